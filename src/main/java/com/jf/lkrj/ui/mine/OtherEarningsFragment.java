/*
 * Shows a list of other earnings entries and switches to an empty view when there are none or when
 * an error is reported. It can hold the AutoHeightViewPager that hosts it. onViewCreated registers
 * its root view with that pager at position 1, and setupEmptyView sizes the empty view to the
 * pager's current height and the screen width. Data arrives only through setData or setErrorView.
 * Taps on the empty view and on list items go to listener objects built with this fragment.
 */
package com.jf.lkrj.ui.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.aliplayer.utils.ScreenUtils2;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OtherEarningsAdapter;
import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.ui.base.BaseFragment;
import com.jf.lkrj.view.AutoHeightViewPager;
import com.jf.lkrj.view.NoConflictRecyclerView;

import java.util.List;

public class OtherEarningsFragment extends BaseFragment {

    @BindView(R.id.other_earnings_rv)
    NoConflictRecyclerView mOtherEarningsRv;
    @BindView(R.id.error_msg_tv)
    TextView mErrorMsgTv;
    @BindView(R.id.view_empty)
    LinearLayout mViewEmpty;
    private OtherEarningsAdapter mAdapter;
    /**
     * Set only by the one-argument constructor; it stays null after the no-argument one.
     */
    private AutoHeightViewPager viewPager;

    public OtherEarningsFragment() {
    }

    public static OtherEarningsFragment newInstance(AutoHeightViewPager viewPager) {
        return new OtherEarningsFragment(viewPager);
    }

    @SuppressLint("ValidFragment")
    public OtherEarningsFragment(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_earnings;
    }

    @Override
    protected void initData() {

    }

    /**
     * Requires viewPager, which the no-argument constructor leaves null. A pager that is currently
     * 600 px high, on a screen 1080 px wide, gives the empty view a height of 600 and a width of
     * 1080.
     */
    private void setupEmptyView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewEmpty.getLayoutParams();
        layoutParams.height = viewPager.getHeight();
        layoutParams.width = ScreenUtils2.getScreenWidth(getActivity());
        mViewEmpty.setLayoutParams(layoutParams);
    }

    @Override
    protected void initView() {
        mOtherEarningsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OtherEarningsAdapter(getActivity());
        mOtherEarningsRv.setAdapter(mAdapter);

        mViewEmpty.setOnClickListener(new OtherEarningsReloadListener(this));
        mAdapter.setItemClickListener(new OtherEarningsItemClickListener(this));
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when the fragment was created without a pager.
        if (viewPager != null) {
            viewPager.setObjectForPosition(getRootView(), 1);
        }
    }

    public void setData(List<OtherEarningsBean> dataList) {

        if (dataList != null && dataList.size() > 0) {
            mViewEmpty.setVisibility(View.GONE);
            mOtherEarningsRv.setVisibility(View.VISIBLE);
            mAdapter.setItems(dataList);
        } else {
            mViewEmpty.setVisibility(View.VISIBLE);
            mOtherEarningsRv.setVisibility(View.GONE);
            // 为展示空页面时补全高度
            setupEmptyView();
        }
    }

    public void setErrorView() {

        // Gives the same visibility and sizing as an empty list and leaves the adapter items
        // untouched.
        mOtherEarningsRv.setVisibility(View.GONE);
        mViewEmpty.setVisibility(View.VISIBLE);
        setupEmptyView();
    }

    /**
     * Held for other code to read through the getter; nothing in this class calls onReload.
     */
    OnOtherReloadListener mOtherReloadListener;

    public OnOtherReloadListener getmOtherReloadListener() {
        return mOtherReloadListener;
    }

    public void setmOtherReloadListener(OnOtherReloadListener mOtherReloadListener) {
        this.mOtherReloadListener = mOtherReloadListener;
    }

    public interface OnOtherReloadListener {
        void onReload();
    }
}
