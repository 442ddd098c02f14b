/*
 * Shows each stored search-history string as the text of one row. The adapter adds no click
 * handling of its own, so taps go only to listeners the owner sets on the adapter.
 */
package com.mivalio.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;

import java.util.List;

/**
 * 搜索页的 --历史搜索记录
 */
public class HistoryRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryRecordAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history, item);
    }
}
