/*
 * Shows one page of Taobao earnings inside an AutoHeightViewPager: either nine detail items filled
 * from a MyEarningsTaoBaoBean, or an empty panel that fills the page and asks a registered
 * listener to reload when tapped. The pager handed to the constructor is used twice: onViewCreated
 * hands it the root view for position 0, and setErrorView reads its height to size the empty
 * panel. initView wires clicks to the commission detail and record list screens and gives each
 * item its tip. setData and setErrorView each switch visibility between the two panels, so
 * whichever runs last decides what shows, and both need the bound views to exist.
 */
package com.jf.lkrj.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.Unbinder;

import com.aliplayer.utils.ScreenUtils;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.ui.base.BaseFragment;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.view.AutoHeightViewPager;
import com.jf.lkrj.view.EarningsSingleDetailView;

public class OnlineEarningsFragment extends BaseFragment {

    @BindView(R.id.online_earnings_item_1)
    EarningsSingleDetailView onlineEarningsItem1;
    @BindView(R.id.online_earnings_item_2)
    EarningsSingleDetailView onlineEarningsItem2;
    @BindView(R.id.online_earnings_item_3)
    EarningsSingleDetailView onlineEarningsItem3;
    @BindView(R.id.online_earnings_item_4)
    EarningsSingleDetailView onlineEarningsItem4;
    @BindView(R.id.online_earnings_item_5)
    EarningsSingleDetailView onlineEarningsItem5;
    @BindView(R.id.online_earnings_item_6)
    EarningsSingleDetailView onlineEarningsItem6;
    @BindView(R.id.online_earnings_item_7)
    EarningsSingleDetailView onlineEarningsItem7;
    @BindView(R.id.online_earnings_item_8)
    EarningsSingleDetailView onlineEarningsItem8;
    @BindView(R.id.online_earnings_item_9)
    EarningsSingleDetailView onlineEarningsItem9;
    @BindView(R.id.commission_detail_rl)
    RelativeLayout commissionDetailRl;
    @BindView(R.id.record_rl)
    RelativeLayout recordRl;
    @BindView(R.id.taobao_income_view)
    LinearLayout mTaobaoIncomeView;
    @BindView(R.id.view_empty)
    LinearLayout mViewEmpty;
    @BindView(R.id.error_msg_tv)
    TextView mErrorMsgTv;
    Unbinder unbinder;

    /**
     * Pager passed in through the constructor. It stays null when the no-arg constructor is used,
     * and setErrorView reads its height, so it must be set before that call.
     */
    private AutoHeightViewPager viewPager;
    /**
     * Called when the empty panel is tapped. It may stay null, and then taps do nothing.
     */
    private OnReloadActionListener mReloadListener;

    public OnlineEarningsFragment() {}

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the pager this page's root view for position 0. This is skipped when the root view
        // or the pager is missing.
        if (getRootView() != null && viewPager != null) {
            viewPager.setObjectForPosition(getRootView(), 0);
        }
    }

    /**
     * The pager goes straight into the constructor and not into an arguments Bundle. A fragment
     * that the system recreates through the no-arg constructor therefore has no pager.
     */
    public static OnlineEarningsFragment newInstance(AutoHeightViewPager viewPager) {
        OnlineEarningsFragment view = new OnlineEarningsFragment(viewPager);
        return view;
    }

    /**
     * Suppresses the lint check that forbids fragment constructors with parameters.
     */
    @SuppressLint("ValidFragment")
    public OnlineEarningsFragment(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onGetBundle(Bundle arguments) {
        super.onGetBundle(arguments);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initView() {
        setListener();
    }

    /**
     * If data or its taobao part is null, nothing changes, so the figures or error panel shown
     * before stay as they were. Items 1–3 and 5, 6, 8 and 9 are amounts passed through
     * ClipboardUtils.formatAmount. Items 4–6 come from the today getters and 7–9 from the
     * yesterday getters.
     */
    public void setData(MyEarningsTaoBaoBean data) {
        if (data != null && data.getTaobao() != null) {
            mTaobaoIncomeView.setVisibility(View.VISIBLE);
            mViewEmpty.setVisibility(View.GONE);
            onlineEarningsItem1.setSingleDetailNumber(ClipboardUtils.formatAmount(data.getTaobao().getPreSettlement()));
            onlineEarningsItem2.setSingleDetailNumber(ClipboardUtils.formatAmount(data.getTaobao().getCurCommission()));
            onlineEarningsItem3.setSingleDetailNumber(ClipboardUtils.formatAmount(data.getTaobao().getPreCommission()));

            // Counts are not formatted as amounts. They become plain text through String.valueOf,
            // so 3 shows as "3", and they are passed with a second argument of false.
            onlineEarningsItem4.setSingleDetailNumber(String.valueOf(data.getTaobao().getTodayCount()), false);
            onlineEarningsItem5.setSingleDetailNumber(ClipboardUtils.formatAmount(data.getTaobao().getTodayCommission()));
            onlineEarningsItem6.setSingleDetailNumber(ClipboardUtils.formatAmount(data.getTaobao().getTodayInvComm()));

            onlineEarningsItem7.setSingleDetailNumber(String.valueOf(data.getTaobao().getYestdCount()), false);
            onlineEarningsItem8.setSingleDetailNumber(ClipboardUtils.formatAmount(data.getTaobao().getYestdCommission()));
            onlineEarningsItem9.setSingleDetailNumber(ClipboardUtils.formatAmount(data.getTaobao().getYestdInvComm()));
        }
    }

    /**
     * Hides the figures and shows the empty panel sized to the pager's current height and the full
     * screen width, so the panel covers the page. If the pager has not been laid out yet, its
     * height is 0.
     */
    public void setErrorView() {
        mTaobaoIncomeView.setVisibility(View.GONE);
        mViewEmpty.setVisibility(View.VISIBLE);
        // The cast requires mViewEmpty to sit inside a LinearLayout. Any other parent gives a
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewEmpty.getLayoutParams();
        params.height = viewPager.getHeight();
        params.width = ScreenUtils.getScreenWidth(getActivity());
        mViewEmpty.setLayoutParams(params);
    }

    private void setListener() {
        commissionDetailRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommissionDetailActivity.start(getActivity());
            }
        });

        recordRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordListActivity.start(getActivity());
            }
        });

        // Tapping item 1 opens the same commission detail screen as commissionDetailRl.
        onlineEarningsItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommissionDetailActivity.start(getActivity());
            }
        });

        // The listener field is read on each tap, so a listener set later still takes effect.
        mViewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mReloadListener != null) {
                    mReloadListener.onReload();
                }
            }
        });
        // Each item n gets the string pair txt_tip_title_n and txt_tip_content_n, which keeps item
        // numbers and tip resources in step.
        onlineEarningsItem1.onClickToShowTip(getString(R.string.txt_tip_title_1), getString(R.string.txt_tip_content_1));
        onlineEarningsItem2.onClickToShowTip(getString(R.string.txt_tip_title_2), getString(R.string.txt_tip_content_2));
        onlineEarningsItem3.onClickToShowTip(getString(R.string.txt_tip_title_3), getString(R.string.txt_tip_content_3));
        onlineEarningsItem4.onClickToShowTip(getString(R.string.txt_tip_title_4), getString(R.string.txt_tip_content_4));
        onlineEarningsItem5.onClickToShowTip(getString(R.string.txt_tip_title_5), getString(R.string.txt_tip_content_5));
        onlineEarningsItem6.onClickToShowTip(getString(R.string.txt_tip_title_6), getString(R.string.txt_tip_content_6));
        onlineEarningsItem7.onClickToShowTip(getString(R.string.txt_tip_title_7), getString(R.string.txt_tip_content_7));
        onlineEarningsItem8.onClickToShowTip(getString(R.string.txt_tip_title_8), getString(R.string.txt_tip_content_8));
        onlineEarningsItem9.onClickToShowTip(getString(R.string.txt_tip_title_9), getString(R.string.txt_tip_content_9));
    }

    /**
     * Callback through which the host reloads data after the user taps the empty panel.
     */
    public interface OnReloadActionListener {
        void onReload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_earnings;
    }

    public OnReloadActionListener getmReloadListener() {
        return mReloadListener;
    }

    /**
     * May be called at any time, because the empty panel's click handler reads the field on each
     * tap.
     */
    public void setmReloadListener(OnReloadActionListener mReloadListener) {
        this.mReloadListener = mReloadListener;
    }
}
