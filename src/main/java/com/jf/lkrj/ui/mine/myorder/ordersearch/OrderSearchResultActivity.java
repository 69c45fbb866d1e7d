/*
 * Shows the orders that match a keyword, fetched page by page through OrderSearchPresenter, which
 * answers through showSearchOrders. initView reads the keyword passed by startActivity, prepares
 * the list and issues the first load. A new search from the box stores the keyword in the shared
 * history store and posts an event so that OrderSearchActivity's history grid refreshes. A switch
 * decides whether invalid orders are included; its state is read from and saved to
 * DataConfigManager, and each change reloads from page 1. The page field decides whether a
 * response replaces the list or extends it.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.OrderSearchPresenter;
import com.jf.lkrj.adapter.OrdersSearchAdapter;
import com.jf.lkrj.bean.OrderSearchParentBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.SearchOrderHistoryBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.view.switchbtn.SwitchButton;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 订单搜索结果
 */
public class OrderSearchResultActivity extends BasePresenterActivity<OrderSearchPresenter> implements MineContract.SearchOrderView {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.search_tv)
    TextView mSearchTv;
    @BindView(R.id.close_tv)
    TextView mCloseTv;
    @BindView(R.id.clear_key_iv)
    ImageView mClearKeyIv;
    @BindView(R.id.keyword_et)
    EditText mKeywordEt;
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout mRefreshDataL;
    @BindView(R.id.empty_ll)
    LinearLayout mEmptyll;
    @BindView(R.id.count_ll)
    RelativeLayout mCountLl;
    @BindView(R.id.count_tv)
    TextView mCountTv;
    @BindView(R.id.switch_btn)
    SwitchButton mSwitchBtn;

    /**
     * Last submitted keyword; also passed on to the recommended-products screen.
     */
    String keyword;
    private OrdersSearchAdapter ordersAdapter;
    /**
     * When true, the next loadOrders starts the refresh animation and restarts at page 1.
     */
    boolean isRefresh;
    /**
     * Page sent to the presenter; showSearchOrders treats 1 as a fresh list and any other value as
     * a further page.
     */
    int page = 1;
    boolean invalidOrderEnabled;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search_result;
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    final void loadOrders() {
        // showSearchOrders dismisses this dialog.
        showLoadingDialog();
        if (isRefresh) {
            mRefreshDataL.autoRefreshAnimationOnly();
            page = 1;
        }
        presenter.searchOrders(page, keyword, invalidOrderEnabled);
    }

    final void searchOrders() {
        // An empty box only shows a toast, and keyword keeps its previous value.
        if (TextUtils.isEmpty(mKeywordEt.getText().toString())) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
        } else {
            keyword = mKeywordEt.getText().toString();
            SearchOrderHistoryBean searchOrderHistoryBean = new SearchOrderHistoryBean(keyword);
            //添加数据库搜索记录
            GreenDaoHelper.getInstance().insertSingleSearchOrder(searchOrderHistoryBean);
            // The empty bean only signals OrderSearchActivity's onEvent to reread the history.
            EventBusUtils.post(new SearchOrderHistoryBean());
            // Uses page as it currently stands and bypasses loadOrders, so no loading dialog or
            // refresh animation starts here.
            presenter.searchOrders(page, keyword, invalidOrderEnabled);
        }
        // Hides the keyboard in both branches.
        DisplayUtils.hideKeyboard(this);
    }

    private void initFilterAndListeners() {
        invalidOrderEnabled = DataConfigManager.getInstance().isInvalidOrder();
        HsLogUtils.auto("失效订单是否开启：" + invalidOrderEnabled);
        // Set before the listener below is attached, so restoring the saved state does not trigger
        // a reload.
        mSwitchBtn.setChecked(invalidOrderEnabled);
        mKeywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mClearKeyIv.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });

        mKeywordEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchOrders();
                return true;
            }
            return false;
        });

        mSwitchBtn.setOnCheckedChangeListener((switchView, btnChecked) -> {
            // The switch reports only real changes of state; each is saved and reloads the list
            // from page 1.
            invalidOrderEnabled = btnChecked;
            HsLogUtils.auto("是否开启失效订单：" + invalidOrderEnabled);
            // Saved so the next opening of this screen starts with the same filter.
            DataConfigManager.getInstance().setIsInvalidOrder(invalidOrderEnabled);
            isRefresh = true;
            loadOrders();
        });
    }

    public static void startActivity(Context context, String keyword) {
        Intent intent = new Intent(context, OrderSearchResultActivity.class);
        // The extra key must match the one read in initView.
        intent.putExtra("keyWord", keyword);
        ToUtils.startActivity(context, intent);
    }


    @OnClick({ R.id.back_iv, R.id.search_tv,R.id.clear_key_iv,R.id.recommend_btn})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv://退出
                finish();
                break;
            case R.id.search_tv://搜索
                searchOrders();
                break;
            case R.id.clear_key_iv://清除keyword
                mKeywordEt.setText("");
                break;
            case R.id.recommend_btn://推荐商品
                // Passes the keyword field, which holds the last submitted search rather than
                // whatever is currently typed.
                SearchResultsActivity.startActivity(this,0, keyword,"其它");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageName() {
        return "订单搜索结果页";
    }


    @Override
    public void initView() {
        super.initView();
        // The presenter must be set before loadOrders, at the end of this method, uses it.
        setPresenter(new OrderSearchPresenter());
        initFilterAndListeners();
        // Read after initFilterAndListeners, so the setText below runs with the watcher attached
        // and shows the clear icon for a non-empty keyword.
        keyword = getIntent().getStringExtra("keyWord");
        HsLogUtils.auto("关键字："+keyword);
        if (!TextUtils.isEmpty(keyword)) {
            mKeywordEt.setText(keyword);
            // Puts the cursor after the last character.
            mKeywordEt.setSelection(keyword.length());
        }
        mRefreshDataL.setLayoutManager(new LinearLayoutManager(this));
        ordersAdapter = new OrdersSearchAdapter();
        mRefreshDataL.setAdapter(ordersAdapter);
        mRefreshDataL.setOnDataListener(new OrderResultRefreshListener(this));
        ordersAdapter.setOnItemClickListener(new OrderResultItemClickListener(this));
        ordersAdapter.setCopyListener(new OrderCopyClickListener(this));
        // The first request uses page 1 without the refresh animation, because isRefresh is still
        // false.
        loadOrders();
    }

    @Override
    public void showSearchOrders(OrderSearchParentBean bean) {
        // Dismissed before the bean is checked, so a null or empty result also closes the dialog.
        dismissLoadingDialog();
        if (bean == null || bean.getOrders() == null || bean.getOrders().size() <= 0) {
            // A null bean shows "- 条"; an empty list still shows the returned count, for example
            // "0条". mCountLl keeps whatever visibility it already had.
            mCountTv.setText(bean==null?"- 条":bean.getCount() + "条");
            // 搜索结果为null时，显示空提示图
            mEmptyll.setVisibility(View.VISIBLE);
        } else {
            // 显示列表，将搜索结果填入
            mEmptyll.setVisibility(View.GONE);
            mCountLl.setVisibility(View.VISIBLE);
            // Page 1 replaces the items; later pages append to them.
            if (page == 1) {
                ordersAdapter.setItems(bean.getOrders());
            } else {
                ordersAdapter.addItems(bean.getOrders());
            }
            mCountTv.setText(bean.getCount() + "条");
            // Fewer than 20 rows marks the last page: 20 rows leave further loading on, while 13
            // rows end it.
            mRefreshDataL.setOverFlag(bean.getOrders().size() < 20);
        }
        // Runs on both branches, after the items and the end flag are updated.
        mRefreshDataL.notifyRefresh();
    }
}
