/*
 * Binds each hot-deal goods item to a tile with its picture, its name and role-dependent prices.
 * The picture loads through Glide, with an error image shown on failure. For "销售员" the
 * struck-through sale label and the buy icon are hidden, and tv_buy shows the min price. For any
 * other role the label shows the min price struck through, the icon is visible, and tv_buy shows
 * the min supply price.
 */
package com.mivalio.glgw.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.MobileHomeBean;
import com.mivalio.glgw.util.TextUtil;

import java.util.List;

public class HotDealsAdapter extends BaseQuickAdapter<MobileHomeBean.HotGoodsBean, BaseViewHolder> {
    private String role_name;//角色

    public HotDealsAdapter(int layoutResId, @Nullable List<MobileHomeBean.HotGoodsBean> data, String role_name) {
        super(layoutResId, data);
        this.role_name = role_name;
    }

    @Override
    protected void convert(BaseViewHolder helper, MobileHomeBean.HotGoodsBean item) {
        ImageView imageView = helper.getView(R.id.iv_picture);
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_pic);
        Glide.with(mContext)
                .load(item.getS_img())
                .apply(options)
                .into(imageView);
        helper.setText(R.id.tv_name, item.getTitle());//商品名称
        TextView mSale = helper.getView(R.id.tv_sale);//售价
        ImageView mImgBuy = helper.getView(R.id.iv_buy);//采购
        // The role is set once at construction, so every tile from one adapter takes the same
        // branch.
        if ("销售员".equals(role_name)) {
            mSale.setVisibility(View.GONE);
            helper.setText(R.id.tv_buy, TextUtil.isTextCharacter(item.getMin_price()));
            mImgBuy.setVisibility(View.GONE);
        } else {
            mSale.setVisibility(View.VISIBLE);
            mImgBuy.setVisibility(View.VISIBLE);
            mSale.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            // The struck-through label keeps the selling price, while tv_buy below shows the
            // supply price, so the two can be compared.
            mSale.setText("售价¥" +TextUtil.isTextCharacter(item.getMin_price()));
            helper.setText(R.id.tv_buy, TextUtil.isTextCharacter(item.getMin_supply_price()));
        }
    }
}
