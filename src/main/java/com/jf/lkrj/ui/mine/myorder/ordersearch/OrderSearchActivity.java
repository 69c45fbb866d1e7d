/*
 * Lets the user type an order keyword, stores each non-empty keyword in the local search-history
 * store and opens OrderSearchResultActivity for it. initView wires the keyword box and, for one
 * user role only, a three-page product tab strip. initData registers for events, reads the saved
 * history and builds the history grid. The history adapter is shared by search, the history item
 * click and onEvent, and each of them replaces its items with a fresh full read of the store.
 * Clearing history goes through a confirm dialog that empties the store and posts an event; the
 * registration made in initData is removed in onDestroy.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.adapter.SearchOrdersHistoryAdapter;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.SearchOrderHistoryBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 我的订单订单搜索
 */
public class OrderSearchActivity extends BasePresenterActivity {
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
    @BindView(R.id.keyword_rv)
    RecyclerView mKeyWordRv;
    @BindView(R.id.clear_history_tv)
    TextView mClearHistoryTv;
    @BindView(R.id.history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.history_rl)
    RelativeLayout mHistoryRl;
    @BindView(R.id.title_tab)
    MagicIndicator mTitleTab;
    @BindView(R.id.search_vp)
    ViewPager mSearchVp;
    @BindView(R.id.ususally_pro_rl)
    RelativeLayout mMyUsusallyProRl;

    /**
     * Snapshot of saved history read once in initData; later refreshes pass new lists straight to
     * the adapter, so this field does not track what the grid shows.
     */
    private List<SearchOrderHistoryBean> historyList;
    private SearchOrdersHistoryAdapter searchHistoryAdapter;
    List<String> tabTitles;
    private PublicFragmentPagerAdapter pagerAdapter;
    /**
     * Built on the first clear request and reused afterwards.
     */
    DefaultConfirmDialog clearHistoryDialog;
    /**
     * Set only when a history item is tapped; searches from the box or the search button pass
     * their text directly and leave this unchanged.
     */
    String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_order;
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    private void showClearHistoryDialog() {
        // The confirm listener and the button texts are set only when the dialog is first created;
        // later calls just show the same dialog again.
        if (clearHistoryDialog == null) {
            clearHistoryDialog = new DefaultConfirmDialog(this);
            clearHistoryDialog.setOnConfirmListener(new DefaultConfirmDialog.OnConfirmListener() {
                @Override
                public void onSubmit() {
                    //一键删除历史记录
                    GreenDaoHelper.getInstance().clearAllSearchOrderRecord();
                    // The empty bean is only a signal; onEvent ignores its content and rereads the
                    // now empty store.
                    EventBusUtils.post(new SearchOrderHistoryBean());
                    // This comes after the post. If the event reaches onEvent before this line
                    // runs, onEvent has just made the panel visible, and this line hides it again.
                    mHistoryRl.setVisibility(View.GONE);
                }

                @Override
                public void onCancel() {
                }
            });
            clearHistoryDialog.showWithButtons("提示", "是否清空所有搜索记录？", "确定", "取消");
        }
        clearHistoryDialog.show();
    }

    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new OrderSearchTabAdapter(OrderSearchActivity.this));
        mTitleTab.setNavigator(commonNavigator);
        // Links the tab strip to mSearchVp so that both reflect the same page.
        MagicIndicatorBinder.bind(mTitleTab, mSearchVp);
    }

    private void initHistoryList() {
        // Three columns, so keywords wrap into rows of three; for example, seven entries fill rows
        // of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.margin_10)
                .setVerticalSpan(R.dimen.margin_10)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build();
        mHistoryRv.addItemDecoration(itemDecoration);
        mHistoryRv.setLayoutManager(gridLayoutManager);
        searchHistoryAdapter = new SearchOrdersHistoryAdapter();
        // Starts from the list read in initData. This method must have run before search or
        // onEvent, because both use searchHistoryAdapter.
        searchHistoryAdapter.setItems(historyList);
        mHistoryRv.setAdapter(searchHistoryAdapter);
        // Tapping an entry stores its keyword in the field and reruns the search, which also
        // inserts it into the store again.
        searchHistoryAdapter.setOnItemClickListener((BaseRefreshRvAdapter.OnItemClickListener<SearchOrderHistoryBean>) (bean, position) -> search(keyword = bean.getKeyWord()));
    }

    private void initSearchPager() {
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment("今天", Top5ProductFragment.newInstance("today"));
        pagerAdapter.addFragment("昨天", Top5ProductFragment.newInstance("yestoday"));
        pagerAdapter.addFragment("近七天", Top5ProductFragment.newInstance("pre7day"));
        mSearchVp.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three date pages alive whichever page is showing, so switching
        // tabs does not rebuild fragments.
        mSearchVp.setOffscreenPageLimit(3);
    }

    private void initSearchListeners() {
        mKeywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the box holds text.
                mClearKeyIv.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });

        mKeywordEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Handles only the keyboard's search action and consumes it; any other editor action
            // returns false so default handling runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mKeywordEt.getText().toString());
                return true;
            }
            return false;
        });
    }

    final void search(String text) {
        // Empty text only shows a toast; nothing is stored and no result screen opens.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
            return;
        }
        SearchOrderHistoryBean searchOrderHistoryBean = new SearchOrderHistoryBean(text);
        //添加数据库搜索记录
        GreenDaoHelper.getInstance().insertSingleSearchOrder(searchOrderHistoryBean);
        // Rereads the whole store instead of appending, so the grid shows the entries in whatever
        // order the store returns them.
        List<SearchOrderHistoryBean> deList = GreenDaoHelper.getInstance().getSearchOrderRecordList();
        searchHistoryAdapter.setItems(deList);
        mHistoryRl.setVisibility(View.VISIBLE);
        // This screen stays beneath the result screen, and history events posted from there
        // refresh its grid through onEvent.
        OrderSearchResultActivity.startActivity(this, text);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OrderSearchActivity.class);
        ToUtils.startActivity(context, intent);
    }


    @OnClick({ R.id.back_iv, R.id.search_tv,R.id.clear_key_iv,R.id.clear_history_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv://退出
                finish();
                break;
            case R.id.search_tv://搜索
                search(mKeywordEt.getText().toString());
                break;
            case R.id.clear_key_iv://清除keyword
                // Setting empty text fires afterTextChanged, which hides the clear icon.
                mKeywordEt.setText("");
                break;
            case R.id.clear_history_tv://清除历史记录
                showClearHistoryDialog();
                break;
        }
        // Runs after the switch for every handled click, including back after finish has been
        // called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so that this activity stops receiving history
        // events once it is destroyed.
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchOrderHistoryBean bean) {
        // Runs on the main thread. It rereads the full list and shows the panel even when the list
        // is empty, as it is after a clear.
        List<SearchOrderHistoryBean> deList = GreenDaoHelper.getInstance().getSearchOrderRecordList();
        searchHistoryAdapter.setItems(deList);
        mHistoryRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.tab_search_order));
        initSearchListeners();
        String role = UserSession.getInstance().getRole2();
        HsLogUtils.auto(role);
        // The tab strip and pager are built only when the role equals this exact string. For any
        // other role, including null, mMyUsusallyProRl is hidden and its tabs are never set up.
        if ("运营商".equals(role)) {
            initTabs();
            initSearchPager();
        } else {
            mMyUsusallyProRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        EventBusUtils.register(this);
        //获取历史搜索记录
        historyList = GreenDaoHelper.getInstance().getSearchOrderRecordList();
        // The panel shows only when at least one saved keyword exists.
        if (historyList.size() == 0) {
            mHistoryRl.setVisibility(View.GONE);
        } else {
            mHistoryRl.setVisibility(View.VISIBLE);
        }
        // Builds the grid after the panel visibility has been decided.
        initHistoryList();
    }

    @Override
    public String getPageName() {
        return "订单搜索页";
    }
}
