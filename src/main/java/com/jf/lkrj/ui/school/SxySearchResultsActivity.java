/*
 * Shows search results for one keyword across four kinds, each a page of a ViewPager tied to an
 * XTabLayout. The keyword arrives in the intent and is put into the edit box, and search()
 * rebuilds the pages from the box's text. The search button, the IME search key and a login event
 * all call search() again. searchType carries the page in front across these rebuilds, so a new
 * keyword keeps the user on the same kind.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxySearchResultsVpAdapter;
import com.jf.lkrj.bean.SxySearchTypeBean;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Business school search results: one page per kind (图文, 视频, 音频, 直播), each a
 * SxySearchResultsView searching the keyword.
 */
public class SxySearchResultsActivity extends BaseHsActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.search_type_xtl)
    XTabLayout searchTypeXtl;
    @BindView(R.id.search_vp)
    ViewPager searchVp;

    /**
     * Created once in onCreate; search() gives it new page data instead of replacing it, so the
     * pager and tabs stay tied to one adapter.
     */
    SxySearchResultsVpAdapter pagerAdapter;
    /** Index of the page in front (also the kind searched, see SearchResultsPageChangeListener). */
    int searchType = 0;
    private Unbinder unbinder;

    public static void startActivity(Context context, String keyword) {
        Intent intent = new Intent(context, SxySearchResultsActivity.class);
        intent.putExtra("keyword", keyword);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sxy_search_results);
        unbinder = ButterKnife.bind(this);
        pagerAdapter = new SxySearchResultsVpAdapter();
        searchVp.setAdapter(pagerAdapter);
        // With four pages, a limit of 3 keeps every page other than the current one alive, so
        // switching tabs does not rebuild a page.
        searchVp.setOffscreenPageLimit(3);
        // Ties the tabs to the pager's pages: tapping a tab switches the page and swiping selects
        // the tab.
        searchTypeXtl.setupWithViewPager(searchVp);
        searchVp.addOnPageChangeListener(new SearchResultsPageChangeListener(this));
        keywordEt.addTextChangedListener(new SearchResultsTextWatcher(this));
        // false keeps the action unconsumed after running the search.
        keywordEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        // Logging in changes what the courses show (bought, locked), so the search runs again.
        disposables.add(RxBus.getInstance().toObservable(LoginEvent.class).subscribe(new SearchResultsEventConsumer(this)));
        String keyword = getIntent().getStringExtra("keyword");
        // A missing extra shows as an empty box, and search() then only shows its toast.
        keywordEt.setText(keyword);
        // Moves the cursor after the last character so typing appends to the keyword.
        keywordEt.setSelection(keywordEt.getText().length());
        search();
    }

    /** Rebuilds the four result pages for the keyword in the box, keeping the page in front. */
    final void search() {
        // Trimmed before the check and the save, so " sales " is searched and stored as "sales".
        String keyword = keywordEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请先输入关键词");
            return;
        }
        // A keyword that came from SxySearchMainActivity is saved a second time here, there
        // untrimmed and here trimmed.
        DataConfigManager.getInstance().saveSxyHistorySearchKey(keyword);
        List<SxySearchTypeBean> types = new ArrayList<>();
        // Page order is list order, so searchType 0 to 3 picks the first to the last entry; each
        // entry carries its title, a number and the keyword.
        types.add(new SxySearchTypeBean("图文", 1, keyword));
        types.add(new SxySearchTypeBean("视频", 2, keyword));
        types.add(new SxySearchTypeBean("音频", 3, keyword));
        types.add(new SxySearchTypeBean("直播", 4, keyword));
        pagerAdapter.setResults(types, searchType);
        // The tab at searchType is selected again after the pages change, so a search made on the
        // second tab (index 1) ends on the second tab; getTabAt returns null when no tab has that
        // index, and then nothing is selected.
        XTabLayout.Tab tab = searchTypeXtl.getTabAt(searchType);
        if (tab != null) {
            tab.select();
        }
    }

    @OnClick({R.id.back_iv, R.id.clear_key_iv, R.id.search_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.clear_key_iv) {
            keywordEt.setText("");
        } else if (id == R.id.search_tv) {
            search();
        }
        // Runs after every branch, back included, so each click is reported once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy() clears the views the binding set, and the null check
        // covers an onDestroy reached before bind ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public String getPageName() {
        return "商学院搜索结果页";
    }
}
