/*
 * Looks up the billing history screen's views, including a list, its pull-to-refresh wrapper, and
 * a tab strip with its pager, and assigns them to the activity's fields; unbind clears them again.
 * The one-argument constructor searches the window's decor view, the two-argument one any given
 * root, and unbind may be called only once.
 */
package com.mivalio.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mivalio.glgw.R;

public class BillingHistoryActivity_ViewBinding implements Unbinder {
  private BillingHistoryActivity target;

  @UiThread
  public BillingHistoryActivity_ViewBinding(BillingHistoryActivity target) {
    // Needs the content view already set, since each lookup throws when its ID is absent from the
    // decor view's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingHistoryActivity_ViewBinding(BillingHistoryActivity target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    // icon_search2 is a separate ID from icon_search, so the layout must contain both ImageViews
    // or binding fails.
    target.mIconSearch2 = Utils.findRequiredViewAsType(source, R.id.icon_search2, "field 'mIconSearch2'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mRvBillingHistory = Utils.findRequiredViewAsType(source, R.id.rv_billing_history, "field 'mRvBillingHistory'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Binding only assigns the tab strip and the pager to fields; nothing here connects them to
    // each other.
    target.mTabReceivingLayout = Utils.findRequiredViewAsType(source, R.id.tab_receiving_layout, "field 'mTabReceivingLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingHistoryActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields read null, so code still holding the
    // activity must not use them.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mIconSearch2 = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mRvBillingHistory = null;
    target.mRefreshLayout = null;
    target.mTabReceivingLayout = null;
    target.mViewPager = null;
  }
}
