/*
 * Binds each inquiry attachment to a row that shows either an image preview for png, jpg or jpeg
 * suffixes or a shortened file label for anything else. Images load through Glide with a default
 * image on error. The picture view is always registered for child clicks. The documentation block
 * is registered only on file rows, and only when the adapter was built with type "show". A
 * try/catch prints and swallows any exception from binding, which leaves that row partly bound.
 */
package com.mivalio.glgw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.SaleMediaBean;

import java.util.List;

/**
 * 询价需求 - 附件
 */
public class InquiryFileAdapter2 extends BaseQuickAdapter<SaleMediaBean, BaseViewHolder> {

    private String title;
    /**
     * Only "show" changes behaviour; any other value, null included, leaves file rows without a
     * registered block.
     */
    private String type;

    public InquiryFileAdapter2(int layoutResId, @Nullable List<SaleMediaBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleMediaBean item) {
        try {
            LinearLayout linearLayout = helper.getView(R.id.ll_documentation);
            ImageView imageView = helper.getView(R.id.iv_picture);
            // The picture is registered for child clicks; in "show" mode, so is a file row's block.
            helper.addOnClickListener(R.id.iv_picture);
            // The suffix match is exact and case-sensitive, so an upper-case suffix is treated as
            // a file.
            if ("png".equals(item.getSuffix()) ||
                    "jpg".equals(item.getSuffix()) ||
                    "jpeg".equals(item.getSuffix())) {
                imageView.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.default_pic);
                Glide.with(mContext)
                        .load(item.getUrl())
                        .apply(options)
                        .into(imageView);
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // For example, URL "ab123" with suffix "doc" gives "ab....doc", and a
                // one-character URL "x" gives "x.doc".
                if (item.getUrl().length() >= 2) {
                    title = item.getUrl().substring(0, 2) + "...";
                } else {
                    title = item.getUrl();
                }
                helper.setText(R.id.tv_content, title + "." + item.getSuffix());
                // With any other type, a file row has no clickable view registered, because the
                // registered picture is hidden.
                if ("show".equals(type)) helper.addOnClickListener(R.id.ll_documentation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
