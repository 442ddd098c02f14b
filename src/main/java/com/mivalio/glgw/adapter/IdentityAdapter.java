/*
 * Binds each selectable identity to a card. The card's selected state follows the item's flag, an
 * icon is chosen by role name, and the role name and org code fill two text views. The card block
 * is registered for child clicks, so the code that owns the adapter decides what a tap selects and
 * when the flags change.
 */
package com.mivalio.glgw.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.IdentityBean;

import java.util.List;

/**
 * 身份选择
 */
public class IdentityAdapter extends BaseQuickAdapter<IdentityBean, BaseViewHolder> {
    public IdentityAdapter(int layoutResId, @Nullable List<IdentityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityBean item) {
        LinearLayout layout = helper.itemView.findViewById(R.id.ll_identity);
        helper.addOnClickListener(R.id.ll_identity);
        // Set in both branches so a recycled card drops the previous item's selected state.
        if (item.isSelect()) {
            layout.setSelected(true);
        } else {
            layout.setSelected(false);
        }
        ImageView iv_identity = helper.itemView.findViewById(R.id.iv_identity);
        // Partner and general manager share one icon. A role name that matches none of the four
        // handled names leaves the image view untouched.
        if ("销售员".equals(item.getRole_name())) {
            Glide.with(mContext).load(R.mipmap.id_sale).into(iv_identity);
        } else if ("合伙人".equals(item.getRole_name()) || "总经理".equals(item.getRole_name())) {
            Glide.with(mContext).load(R.mipmap.id_panter).into(iv_identity);
        } else if ("采购员".equals(item.getRole_name())) {
            Glide.with(mContext).load(R.mipmap.id_buyer).into(iv_identity);
        }
        helper.setText(R.id.tv_identity, item.getRole_name());
        helper.setText(R.id.tv_company, item.getOrg_code());
    }
}
