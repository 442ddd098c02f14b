/*
 * Looks up the bank card settings screen's views by resource ID, stores them in the activity's
 * fields, and clears those fields on unbind. Both constructors end in the two-argument one, which
 * resolves each field against a root view. Unbind may run only once, since a second call throws. A
 * new field on the activity needs both a lookup here and a matching null assignment in unbind.
 */
package com.mivalio.glgw.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivalio.glgw.R;

public class BankCardSettingsActivity_ViewBinding implements Unbinder {

    /**
     * Activity that receives the views; it is set in the constructor, and unbind nulls it, which
     * also marks the bindings as cleared.
     */
    private BankCardSettingsActivity target;

    @UiThread
    public BankCardSettingsActivity_ViewBinding(BankCardSettingsActivity target) {
        // Uses the window's decor view as the search root, so it must run after setContentView has
        // inflated the layout, or the lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankCardSettingsActivity_ViewBinding(BankCardSettingsActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when the ID is absent, so
        // a missing view fails at bind time rather than later as a null pointer.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        // The AsType variant also casts the found view to the given class, so a layout element of
        // a different type under this ID fails here with an exception.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
        target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mLlChooseBank = Utils.findRequiredViewAsType(source, R.id.ll_choose_bank, "field 'mLlChooseBank'", LinearLayout.class);
        target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
        target.mEtAccountOpeningBranch = Utils.findRequiredViewAsType(source, R.id.et_account_opening_branch, "field 'mEtAccountOpeningBranch'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mSwitcher = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'mSwitcher'", Switch.class);
        target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        // et_choose_bank is bound as AutoCompleteTextView, a subclass of EditText, so the layout
        // element must be that class or one of its subclasses.
        target.mEtChooseBank = Utils.findRequiredViewAsType(source, R.id.et_choose_bank, "field 'mEtChooseBank'", AutoCompleteTextView.class);
        target.mTvPrivatel = Utils.findRequiredViewAsType(source, R.id.tv_privatel, "field 'mTvPrivatel'", TextView.class);
        target.mTvPublic = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'mTvPublic'", TextView.class);
        target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mEtBankCard'", EditText.class);
        target.mEtJointNumber = Utils.findRequiredViewAsType(source, R.id.et_joint_number, "field 'mEtJointNumber'", EditText.class);
        target.mTvChooseBank = Utils.findRequiredViewAsType(source, R.id.tv_choose_bank, "field 'mTvChooseBank'", TextView.class);

        target.mLlCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'mLlCity'", LinearLayout.class);
        target.mLlPublic = Utils.findRequiredViewAsType(source, R.id.ll_public, "field 'mLlPublic'", LinearLayout.class);
        target.mLlAccountOpeningBranch = Utils.findRequiredViewAsType(source, R.id.ll_account_opening_branch, "field 'mLlAccountOpeningBranch'", LinearLayout.class);
        target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
        target.mViewName = Utils.findRequiredView(source, R.id.view_name, "field 'mViewName'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardSettingsActivity target = this.target;
        // Copying the field to a local and clearing it before nulling the views makes a repeated
        // unbind fail fast with this exception instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the view hierarchy be collected even if the activity
        // object outlives its window; these fields read null from here on.
        target.mView = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvSave = null;
        target.mIconSearch = null;
        target.mToolbar = null;
        target.mLlToolbar = null;
        target.mEtName = null;
        target.mLlChooseBank = null;
        target.mEtNumber = null;
        target.mEtAccountOpeningBranch = null;
        target.mEtPhone = null;
        target.mSwitcher = null;
        target.mBtnSure = null;
        target.mEtChooseBank = null;
        target.mTvPrivatel = null;
        target.mTvPublic = null;
        target.mEtBankCard = null;
        target.mEtJointNumber = null;
        target.mTvChooseBank = null;

        target.mLlCity = null;
        target.mLlPublic = null;
        target.mLlAccountOpeningBranch = null;
        target.mLlName = null;
        target.mViewName = null;
    }
}
