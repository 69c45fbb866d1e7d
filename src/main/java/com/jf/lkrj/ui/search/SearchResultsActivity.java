package com.jf.lkrj.ui.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SearchEditRelatedAdapter;
import com.jf.lkrj.adapter.SearchResultsViewPagerAdapter;
import com.jf.lkrj.bean.HotKeyListBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.SearchKeyWordPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods search results: one page per shopping platform (SearchResultsViewPagerAdapter), the
 * keyword box with suggestions on top. It uses the search page's layout, whose ids it shares.
 */
public class SearchResultsActivity extends BasePresenterActivity<SearchKeyWordPresenter>
        implements GoodsContract.SearchKeyWordView {
    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.keyword_et2)
    EditText keywordEt2;
    @BindView(R.id.clear_key_iv2)
    ImageView clearKeyIv2;
    @BindView(R.id.search_type_xtl)
    XTabLayout searchTypeXtl;
    @BindView(R.id.search_vp)
    ViewPager searchVp;
    @BindView(R.id.keyword_rv)
    RecyclerView keywordRv;
    @BindView(R.id.top_single_layout)
    View topSingleLayout;
    @BindView(R.id.top_mult_layout)
    View topMultLayout;
    @BindView(R.id.search_all_tab_iv)
    ImageView searchAllTabIv;
    @BindView(R.id.search_price_tab_iv)
    ImageView searchPriceTabIv;
    @BindView(R.id.search_good_price_layout)
    FrameLayout searchGoodPriceLayout;

    SearchResultsViewPagerAdapter resultsPagerAdapter;
    /** The keyword the pages show; the keyword watchers clear it as soon as the user edits. */
    String keyword = "";
    int tabIndex = 0;
    private int searchType = -1;
    private String keywordType = "";
    private final List<String> relatedKeys = new ArrayList<>();
    private SearchEditRelatedAdapter relatedAdapter;
    private TbSearchResultsView goodPriceView;

    /**
     * Opens the results of keyword on the platform searchType (-1 or an unknown type gives the
     * first platform); kType is the keyword's origin for the analytics ("普通词", "历史词"...).
     */
    public static void startActivity(Context context, int searchType, String keyword, String kType) {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.putExtra("search_type_key", searchType);
        intent.putExtra("search_word_key", keyword);
        intent.putExtra("keyword_type_key", kType);
        ToUtils.startActivity(context, intent);
    }

    /** The same start under the name the search key fragments use. */
    public static void start(Context context, int searchType, String keyword, String kType) {
        startActivity(context, searchType, keyword, kType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_and_history_search;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new SearchKeyWordPresenter());
        keywordRv.setLayoutManager(new LinearLayoutManager(this));
        relatedAdapter = new SearchEditRelatedAdapter(this, relatedKeys);
        keywordRv.setAdapter(relatedAdapter);
        relatedAdapter.setOnItemClickListener((value, position) -> searchKeyword(value, "推荐词"));
        resultsPagerAdapter = new SearchResultsViewPagerAdapter();
        searchVp.setAdapter(resultsPagerAdapter);
        searchVp.setOffscreenPageLimit(5);
        searchTypeXtl.setupWithViewPager(searchVp);
        searchVp.addOnPageChangeListener(new ResultsPageChangeListener(this));
        keywordEt.addTextChangedListener(new KeywordTextWatcher(this));
        keywordEt2.addTextChangedListener(new KeywordTwoTextWatcher(this));
        TextView.OnEditorActionListener searchAction = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword(v.getText().toString(), "普通词");
            }
            return false;
        };
        keywordEt.setOnEditorActionListener(searchAction);
        keywordEt2.setOnEditorActionListener(searchAction);
        // The good-price tab appears only where the search page shows it too.
        boolean multi = DataConfigManager.getInstance().needShowGoodsDealAlert();
        topMultLayout.setVisibility(multi ? View.VISIBLE : View.GONE);
        topSingleLayout.setVisibility(multi ? View.GONE : View.VISIBLE);
        switchPriceMode(0);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        searchType = intent.getIntExtra("search_type_key", -1);
        keywordType = intent.getStringExtra("keyword_type_key");
        showResults(intent.getStringExtra("search_word_key"));
    }

    /**
     * Puts keyword in both boxes and rebuilds the platform pages for it, keeping the platform
     * of searchType (or the one the user is on) selected.
     */
    private void showResults(String newKeyword) {
        keyword = newKeyword == null ? "" : newKeyword;
        keywordEt.setText(keyword);
        keywordEt.setSelection(keyword.length());
        keywordEt2.setText(keyword);
        keywordEt2.setSelection(keyword.length());
        keywordRv.setVisibility(View.GONE);
        tabIndex = searchType == -1 && resultsPagerAdapter.getCount() > 0
                ? tabIndex : DataConfigManager.getInstance().getPlatformIndexByType(searchType);
        searchType = -1;
        resultsPagerAdapter.updateData(DataConfigManager.getInstance().getSearchCategory(keyword, keywordType),
                tabIndex, keyword);
        XTabLayout.Tab tab = searchTypeXtl.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
        if (goodPriceView != null) {
            goodPriceView.setSearchPlatFormData(new SearchPlatformBean(997, "好价爆料", keyword, keywordType));
            goodPriceView.toRefreshSearch();
        }
    }

    /**
     * A new search from this page: an empty keyword only gets a toast; else it goes to the
     * history and every platform page reloads with it.
     */
    final void searchKeyword(String newKeyword, String kType) {
        if (TextUtils.isEmpty(newKeyword)) {
            ToastUtils.showToast("请先输入关键词");
            return;
        }
        DataConfigManager.getInstance().saveHistorySearchKey(newKeyword);
        keywordType = kType;
        showResults(newKeyword);
    }

    /**
     * The two back buttons close the suggestions first, the clear buttons empty their box, the
     * search buttons search what the box holds, the two top tabs switch all platforms / good
     * price.
     */
    @OnClick({R.id.back_iv, R.id.clear_key_iv, R.id.search_tv, R.id.back_iv2, R.id.clear_key_iv2, R.id.search_tv2,
            R.id.search_all_tab_iv, R.id.search_price_tab_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv || id == R.id.back_iv2) {
            handleBack();
        } else if (id == R.id.clear_key_iv) {
            keywordEt.setText("");
        } else if (id == R.id.clear_key_iv2) {
            keywordEt2.setText("");
        } else if (id == R.id.search_tv) {
            searchKeyword(keywordEt.getText().toString(), "普通词");
        } else if (id == R.id.search_tv2) {
            searchKeyword(keywordEt2.getText().toString(), "普通词");
        } else if (id == R.id.search_all_tab_iv) {
            switchPriceMode(0);
        } else if (id == R.id.search_price_tab_iv) {
            switchPriceMode(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Mode 1 shows the good-price results (built on first use) instead of the platform pages. */
    private void switchPriceMode(int mode) {
        boolean price = mode == 1;
        if (price && goodPriceView == null) {
            goodPriceView = new TbSearchResultsView(this, "普通搜索", "好价爆料");
            goodPriceView.setSearchPlatFormData(new SearchPlatformBean(997, "好价爆料", keyword, keywordType));
            searchGoodPriceLayout.addView(goodPriceView);
            goodPriceView.toRefreshSearch();
        }
        searchTypeXtl.setVisibility(price ? View.GONE : View.VISIBLE);
        searchVp.setVisibility(price ? View.GONE : View.VISIBLE);
        searchGoodPriceLayout.setVisibility(price ? View.VISIBLE : View.GONE);
        searchPriceTabIv.setSelected(price);
        searchAllTabIv.setSelected(!price);
    }

    /** The first back closes the suggestion list; the next one leaves. */
    private void handleBack() {
        if (keywordRv.isShown()) {
            keywordRv.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The keyword the result pages were built for (the old result fragments compare with it). */
    public String getKeyWord() {
        return keyword;
    }

    /** Forgets the shown keyword once a result fragment has taken over a new one. */
    public void clearSearchWord() {
        keyword = "";
    }

    /** Suggestions for what the user types (SearchKeyWordSubscriber); none hides the list. */
    public void showKeyWordHistory(List<String> keys) {
        runOnUiThread(() -> showKeys(keys));
    }

    public void showKeyWordSuggest(List<String> listBean) {
        showKeys(listBean);
    }

    @Override
    public void showKeyWordHotKeys(HotKeyListBean bean) {
        showKeys(bean != null ? bean.getHotkey() : null);
    }

    private void showKeys(List<String> keys) {
        relatedKeys.clear();
        if (keys != null) {
            relatedKeys.addAll(keys);
        }
        relatedAdapter.notifyDataSetChanged();
        keywordRv.setVisibility(relatedKeys.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getPageName() {
        return "搜索结果页";
    }
}
