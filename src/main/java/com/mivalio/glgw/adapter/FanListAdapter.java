/*
 * Binds each fan entry to a row with a circular avatar, the nickname, the region, total spend and
 * order count, and a remark name. The call block and the edit icon are registered for child
 * clicks. A salesperson line is shown only when the viewer's role, given at construction, is not
 * "销售员" and the fan has a sale nickname.
 */
package com.mivalio.glgw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.FanList;

import java.util.List;

/**
 * 粉丝列表
 */
public class FanListAdapter extends BaseQuickAdapter<FanList.DataBean, BaseViewHolder> {
    /**
     * The viewer's role is fixed for the adapter's lifetime; only the value "销售员" changes
     * anything.
     */
    private String role_name;//角色

    public FanListAdapter(int layoutResId, @Nullable List<FanList.DataBean> data, String role_name) {
        super(layoutResId, data);
        this.role_name = role_name;
    }

    @Override
    protected void convert(BaseViewHolder helper, FanList.DataBean item) {
        helper.addOnClickListener(R.id.ll_call).addOnClickListener(R.id.iv_edit);
        ImageView imageView = helper.getView(R.id.iv_avator);
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        helper.setText(R.id.tv_nickname, "昵称：" + item.getNickname())
                .setText(R.id.tv_address, "地区：" + item.getProvince() + item.getCity())
                .setText(R.id.tv_cumulative_consumption, "累计消费￥" + item.getOrder_money())
                .setText(R.id.tv_cumulative_order, "累计订单 " + item.getOrder_num());
        // Both a null and an empty remark name fall back to the nickname.
        if (item.getNote_name() != null && !"".equals(item.getNote_name())) {
            helper.setText(R.id.tv_remarks_name, item.getNote_name());
        } else {
            helper.setText(R.id.tv_remarks_name, item.getNickname());
        }
        TextView textView = helper.getView(R.id.tv_sale);
        // Visibility is set on every path, so a recycled row never keeps the previous fan's
        // salesperson line.
        if ("销售员".equals(role_name)) {
            textView.setVisibility(View.GONE);
        } else {
            // Only null hides the line; an empty sale nickname still shows it, with an empty name.
            if (item.getSale_nickname() == null) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText("销售员：" + item.getSale_nickname() + "      销售电话：" + item.getSale_tel());
            }
        }
    }
}
