/*
 * Binds each home-page product to a card whose price area depends on two inputs: the item's mod
 * and the viewer's role, given at construction. The first block sets visibility from the mod
 * alone. The role block then overrides the supply block's visibility, so the two blocks must stay
 * in this order. The role also decides which price goes into which text view. Image, title, brand,
 * unit and max supply price are filled the same way for every item.
 */
package com.mivalio.glgw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.HomeProductBean;
import com.mivalio.glgw.util.TextUtil;

import java.util.List;

/**
 * 首页商品展示
 */
public class HomeProductAdapter extends BaseQuickAdapter<HomeProductBean.DataBean, BaseViewHolder> {
    private String role_name;//角色

    public HomeProductAdapter(int layoutResId, @Nullable List<HomeProductBean.DataBean> data, String role_name) {
        super(layoutResId, data);
        this.role_name = role_name;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProductBean.DataBean item) {
        LinearLayout lSupply = helper.getView(R.id.ll_supply);//供应价
        ImageView ivMod = helper.getView(R.id.iv_mod);//mod
        LinearLayout lSale = helper.getView(R.id.ll_sale);//售价
        // Only an exact "标品" mod shows both price blocks and hides the mod icon; any other value,
        // null included, does the reverse.
        if ("标品".equals(item.getMod())) {
            lSale.setVisibility(View.VISIBLE);
            lSupply.setVisibility(View.VISIBLE);
            ivMod.setVisibility(View.GONE);
        } else {
            lSale.setVisibility(View.GONE);
            lSupply.setVisibility(View.GONE);
            ivMod.setVisibility(View.VISIBLE);
        }
        // For these three roles the supply block stays visible only for "标品" items, which matches
        // the first block. For any other role it is always hidden; for example, a "销售员" viewing a
        // "标品" item sees ll_sale but not ll_supply.
        if ("合伙人".equals(role_name) || "总经理".equals(role_name) || "采购员".equals(role_name)) {
            if ("标品".equals(item.getMod())) {
                lSupply.setVisibility(View.VISIBLE);
            } else {
                lSupply.setVisibility(View.GONE);
            }
            // Here tv_money_start gets the min gyl price and tv_min_supply gets the min price; the
            // other branch swaps the two sources.
            helper.setText(R.id.tv_money_start, TextUtil.isTextCharacter(item.getMin_gyl_price()))
                    .setText(R.id.tv_min_supply, TextUtil.isTextCharacter(item.getMin_price()));
        } else {
            lSupply.setVisibility(View.GONE);
            helper.setText(R.id.tv_money_start, TextUtil.isTextCharacter(item.getMin_price())); //售价
            helper.setText(R.id.tv_min_supply, TextUtil.isTextCharacter(item.getMin_gyl_price()));//供应价
        }
        ImageView imageView = helper.getView(R.id.iv_product);
        Glide.with(mContext)
                .load(item.getGood_img())
                .into(imageView);

        // The unit gets a leading slash, so unit "kg" shows as "/kg".
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_brand, "品牌  " + item.getBrand())
                .setText(R.id.tv_specification, "/" + item.getUnit())
                .setText(R.id.tv_max_supply, TextUtil.isTextCharacter(item.getMax_gyl_price()));
    }
}
