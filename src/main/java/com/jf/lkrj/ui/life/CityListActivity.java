/*
 * Lets the user pick the city used for local-life content, either the located city or one from an
 * indexed list. initView builds a list made of a hot-city header plus the cities, with a side
 * index bar and floating section headers, and a separate search list fed by the keyword box.
 * initData starts location and asks the presenter for the city list, and the results arrive
 * through showCity and showCityList, which fill the shared lists and currentCity. Tapping the
 * located city saves it in DataConfigManager and returns it to the caller under the extra "info";
 * list taps go to the select listeners.
 */
package com.jf.lkrj.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.CityListPresenter;
import com.jf.lkrj.adapter.CityListAdapter;
import com.jf.lkrj.adapter.city.HeaderRecyclerAndFooterWrapperAdapter;
import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.bean.CityInfoHeaderBean;
import com.jf.lkrj.bean.CityInfoListBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CityListActivity extends BaseTitleActivity<LifeContract.BaseCityListPresenter>
        implements LifeContract.BaseCityListView {

    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.top_index_tv)
    TextView topIndexTv;
    @BindView(R.id.index_ib)
    IndexBar indexIb;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.curr_city_tv)
    TextView currCityTv;
    @BindView(R.id.curr_city_layout)
    LinearLayout currCityLayout;
    @BindView(R.id.search_rv)
    RecyclerView searchRv;
    @BindView(R.id.search_none_tv)
    TextView searchNoneTv;

    // 数据源
    private List<BaseIndexPinyinBean> indexList;
    /**
     * Holds one entry, the hot-city header created in initView, whose city list is filled in later
     * by setCityData.
     */
    private List<CityInfoHeaderBean> headerBeans;
    /**
     * Full city list; stays null until setCityData runs, which filterCities checks before
     * searching.
     */
    private List<CityInfoBean> cityBeans;

    // 列表适配器
    private LinearLayoutManager layoutManager;
    private SuspensionDecoration suspensionDecoration;
    private CityListAdapter cityAdapter;
    /**
     * Backs searchRv with the filtered results and starts with no items.
     */
    private CityListAdapter searchAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter headerWrapperAdapter;

    /**
     * Last successfully located city; stays null until showCity receives one, and onClick treats
     * null as a reason to retry location.
     */
    private CityInfoBean currentCity;

    /**
     * 定位城市
     */
    final void locateCity() {
        // The waiting message stays until a location result replaces it through showCity.
        currCityTv.setText("当前定位城市：定位中，请稍等");
        BDMapManager.getInstanse().getBDLoc(new CityLocationCallback(this));
    }

    /**
     * 搜索城市
     */
    final synchronized void filterCities() {
        // The keyword is trimmed, so input of only spaces counts as empty and hides the search
        // results; for example " 北 " filters on "北".
        String filterStr = keywordEt.getText().toString().trim();
        if (!TextUtils.isEmpty(filterStr)) {
            // Before the city list has loaded, cityBeans is null, so the search list is shown with
            // whatever items it already had.
            if (cityBeans != null) {
                List<CityInfoBean> filterBeans = new ArrayList<>();
                for (CityInfoBean cityBean : cityBeans) {
                    if (cityBean.contains(filterStr)) {
                        filterBeans.add(cityBean);
                    }
                }
                // The no-result text appears only when the filter matched no city.
                searchNoneTv.setVisibility(filterBeans.size() > 0 ? View.GONE : View.VISIBLE);
                searchAdapter.setItems(filterBeans);
            }
            searchRv.setVisibility(View.VISIBLE);
        } else {
            searchRv.setVisibility(View.GONE);
            searchNoneTv.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the user to enable location, with the right-hand settings button preselected; button
     * presses are handled by CityListDialogListener.
     */
    final void showLocationPermissionDialog() {
        PublicConfirmDialog.create(this).setTitle("温馨提示").setContent("需要打开定位为您提供周边信息")
                .setLeftBtnText("暂不").setRightBtnText("去设置")
                .selectRightButton()
                .setListener(new CityListDialogListener(this)).show();
    }

    @SensorsDataInstrumented
    @OnClick({R.id.curr_city_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.curr_city_layout:
                // With no located city the tap retries location; otherwise the city is saved as
                // the local-life city and returned with RESULT_OK under the "info" extra before
                // the page closes.
                if (currentCity == null) {
                    locateCity();
                } else {
                    DataConfigManager.getInstance().setLocalLifeCity(currentCity);
                    Intent intent = new Intent();
                    intent.putExtra("info", currentCity);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
        // Analytics tracking runs for every click, after the switch has handled it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CityListActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // Binds the @BindView fields and the current-city click handler to the layout just set.
        ButterKnife.bind(this);
        setTitleText("城市选择");
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new CityListPresenter());

        contentRv.setLayoutManager(layoutManager = new LinearLayoutManager(this));

        indexList = new ArrayList<>();
        headerBeans = new ArrayList<>();
        // The hot-city header starts with an empty city list and is also the first index entry, so
        // the index bar and floating headers include it.
        headerBeans.add(new CityInfoHeaderBean(new ArrayList<>(), "热门城市", "热"));
        indexList.addAll(headerBeans);

        // cityBeans is still null at this point; setCityData supplies the items once the presenter
        // answers.
        cityAdapter = new CityListAdapter(this, R.layout.item_city_info, cityBeans);
        cityAdapter.setClickListener(new CityListSelectCallback(this));
        // The wrapper places the hot-city header above the city rows, and it is the adapter
        // actually attached to contentRv.
        headerWrapperAdapter = new HotCityHeaderAdapter(this, cityAdapter);
        headerWrapperAdapter.setHeaderAt(0, R.layout.item_hot_city_code_header,headerBeans.get(0));
        contentRv.setAdapter(headerWrapperAdapter);

        // Sizes are given as 35 and 15 dp and converted to pixels for the current display. The
        // last value, header count minus header beans, is the same offset given to the index bar;
        // with one header and one header bean it is 0.
        suspensionDecoration = new SuspensionDecoration(this, indexList)
                .e((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .a(Color.WHITE)
                .d((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()))
                .b(0xFF969696)
                .c(headerWrapperAdapter.getHeaderCount() - headerBeans.size());
        contentRv.addItemDecoration(suspensionDecoration);

        // The index bar gets contentRv's layout manager, the view for the pressed letter and the
        // same header offset as the decoration.
        indexIb.setmPressedShowTextView(topIndexTv)
                .setNeedRealIndex(true)
                .setmLayoutManager(layoutManager)
                .setHeaderViewCount(headerWrapperAdapter.getHeaderCount() - headerBeans.size());

        // Search results use their own item layout and a separate click listener from the main
        // list.
        searchAdapter = new CityListAdapter(this, R.layout.item_city_info_search, null);
        searchAdapter.setClickListener(new CityListSelectListener(this));

        searchRv.setLayoutManager(new LinearLayoutManager(this));
        searchRv.setAdapter(searchAdapter);

        keywordEt.addTextChangedListener(new CityKeywordWatcher(this));
    }

    @Override
    public void initData() {
        super.initData();
        // Location and city-list loading are both started here; their results come back
        // independently through showCity and showCityList.
        locateCity();
        presenter.loadCityList();
    }

    @Override
    public void showCityList(CityInfoListBean beanList) {
        dismissLoadingDialog();
        // A null result only dismisses the loading dialog and leaves the lists as they were.
        if (beanList != null) {
            setCityData(beanList.getHotCityList(), beanList.getCityList());
        }
    }

    public void setCityData(List<CityInfoBean> hotCityList, List<CityInfoBean> cityList) {
        // cityList must not be null, since its items are copied into a new list.
        cityBeans = new ArrayList<>();
        cityBeans.addAll(cityList);
        indexIb.getDataHelper().b(cityBeans);
        cityAdapter.setItems(cityBeans);
        headerWrapperAdapter.notifyDataSetChanged();

        // Cities are appended after the header entries already in indexList, and the same list
        // goes to both the index bar and the decoration so their sections agree.
        indexList.addAll(cityBeans);
        indexIb.setmSourceDatas(indexList).invalidate();
        suspensionDecoration.b(indexList);

        // The hot-city header receives its cities last, and a second refresh makes the header row
        // redraw with them.
        headerBeans.get(0).setCityList(hotCityList);
        headerWrapperAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCity(CityInfoBean cityInfoBean) {
        // On failure the text invites a tap to retry, and any city located earlier stays in
        // currentCity.
        if (cityInfoBean != null) {
            currentCity = cityInfoBean;
            currCityTv.setText("当前定位城市：" + currentCity.getCityName());
        } else {
            currCityTv.setText("当前定位城市：定位失败，点击刷新");
        }
    }

    @Override
    public String getPageName() {
        return "城市选择页";
    }

}
