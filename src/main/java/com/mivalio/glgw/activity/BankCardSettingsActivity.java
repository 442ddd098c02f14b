/*
 * Shows the bank card settings screen: onCreate inflates activity_bank_card_settings and has
 * ButterKnife fill the 25 package-private view fields, and onDestroy releases them through the
 * Unbinder that bind returned. Beyond binding, the class adds no behaviour. ScreensTest checks
 * that these fields are set after setup and cleared after destroy, and Start can draw the screen
 * to an image.
 */
package com.mivalio.glgw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivalio.glgw.R;

/**
 * 银行卡设置. Its views are bound by BankCardSettingsActivity_ViewBinding.
 */
public class BankCardSettingsActivity extends AppCompatActivity {
    View mView;
    ImageView mIvBack;
    TextView mTvTitle;
    TextView mTvSave;
    ImageView mIconSearch;
    Toolbar mToolbar;
    LinearLayout mLlToolbar;
    EditText mEtName;
    LinearLayout mLlChooseBank;
    EditText mEtNumber;
    EditText mEtAccountOpeningBranch;
    EditText mEtPhone;
    Switch mSwitcher;
    Button mBtnSure;
    AutoCompleteTextView mEtChooseBank;
    TextView mTvPrivatel;
    TextView mTvPublic;
    EditText mEtBankCard;
    EditText mEtJointNumber;
    TextView mTvChooseBank;
    LinearLayout mLlCity;
    LinearLayout mLlPublic;
    LinearLayout mLlAccountOpeningBranch;
    LinearLayout mLlName;
    View mViewName;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_settings);
        // bind must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
