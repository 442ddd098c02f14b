/*
 * Binds each media entry to a row that shows its file name and an upload icon. The icon is
 * registered for child clicks but is visible only when the adapter was built with type "buyer";
 * for any other type, null included, it is gone.
 */
package com.mivalio.glgw.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.SaleMediaBean;

import java.util.List;

public class FileAdapter extends BaseQuickAdapter<SaleMediaBean, BaseViewHolder> {
    private String type;//标识

    public FileAdapter(int layoutResId, @Nullable List<SaleMediaBean> data,String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleMediaBean item) {
        helper.setText(R.id.tv_file_name, item.getName());
        helper.addOnClickListener(R.id.iv_uplod);
        ImageView ivUplod = helper.getView(R.id.iv_uplod);
        // The literal is compared first, so a null type simply hides the icon.
        if ("buyer".equals(type)) {
            ivUplod.setVisibility(View.VISIBLE);
        } else {
            ivUplod.setVisibility(View.GONE);
        }
    }
}
