/*
 * Binds each goods spec to a quote row that has a name, a spec label, a count stepper and one
 * editable sell price. Edits are written straight back into the bound bean: the count goes to size
 * through the AdderView listener, and the price text goes to good_sell_price through a
 * TextWatcher. That watcher is kept in the EditText's tag so the next bind of a recycled row can
 * find it. The delete icon is registered for child clicks and left to the code that owns the
 * adapter.
 */
package com.mivalio.glgw.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivalio.glgw.R;
import com.mivalio.glgw.bean.GoodsSpecBean;
import com.mivalio.glgw.weight.AdderView;

import java.util.List;

public class EditQuoteAdapter extends BaseQuickAdapter<GoodsSpecBean, BaseViewHolder> {

    public EditQuoteAdapter(int layoutResId, @Nullable List<GoodsSpecBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsSpecBean item) {
        // The watcher of this view's last bind is taken off, and et_price is filled from the stored
        // price before this row's watcher is added below, so no watcher sees this first text.
        EditText mPrice = helper.getView(R.id.et_price);
        mPrice.removeTextChangedListener((TextWatcher) mPrice.getTag());
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_specification, "规格:" + item.getSpec_title())
                .setText(R.id.et_price, item.getGood_sell_price());
        AdderView adderView = helper.getView(R.id.adderview);
        adderView.setValue(item.getSize());
        // A new listener is set on each bind so the stepper updates this bind's item, not the one
        // the recycled row showed before.
        adderView.setOnValueChangeListene(new AdderView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                item.setSize(value);
            }
        });
        helper.addOnClickListener(R.id.iv_delete);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is stored as typed, so clearing the field leaves an empty string in
                // the bean.
                item.setGood_sell_price(s.toString());
            }
        };
        mPrice.addTextChangedListener(watcher);
        // The tag is what the next bind reads back to remove this watcher.
        mPrice.setTag(watcher);
    }
}
