/*
 * Builds its three children in a fixed order, so child 1 is the value text and child 2 is "+",
 * which the tests reach by index. Both buttons go through change. change drops any result below 1;
 * otherwise it updates the display and then calls the single listener. setValue alone only updates
 * the display.
 */
package com.mivalio.glgw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper: "-", the value and "+". "-" never goes below 1, and each change is handed to
 * the OnValueChangeListener.
 */
public class AdderView extends LinearLayout {
    private final TextView mTvValue;
    private int value;
    private OnValueChangeListener onValueChangeListener;

    public AdderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        addView(control("-", -1));
        // mTvValue must be assigned before setValue(1) below, which writes into it.
        mTvValue = control("", 0);
        addView(mTvValue);
        addView(control("+", 1));
        setValue(1);
    }

    private TextView control(String text, final int step) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 8, 24, 8);
        if (step != 0) {
            // The lambda reads value at click time, so each click steps from the current value. At
            // Integer.MAX_VALUE, "+" wraps to a negative number, and change drops it.
            view.setOnClickListener(v -> change(value + step));
        }
        return view;
    }

    private void change(int newValue) {
        if (newValue < 1) return;
        setValue(newValue);
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(newValue);
        }
    }

    /**
     * Calls no listener and applies no floor: a 0 set here still shows, and "+" then takes it to
     * 1.
     */
    public void setValue(int value) {
        this.value = value;
        mTvValue.setText(String.valueOf(value));
    }

    public void setOnValueChangeListene(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }
}
