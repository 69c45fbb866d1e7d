/*
 * Shows history messages in two swipeable tabs, one backed by RewardMsgFragment and one by
 * OtherMsgFragment, with the tab strip tied to the pager. onStart resets the unread message count
 * to zero each time the screen becomes visible.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.DataConfigManager;

/**
 * @功能描述 我的消息-历史消息 界面
 */

public class MyHistoryMsgActivity extends BaseTitleActivity implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Entry point for other screens; the Intent carries no extras.
     */
    public static void start(Context mContext) {
        ActivityUtils.startActivity(mContext, new Intent(mContext,MyHistoryMsgActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_history_msg);
        // Must follow setContentView so the lookups find the inflated views; setupTabs uses the
        // bound fields, so they must be bound before initView runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.label_history_msg);
        setupTabs();
    }

    private void setupTabs() {
        // Uses the activity's support fragment manager, so the pages follow this activity's
        // lifecycle.
        PublicFragmentPagerAdapter adapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment("收益消息", new RewardMsgFragment());
        adapter.addFragment("其他消息", new OtherMsgFragment());
        viewpager.setAdapter(adapter);
        // Builds one tab per adapter page and keeps the selected tab and the visible page in step
        // in both directions.
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, not just on first launch, so leaving and
        // reopening also clears the count.
        DataConfigManager.getInstance().setUnreadMsgCount(0);
    }

    @Override
    public void onClick(View v) {

    }
}
