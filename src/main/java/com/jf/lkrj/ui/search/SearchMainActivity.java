/*
 * Runs the search entry screen: it fills two keyword boxes from intent extras, shows
 * presenter-supplied suggestions in keywordRv and lays out one tab per configured platform in a
 * ViewPager. Config decides between a single top bar and a two-mode bar that can swap the pager
 * for a separate price panel. A search with a keyword saves it to history, then either jumps to a
 * matching hot tag's skip key or opens SearchResultsActivity and sends two analytics events. An
 * empty keyword falls back to skipKey or a toast. initData builds the tabs with the pagerAdapter
 * made in initView.
 */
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.SearchMainKeyPresenter;
import com.jf.lkrj.adapter.SearchEditRelatedAdapter;
import com.jf.lkrj.adapter.SearchKeyViewPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HotKeyListBean;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScSearchButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 搜索主入口
 */
public class SearchMainActivity extends BasePresenterActivity<SearchMainKeyPresenter> implements GoodsContract.SearchMainKeyView {
    /**
     * There are two keyword boxes because only one of topSingleLayout and topMultLayout is
     * visible. Each programmatic text change here writes to both boxes.
     */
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
    SearchKeyViewPagerAdapter pagerAdapter;
    /**
     * Tab position derived from searchType in initData. refreshCurrentPage uses it to find the
     * page to refresh.
     */
    int platformIndex = 0;
    private SearchEditRelatedAdapter relatedAdapter;
    /**
     * showMainKeyHistory and showMainHotKeys clear and refill this same list in place, then notify
     * relatedAdapter, which was built with it.
     */
    private List<String> relatedKeys = new ArrayList<>();
    /**
     * The keyword that searchKeyword acts on. In this class, initData and applyRecommendKeyword
     * assign it.
     */
    String keyword = "";
    /**
     * Jump target used when a search starts with no keyword.
     */
    private String skipKey = "";
    /**
     * Hot tags from setHotSearchKeyView. findSkipKey matches keywords against them.
     */
    public List<HotKeyTagBean> hotKeyTags = new ArrayList<>();
    /**
     * Stays -1 until initData reads it from the intent or from the first configured platform.
     * switchPriceMode(1) sets it to 997.
     */
    int searchType = -1;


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

    /**
     * The first back press only closes the suggestion list. A second press, with the list hidden,
     * finishes the activity.
     */
    private void handleBack() {
        if (keywordRv.isShown()) {
            keywordRv.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    private List<SearchPlatformBean> getSearchPlatforms() {
        return DataConfigManager.getInstance().getSearchCategory("", "");
    }

    /**
     * The presenter is set before loadMainKeys runs, and the pager adapter is set before
     * setupWithViewPager so the tabs follow its pages. An offscreen limit of 5 keeps up to five
     * pages on each side of the current one alive.
     */
    @Override
    public void initView() {
        super.initView();
        setPresenter(new SearchMainKeyPresenter());
        keywordRv.setLayoutManager(new LinearLayoutManager(this));
        relatedAdapter = new SearchEditRelatedAdapter(this, relatedKeys);
        keywordRv.setAdapter(relatedAdapter);
        pagerAdapter = new SearchKeyViewPagerAdapter();
        searchVp.setAdapter(pagerAdapter);
        searchVp.setOffscreenPageLimit(5);
        searchTypeXtl.setupWithViewPager(searchVp);
        bindListeners();
        presenter.loadMainKeys();

        // In the two-mode layout, a TbSearchKeyView built with 997 (the same value
        // switchPriceMode(1) stores in searchType) is added to the price panel. switchPriceMode(0)
        // then starts on the searchAllTabIv side.
        if (DataConfigManager.getInstance().needShowGoodsDealAlert()) {
            topSingleLayout.setVisibility(View.GONE);
            topMultLayout.setVisibility(View.VISIBLE);
            TbSearchKeyView searchKeyView = new TbSearchKeyView(this, 997);
            searchKeyView.toRefreshSearch();
            searchGoodPriceLayout.addView(searchKeyView);
            switchPriceMode(0);
        } else {
            topMultLayout.setVisibility(View.GONE);
            topSingleLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        super.initData();

        //获取搜索关键词
        try {
            // A single outer try means a failure in any step skips every later step, including tab
            // selection.
            Intent intent = getIntent();
            // Both boxes get the keyword with the cursor at its end. They hold the same text, so
            // keywordEt's length is right for keywordEt2 too.
            if (!TextUtils.isEmpty(intent.getStringExtra("search_word_key"))) {
                keyword = getIntent().getStringExtra("search_word_key");
                keywordEt.setText(keyword);
                keywordEt.setSelection(keywordEt.getText().length());
                keywordEt2.setText(keyword);
                keywordEt2.setSelection(keywordEt.getText().length());
            }

            if (!TextUtils.isEmpty(intent.getStringExtra("hintText"))) {
                keywordEt.setHint(intent.getStringExtra("hintText"));
                keywordEt2.setHint(intent.getStringExtra("hintText"));
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra("skipKey"))) {
                skipKey = getIntent().getStringExtra("skipKey");
            }

            // The hint/skipKey starter never puts search_type_key, so that path uses the first
            // configured platform's source type.
            if (intent.hasExtra("search_type_key")) {
                searchType = getIntent().getIntExtra("search_type_key", -1);
            } else {
                searchType = DataConfigManager.getInstance().getFirstPlatformSourceType();
            }

            platformIndex = DataConfigManager.getInstance().getPlatformIndexByType(searchType);
            // The adapter gets the platform list and the start index, then the matching tab is
            // selected. requireNonNull turns a missing tab into an exception that is caught right
            // here.
            if (pagerAdapter != null) {
                pagerAdapter.setPlatforms(getSearchPlatforms(), platformIndex);
                try {
                    Objects.requireNonNull(searchTypeXtl.getTabAt(platformIndex)).select();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_and_history_search;
    }

    private void bindListeners() {

        searchVp.addOnPageChangeListener(new SearchPageChangeListener(this));

        //搜索框相关修改
        keywordEt.addTextChangedListener(new MainKeywordTextWatcher(this));
        // Both boxes treat the keyboard search action as a plain-keyword search. They return
        // false, which leaves the editor's default action handling in place.
        keywordEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击了键盘的搜索键
                searchKeyword("普通词");
            }
            return false;
        });
        keywordEt2.addTextChangedListener(new SecondKeywordTextWatcher(this));
        keywordEt2.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击了键盘的搜索键
                searchKeyword("普通词");
            }
            return false;
        });
        // Tapping a suggestion fills both boxes and searches that value as a recommended keyword.
        relatedAdapter.setOnItemClickListener((value, position) -> applyRecommendKeyword(value));

    }

    private void applyRecommendKeyword(String value) {
        keyword = value;
        keywordEt.setText(keyword);
        keywordEt.setSelection(keyword.length());
        keywordEt2.setText(keyword);
        keywordEt2.setSelection(keyword.length());
        searchKeyword("推荐词");
    }

    /**
     * kType is passed on to SearchResultsActivity and to the search-button event. An empty keyword
     * never reaches history: it jumps to skipKey if one was given, or else shows a toast. A
     * non-empty keyword is saved to history before the hot-tag check, so keywords that jump to a
     * tag's skip key are recorded too.
     */
    private void searchKeyword(String kType) {
        if (TextUtils.isEmpty(keyword)) {
            if (!TextUtils.isEmpty(skipKey)) {
                PageJumpUtils.skipDefault(this, skipKey);
            } else {
                ToastUtils.showToast("请先输入关键词");
            }
        } else {
            //点击搜索，关闭关键词列表
            keywordRv.setVisibility(View.GONE);
            //保存搜索历史记录
            DataConfigManager.getInstance().saveHistorySearchKey(keyword);
            if (!TextUtils.isEmpty(findSkipKey(keyword))) {
                PageJumpUtils.skipDefault(this, findSkipKey(keyword));
            } else {
                // Only this branch opens the results screen and sends the click and search-button
                // events; a hot-tag jump sends neither.
                SearchResultsActivity.startActivity(this, searchType, keyword, kType);
                Map<String, String> condition = new HashMap<>();
                condition.put("page_id", "搜索页");
                condition.put("column_name", "搜索框");
                condition.put("event_content", keyword);
                condition.put("area_name", "0");
                condition.put("page_name", "搜索页");
                condition.put("source_page", "首页|搜索框|0");
                HsEventCommon.saveClick("搜索页搜索点击事件", condition);
                sendSearchButtonEvent(keyword, searchType, kType);
            }

        }
    }

    /**
     * After whichever case ran, each click ends with the Sensors view-click tracking call.
     */
    @OnClick({R.id.back_iv, R.id.clear_key_iv, R.id.search_tv, R.id.back_iv2, R.id.clear_key_iv2, R.id.search_tv2,R.id.search_all_tab_iv,R.id.search_price_tab_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.back_iv2:
                handleBack();
                break;
            case R.id.clear_key_iv:
                keywordEt.setText("");
                break;
            case R.id.search_tv:
            case R.id.search_tv2:
                searchKeyword("普通词");
                break;
            case R.id.clear_key_iv2:
                keywordEt2.setText("");
                break;
            case R.id.search_all_tab_iv:
                switchPriceMode(0);
                sendButtonClickEvent("全网比价_搜索页");
                break;
            case R.id.search_price_tab_iv:
                switchPriceMode(1);
                sendButtonClickEvent("好价爆料_搜索页");
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void sendButtonClickEvent(String btName) {
        ScButtonClickBean clickBean = new ScButtonClickBean();
        clickBean.setButton_name(btName);
        ScEventCommon.sendEvent(clickBean);
    }

    /**
     * Back is always consumed here, so handleBack decides between closing the suggestions and
     * finishing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Refreshes the page at platformIndex only when its cached view implements ISearchResultsView;
     * any exception is printed and dropped. onResume calls this, so coming back to the screen
     * refreshes the current tab.
     */
    final void refreshCurrentPage() {
        try {
            View tmpView = pagerAdapter.getCachedView(platformIndex);
            if (tmpView instanceof ISearchResultsView) {
                ((ISearchResultsView) tmpView).toRefreshSearch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshCurrentPage();
    }

    @Override
    public void setHotSearchKeyView(SearchHotKeyBean hotKeyBean) {
        // A null bean keeps the previous tags.
        if (hotKeyBean != null) {
            hotKeyTags = hotKeyBean.getDef();
        }
    }

    /**
     * Opens the search screen with an empty hint and an empty skip key.
     */
    public static void startActivity(Context context) {
        startActivity(context, "", "");
    }

    /**
     * No search type is put, so initData falls back to the first configured platform.
     */
    public static void startActivity(Context context, String hintText, String skipKey) {
        Intent intent = new Intent(context, SearchMainActivity.class);
        intent.putExtra("hintText", hintText);
        intent.putExtra("skipKey", skipKey);
        ToUtils.startActivity(context, intent);
    }

    /**
     * Prefills both boxes with content and preselects the tab for the platform type given as
     * index.
     */
    public static void startActivity(Context context, int index, String content) {
        Intent intent = new Intent(context, SearchMainActivity.class);
        intent.putExtra("search_type_key", index);
        intent.putExtra("search_word_key", content);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showMainKeyHistory(List<String> keys) {
        // Posted to the UI thread so the method can be called from any thread. A null or empty
        // list hides the suggestions without clearing them.
        runOnUiThread(() -> {
            if (keys != null && keys.size() > 0) {
                relatedKeys.clear();
                relatedKeys.addAll(keys);
                relatedAdapter.notifyDataSetChanged();
                keywordRv.setVisibility(View.VISIBLE);
            } else {
                keywordRv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Uses an exact, case-sensitive match, and the first tag with that keyword wins. An empty
     * result means no tag matched.
     */
    public String findSkipKey(String kWord) {
        if (hotKeyTags.size() > 0) {
            for (int i = 0; i < hotKeyTags.size(); i++) {
                if (kWord.equals(hotKeyTags.get(i).getKeyword())) {
                    return hotKeyTags.get(i).getSkipkey();
                }
            }
        }
        return "";
    }

    @Override
    public void showMainHotKeys(HotKeyListBean hotKeyListBean) {
        // Does the same refill-and-show as showMainKeyHistory, but on the calling thread. A
        // missing or empty hot-key list hides keywordRv.
        if (hotKeyListBean != null && hotKeyListBean.getHotkey() != null && hotKeyListBean.getHotkey().size() > 0) {
            relatedKeys.clear();
            relatedKeys.addAll(hotKeyListBean.getHotkey());
            relatedAdapter.notifyDataSetChanged();
            keywordRv.setVisibility(View.VISIBLE);
        } else {
            keywordRv.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 1 shows only the price panel and sets searchType to 997 for later searches. Any other
     * mode shows the tabs and pager and leaves searchType unchanged.
     */
    private void switchPriceMode(int mode) {
        if (mode == 1) {
            searchTypeXtl.setVisibility(View.GONE);
            searchVp.setVisibility(View.GONE);
            searchGoodPriceLayout.setVisibility(View.VISIBLE);
            searchPriceTabIv.setSelected(true);
            searchAllTabIv.setSelected(false);
            searchType = 997;
        } else {
            searchTypeXtl.setVisibility(View.VISIBLE);
            searchVp.setVisibility(View.VISIBLE);
            searchGoodPriceLayout.setVisibility(View.GONE);
            searchAllTabIv.setSelected(true);
            searchPriceTabIv.setSelected(false);
        }
    }

    private void sendSearchButtonEvent(String content, int sType, String kType) {
        // Sent only when content and kType are both non-empty. The search type is a fixed label,
        // and sType is mapped to a platform name.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(kType)) {
            ScSearchButtonClickBean buttonClickBean = new ScSearchButtonClickBean();
            buttonClickBean.setPage_name(SystemUtils.getScSourceName(this));
            buttonClickBean.setSearch_type("普通搜索");
            buttonClickBean.setKeyword(content);
            buttonClickBean.setPlatform_type(SystemUtils.getPlatformName(sType));
            buttonClickBean.setKeyword_type(kType);
            ScEventCommon.sendEvent(buttonClickBean);
        }
    }

    @Override
    public String getPageName() {
        return "搜索页面";
    }
}
