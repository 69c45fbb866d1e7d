/*
 * Shows a search screen where the user types a keyword above a tabbed pager of three
 * Top5CommodityFragment pages. initView loads the tab titles from the tab_search_order string
 * array, then builds the indicator, then the pager, and binds the indicator to the pager so swipes
 * and tab taps stay in step. A text watcher keeps the keyword field and the clear icon's
 * visibility in line with the input. Both the keyboard search action and the search button go
 * through startSearch, which either opens the result screen and closes this one or shows a toast
 * when the input is empty.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ActivityJumpUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.utils.DensityUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.ViewPagerHelper;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

public class CommoditySearchActivity extends BasePresenterActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.keyword_rv)
    RecyclerView keywordRv;
    @BindView(R.id.label_pro)
    TextView labelPro;
    @BindView(R.id.title_tab)
    MagicIndicator titleTab;
    @BindView(R.id.search_vp)
    ViewPager searchVp;

    /**
     * Tab titles set in initView; the indicator adapter reads its count and every title from this
     * list, so it must be filled before initIndicator runs.
     */
    private List<String> orderTabs;
    private PublicFragmentPagerAdapter pagerAdapter;
    /**
     * Mirrors keywordEt's text on every change; the search paths read the EditText directly rather
     * than this field.
     */
    private String keyword = "";

    /**
     * Launches this screen through ActivityJumpUtils with a bare intent; the screen takes no
     * extras.
     */
    public static void start(Context context) {
        ActivityJumpUtils.start(context, new Intent(context, CommoditySearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_search;
    }

    @Override
    public void initView() {
        super.initView();
        // Loaded first because initIndicator's adapter needs orderTabs for its count and titles.
        orderTabs = Arrays.asList(getResources().getStringArray(R.array.tab_search_order));
        initIndicator();
        initViewPager();
    }

    @Override
    public void initListener() {
        super.initListener();
        keywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keyword = charSequence.toString();
                // The clear icon shows only while there is text; tapping it sets empty text, which
                // comes back through here and hides the icon again.
                clearKeyIv.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        keywordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // event unconsumed for default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch(keywordEt.getText().toString());
                }
                return false;
            }
        });
    }

    private void initViewPager() {
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        // Each page is a Top5CommodityFragment for one range key (today, yestoday, pre7day); the
        // visible tab text comes from orderTabs, not these adapter titles.
        pagerAdapter.addFragment("今天", Top5CommodityFragment.newInstance("today"));
        pagerAdapter.addFragment("昨天", Top5CommodityFragment.newInstance("yestoday"));
        pagerAdapter.addFragment("近七天", Top5CommodityFragment.newInstance("pre7day"));
        searchVp.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps all of them created and alive together, so
        // switching tabs does not rebuild a fragment.
        searchVp.setOffscreenPageLimit(3);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator width; follow-touch lets the
        // highlight move with a pager drag.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return orderTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(orderTabs.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_262626));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_EF3D3D));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setFadingEdgeLength(7);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // Tab index i selects page i, so the order of tab_search_order must match
                        // the order of the fragments added in initViewPager.
                        searchVp.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                // The line is a fixed 25dp, converted to pixels for the current screen density.
                linePagerIndicator.setLineWidth(DensityUtils.dp2px(context, 25.0F));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_EF3D3D));
                return linePagerIndicator;
            }
        });
        titleTab.setNavigator(commonNavigator);
        // Binding after setNavigator lets pager scrolls and page changes drive the tab colours and
        // line.
        ViewPagerHelper.bind(titleTab, searchVp);
    }

    private void startSearch(String keyword) {
        // TextUtils.isEmpty is true only for null or zero length, so whitespace-only input is
        // still sent to the result screen.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(getResources().getString(R.string.label_please_input_keyword));
        } else {
            CommoditySearchResultActivity.start(CommoditySearchActivity.this, keyword);
            // Finishing here means that pressing back from the results skips this search screen.
            finish();
        }
    }

    @OnClick({R.id.back_iv, R.id.clear_key_iv, R.id.search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_key_iv:
                // Setting empty text fires onTextChanged, which resets keyword and hides this
                // icon.
                keywordEt.setText("");
                break;
            case R.id.search_tv:
                startSearch(keywordEt.getText().toString());
                break;
        }
    }

    @Override
    public String getPageName() {
        return "花粉社区素材选择搜索页";
    }
}
