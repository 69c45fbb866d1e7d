/*
 * Displays six offline earnings figures, each in its own EarningsSingleDetailView, and in initView
 * attaches tip texts to the first two. The fragment loads nothing itself. initData is empty, and
 * numbers arrive only when a caller passes a MyEarningsBean to setData, which reads all six values
 * from the bean's getUnderLine part.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MyEarningsBean;
import com.jf.lkrj.ui.base.BaseFragment;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.EarningsSingleDetailView;

/**
 * Description: 线下收益
 */
public class OfflineEarningsFragment extends BaseFragment {

    @BindView(R.id.offline_earnings_item_1)
    EarningsSingleDetailView offlineEarningsItem1;
    @BindView(R.id.offline_earnings_item_2)
    EarningsSingleDetailView offlineEarningsItem2;
    @BindView(R.id.offline_earnings_item_3)
    EarningsSingleDetailView offlineEarningsItem3;
    @BindView(R.id.offline_earnings_item_4)
    EarningsSingleDetailView offlineEarningsItem4;
    @BindView(R.id.offline_earnings_item_5)
    EarningsSingleDetailView offlineEarningsItem5;
    @BindView(R.id.offline_earnings_item_6)
    EarningsSingleDetailView offlineEarningsItem6;

    public OfflineEarningsFragment() {
    }

    /**
     * Takes no arguments, so no bundle is set on the new fragment.
     */
    public static OfflineEarningsFragment newInstance() {
        OfflineEarningsFragment fragment = new OfflineEarningsFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_earnings;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Only items 1 and 2 get a tip title and content pair; items 3 to 6 show numbers alone.
        offlineEarningsItem1.onClickToShowTip(getString(R.string.txt_tip_title_8),getString(R.string.txt_tip_content_8));
        offlineEarningsItem2.onClickToShowTip(getString(R.string.txt_tip_title_9),getString(R.string.txt_tip_content_9));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setData(MyEarningsBean data) {
        // A null bean or a null getUnderLine returns before any view is touched, so previously
        // shown values stay.
        if(data==null||data.getUnderLine()==null) return;
        offlineEarningsItem1.setSingleDetailNumber(StringUtils.setormatPrice(data.getUnderLine().getPreCommission()));
        offlineEarningsItem2.setSingleDetailNumber(StringUtils.setormatPrice(data.getUnderLine().getCurCommission()));

        // Counts are shown as plain integers via String.valueOf with the extra false argument,
        // while items 1, 2, 4 and 6 go through setormatPrice.
        offlineEarningsItem3.setSingleDetailNumber(String.valueOf(data.getUnderLine().getTodayCount()),false);
        offlineEarningsItem4.setSingleDetailNumber(StringUtils.setormatPrice(data.getUnderLine().getTodayCommission()));
        offlineEarningsItem5.setSingleDetailNumber(String.valueOf(data.getUnderLine().getYestdCount()),false);
        offlineEarningsItem6.setSingleDetailNumber(StringUtils.setormatPrice(data.getUnderLine().getYestdCommission()));

    }

}
