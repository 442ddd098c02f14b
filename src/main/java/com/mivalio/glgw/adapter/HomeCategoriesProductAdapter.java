/*
 * Binds each hot-class goods item to a product card with a Glide-loaded image, a title and a
 * brand. The viewer's role, given at construction, picks the price layout. For "销售员" only tv_buy
 * is shown, and it holds the min price. For any other role, tv_sale shows the min price struck
 * through with a "售价¥" prefix, the buy icon is visible, and tv_buy holds the min supply price.
 * Every price shown passes through TextUtil.isTextCharacter first.
 */
package com.mivalio.glgw.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.MobileHomeBean;
import com.mivalio.glgw.util.TextUtil;

import java.util.List;

public class HomeCategoriesProductAdapter extends BaseQuickAdapter<MobileHomeBean.HotClassBean.GoodsBean, BaseViewHolder> {
    private String role_name;//角色

    public HomeCategoriesProductAdapter(int layoutResId, @Nullable List<MobileHomeBean.HotClassBean.GoodsBean> data, String role_name) {
        super(layoutResId, data);
        this.role_name = role_name;
    }

    @Override
    protected void convert(BaseViewHolder helper, MobileHomeBean.HotClassBean.GoodsBean item) {
        ImageView imageView = helper.getView(R.id.iv_product);
        Glide.with(mContext)
                .load(item.getS_img())
                .into(imageView);
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_brand, "品牌  " + item.getBrand());
        TextView mSale = helper.getView(R.id.tv_sale);//售价
        ImageView mImgBuy = helper.getView(R.id.iv_buy);//采购价
        // The role is fixed per adapter, so every card from one adapter takes the same branch.
        if ("销售员".equals(role_name)) {
            mSale.setVisibility(View.GONE);
            mImgBuy.setVisibility(View.GONE);
            // For this role tv_buy carries the selling price, so the same view means a different
            // price depending on the role.
            helper.setText(R.id.tv_buy, TextUtil.isTextCharacter(item.getMin_price()));//销售价
        } else {
            mSale.setVisibility(View.VISIBLE);
            mImgBuy.setVisibility(View.VISIBLE);
            mSale.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            mSale.setText("售价¥" +TextUtil.isTextCharacter(item.getMin_price()));
            // In this branch tv_buy shows the supply price, while the struck-through label above
            // it keeps the selling price.
            helper.setText(R.id.tv_buy, TextUtil.isTextCharacter(item.getMin_supply_price()));
        }
    }
}
