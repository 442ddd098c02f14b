/*
 * Binds each goods spec to an editable row and writes the user's edits straight back into the
 * bound GoodsSpecBean. The AdderView count goes to size, and the two price fields go to
 * good_supply_price_tax and good_sell_price. Each field keeps its current TextWatcher in its view
 * tag, which is how the next bind of a recycled row finds the watcher to remove before the field
 * is refilled. Because the beans are changed in place, the code that owns the list reads the
 * edited values straight from its own data.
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

public class EditMaterialAdapter extends BaseQuickAdapter<GoodsSpecBean, BaseViewHolder> {
    private String type;
    private String role;

    public EditMaterialAdapter(int layoutResId, @Nullable List<GoodsSpecBean> data, String type,String role) {
        super(layoutResId, data);
        this.type = type;
        this.role = role;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsSpecBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_specification, "规格:" + item.getSpec_title());
        AdderView adderView = helper.getView(R.id.adderview);
        // A fresh listener is set on every bind, so the stepper closes over this bind's item
        // rather than the row's earlier one.
        adderView.setValue(item.getSize());
        adderView.setOnValueChangeListene(new AdderView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                item.setSize(value);
            }
        });
        EditText mSupplyPrice = helper.getView(R.id.et_supply_price);
        EditText mPrice = helper.getView(R.id.et_selling_price);
        // The watchers of this view's last bind are taken off before the fields are filled from
        // the item, so that filling them writes into no bean.
        mSupplyPrice.removeTextChangedListener((TextWatcher) mSupplyPrice.getTag());
        mPrice.removeTextChangedListener((TextWatcher) mPrice.getTag());
        mSupplyPrice.setText(item.getGood_supply_price_tax());
        mPrice.setText(item.getGood_sell_price());
        TextWatcher supplyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the bean always holds the field's full current text,
                // and an empty string once the field is cleared.
                item.setGood_supply_price_tax(s.toString());
            }
        };
        mSupplyPrice.addTextChangedListener(supplyWatcher);
        // Kept in the tag so the next bind of this view can remove exactly this watcher.
        mSupplyPrice.setTag(supplyWatcher);
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is stored unparsed; for example, a typed "12." is saved as "12.".
                item.setGood_sell_price(s.toString());
            }
        };
        mPrice.addTextChangedListener(priceWatcher);
        mPrice.setTag(priceWatcher);
        // The delete icon is only registered here, and what a tap on it does is up to the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
