/*
 * Shows two fan lists as pages of a ViewPager with matching tabs, plus a back button and an invite
 * link. onCreate inflates the layout, binds the annotated views with ButterKnife, fills a pager
 * adapter with two FansListFragment pages and hooks the tab layout to the pager. onDestroy
 * releases the bindings, and each click is handled first and then reported to Sensors analytics.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * My fans: the direct fans and the fans they brought, one FansListFragment each, and a link to
 * invite more.
 */
public class MyFansActivity extends BaseHsActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.invite_tv)
    TextView inviteTv;
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;

    /**
     * Kept so onDestroy can release the view bindings; it stays null if onCreate never got as far
     * as binding.
     */
    private Unbinder unbinder;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MyFansActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fans);
        // Must follow setContentView, since the binding looks its views up in the window's decor
        // view.
        unbinder = ButterKnife.bind(this);
        PublicFragmentPagerAdapter pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        // Titles and pages are added in pairs, and this order is the tab order, so the first tab
        // holds the page built with 1.
        pagerAdapter.addFragment("直属粉丝", FansListFragment.newInstance(1));
        pagerAdapter.addFragment("推荐粉丝", FansListFragment.newInstance(2));
        contentVp.setAdapter(pagerAdapter);
        categoryXtl.setupWithViewPager(contentVp);
    }

    @OnClick({R.id.back_iv, R.id.invite_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        } else {
            InviteActivity.startActivity(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public String getPageName() {
        return "我的粉丝";
    }
}
