/*
 * Binds each distribution entry to a list row. The avatar is loaded with Glide, cropped to a
 * circle and replaced by a fallback image on error. The alias name and phone fill two text views,
 * and the selection mark follows the item's select flag. Taps on the ll_sale block go to the
 * adapter's child-click listener, so the code that owns the adapter decides what selecting means.
 */
package com.mivalio.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.DistributionBean;

import java.util.List;

public class DistributionAdapter extends BaseQuickAdapter<DistributionBean.DataBean, BaseViewHolder> {
    public DistributionAdapter(int layoutResId, @Nullable List<DistributionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionBean.DataBean item) {
        helper.addOnClickListener(R.id.ll_sale);
        ImageView imageView = helper.getView(R.id.iv_avator);
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.avatar);
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
        helper.setText(R.id.tv_name, item.getAlias_name())
                .setText(R.id.tv_phone, item.getTel());
        // Both branches set the state explicitly, so a recycled row never keeps the previous
        // item's selection.
        ImageView iv_select = helper.getView(R.id.iv_select);
        if (item.isSelect()) {
            iv_select.setSelected(true);
        } else {
            iv_select.setSelected(false);
        }
    }
}
