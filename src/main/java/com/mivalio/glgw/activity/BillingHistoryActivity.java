/*
 * Shows the billing history screen: onCreate inflates activity_billing_history and binds its 12
 * view fields with ButterKnife, and onDestroy unbinds them. The bound views include a RecyclerView
 * inside a SmartRefreshLayout, a SlidingTabLayout and a ViewPager. AdaptersTest borrows this
 * screen's RecyclerView to host every adapter it checks.
 */
package com.mivalio.glgw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.mivalio.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 账单记录. Its views are bound by BillingHistoryActivity_ViewBinding.
 */
public class BillingHistoryActivity extends AppCompatActivity {
    View mView;
    ImageView mIvBack;
    TextView mTvTitle;
    TextView mTvSave;
    ImageView mIconSearch;
    ImageView mIconSearch2;
    Toolbar mToolbar;
    LinearLayout mLlToolbar;
    RecyclerView mRvBillingHistory;
    SmartRefreshLayout mRefreshLayout;
    SlidingTabLayout mTabReceivingLayout;
    ViewPager mViewPager;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_history);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinding comes before super.onDestroy; a second unbind throws IllegalStateException, as
        // ScreensTest checks.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
