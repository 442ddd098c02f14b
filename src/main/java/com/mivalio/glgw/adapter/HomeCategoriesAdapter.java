/*
 * Binds each home-page scene label to a row by writing its name into tv_type. The adapter holds no
 * state and registers no child clicks, so selection and taps are left to the code that owns it.
 */
package com.mivalio.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.MobileHomeBean;

import java.util.List;

public class HomeCategoriesAdapter extends BaseQuickAdapter<MobileHomeBean.SceneBean.LabelBean, BaseViewHolder> {
    public HomeCategoriesAdapter(int layoutResId, @Nullable List<MobileHomeBean.SceneBean.LabelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MobileHomeBean.SceneBean.LabelBean item) {
        helper.setText(R.id.tv_type, item.getName());
    }
}
