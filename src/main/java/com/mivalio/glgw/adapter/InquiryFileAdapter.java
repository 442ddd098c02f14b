/*
 * Binds each inquiry attachment to a row that shows either an image preview or a short file label.
 * Items with suffix png, jpg or jpeg load their URL into the picture view through Glide, with a
 * default image on error. Any other suffix hides the picture and shows the documentation block
 * with a shortened name. The whole bind sits in a try/catch that prints and swallows exceptions,
 * so a row that fails is left partly bound and the list does not crash.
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
public class InquiryFileAdapter extends BaseQuickAdapter<SaleMediaBean, BaseViewHolder> {

    /**
     * Holds the label of the row being bound; it is rewritten on each file-row bind and means
     * nothing between calls.
     */
    private String title;

    public InquiryFileAdapter(int layoutResId, @Nullable List<SaleMediaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleMediaBean item) {
        try {
            LinearLayout linearLayout = helper.getView(R.id.ll_documentation);
            ImageView imageView = helper.getView(R.id.iv_picture);
            helper.addOnClickListener(R.id.ll_annex);
            // The match is exact and case-sensitive, so "PNG" or "JPG" falls to the file branch.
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
                // The label keeps only the URL's first two characters plus "...", then the suffix.
                // For example, URL "ab123" with suffix "pdf" gives "ab....pdf", while a
                // one-character URL "x" gives "x.pdf".
                if (item.getUrl().length() >= 2) {
                    title = item.getUrl().substring(0, 2) + "...";
                } else {
                    title = item.getUrl();
                }
                helper.setText(R.id.tv_content, title + "." + item.getSuffix());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
