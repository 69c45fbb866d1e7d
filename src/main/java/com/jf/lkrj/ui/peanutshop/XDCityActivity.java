/*
 * Lets the user pick a city from a list the presenter loads, and hands the choice back to the
 * caller as a BDLocBean extra named "info" with RESULT_OK. initViews must run first: it sets the
 * presenter and builds the list. The list is a RecyclerView whose wrapper adapter puts three
 * headers before the city rows: a current-location row, a location group and a hot-city group.
 * initData asks for cities, showCityList keeps them, and updateCityList rebuilds the shown rows,
 * the index data and both groups, then requests a location. locationCallback fills the location
 * group with the result, and searchCity filters the kept list by name or pinyin.
 */
package com.jf.lkrj.ui.peanutshop;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.city.CityAdapter;
import com.jf.lkrj.adapter.city.CityCommonAdapter;
import com.jf.lkrj.adapter.city.CityViewHolder;
import com.jf.lkrj.adapter.city.HeaderRecyclerAndFooterWrapperAdapter;
import com.jf.lkrj.adapter.city.CityIndexBean2;
import com.jf.lkrj.adapter.city.CityIndexBean;
import com.jf.lkrj.presenter.XDCityPresenter;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.bean.XDCityBean;
import com.jf.lkrj.contract.XDCityContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.ToastUtils;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市界面
 */
public class XDCityActivity extends BasePresenterActivity<XDCityContract.Presenter> implements View.OnClickListener, XDCityContract.View {

    /**
     * These five views are public so XDCityActivity_ViewBinding can assign them after inflation;
     * they are null again after unbind.
     */
    @BindView(R.id.xd_city_backTv)
    public TextView blackTv;
    @BindView(R.id.xd_city_inputEt)
    public EditText inputEt;
    @BindView(R.id.xd_city_contentRv)
    public RecyclerView contentRv;
    @BindView(R.id.xd_city_indexBar)
    public IndexBar indexBar;
    @BindView(R.id.xd_city_indexTv)
    public TextView indexTv;

    private LinearLayoutManager layoutManager;
    /**
     * The copy of the cities now on screen, replaced by a new list on each updateCityList and null
     * before the first one.
     */
    private List<XDCityBean> cityList;
    /**
     * Index entries in display order, the two header groups and then the shown cities; it is
     * rebuilt in place because the index bar and decoration are handed this same object.
     */
    private List<BaseIndexPinyinBean> indexSourceDatas;
    /**
     * Position 0 is the location group and position 1 the hot-city group; updateCityList and
     * locationCallback both depend on that order.
     */
    private List<CityIndexBean2> headerGroups;
    private SuspensionDecoration suspensionDecoration;
    /**
     * Model of the top header row; locationCallback renames it, and the new text appears when the
     * headers are next bound.
     */
    private CityIndexBean currentHeader;
    private HeaderRecyclerAndFooterWrapperAdapter headerWrapperAdapter;
    private CityAdapter cityAdapter;
    /**
     * The full list from the presenter, kept so that every search filters all cities, not earlier
     * results, and an empty search can restore it.
     */
    private List<XDCityBean> allCities;
    private BDLocBean currentLocation;
    private static final String refreshLabel = "点击刷新";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xd_city;
    }

    @Override
    public String getPageName() {
        return "小店城市选择页";
    }

    /**
     * The caller gets RESULT_OK with the chosen BDLocBean under "info", or no result if the user
     * backs out.
     */
    public static void start(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), XDCityActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null list is ignored, so nothing changes and the loading dialog is left as it is.
     */
    @Override
    public void showCityList(List<XDCityBean> cities) {
        if (cities != null) {
            allCities = cities;
            updateCityList(allCities);
            dismissLoadingDialog();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is assigned in initViews, so that method must already have run or this
        // call fails on null.
        presenter.loadCityList();
    }

    @Override
    public void initViews() {
        super.initViews();
        setPresenter(new XDCityPresenter());
        blackTv.setOnClickListener(this);
        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search; returning false leaves the editor's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchCity(inputEt.getText().toString());
                }
                return false;
            }
        });

        contentRv.setLayoutManager(layoutManager = new LinearLayoutManager(this));
        indexSourceDatas = new ArrayList<>();
        headerGroups = new ArrayList<>();
        // The location group starts with only the refresh placeholder; taps recognise it by its
        // label, not by its "-1" code.
        CityIndexBean2 group1 = new CityIndexBean2(new ArrayList<>(), "定位", "*");
        group1.getCityList().add(new BDLocBean(refreshLabel, "-1"));
        headerGroups.add(group1);
        headerGroups.add(new CityIndexBean2(new ArrayList<>(), "热门城市", "*"));
        // The decoration and index bar below receive this list, so the groups must already be in
        // it when they are created.
        indexSourceDatas.addAll(headerGroups);

        // cityList is still null at this point; real rows arrive later through setItems in
        // updateCityList.
        cityAdapter = new CityAdapter(this, R.layout.item_city_select_city, cityList);
        cityAdapter.setLocationCityClickListener(new CityAdapter.LocationCityClick() {
            @Override
            public void onLocated(BDLocBean locationBean) {
                Intent intent = new Intent();
                intent.putExtra("info",locationBean);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        headerWrapperAdapter = new HeaderRecyclerAndFooterWrapperAdapter(cityAdapter) {
            @Override
            protected void onBindHeaderHolder(CityViewHolder holder, int headerPos, int layoutId, Object model) {
                // Two header layouts are bound here: the grids of city chips for each group and
                // the single top row.
                if (layoutId == R.layout.item_city_header) {
                    final CityIndexBean2 group = (CityIndexBean2) model;
                    RecyclerView rvCity = (RecyclerView) holder.getView(R.id.rvCity);
                    // A new adapter is built on every bind, so a rebind shows the group's current
                    // list, including a list replaced through setCityList.
                    rvCity.setAdapter(new CityCommonAdapter<BDLocBean>(XDCityActivity.this, R.layout.item_city_header_item, group.getCityList()) {
                        @Override
                        public void convert(CityViewHolder holder, BDLocBean item) {
                            if (item == null) {
                                holder.setText2(R.id.tvName, "");
                            } else {
                                holder.setText2(R.id.tvName, item.getCity());
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Tapping the placeholder starts a new location request
                                        // instead of returning it; any other chip is returned as
                                        // the result.
                                        if (TextUtils.equals(item.getCity(), refreshLabel)) {
                                            showLoadingDialog();
                                            BDMapManager.getInstanse().getBDLoc(locationCallback);
                                        } else {
                                            Intent intent = new Intent();
                                            intent.putExtra("info",item);
                                            setResult(RESULT_OK,intent);
                                            finish();
                                        }
                                    }
                                });
                            }
                        }
                    });
                    // Chips are laid out three to a row.
                    rvCity.setLayoutManager(new GridLayoutManager(XDCityActivity.this, 3));
                } else if (layoutId == R.layout.item_city_header_top) {
                    CityIndexBean header = (CityIndexBean) model;
                    holder.setText2(R.id.tvCurrent, header.getName());
                    // The reset view requests the location again; the result arrives in
                    // locationCallback.
                    View reset = holder.getView(R.id.tvReset);
                    reset.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLoadingDialog();
                            BDMapManager.getInstanse().getBDLoc(locationCallback);
                        }
                    });
                }
            }
        };
        currentHeader = new CityIndexBean("当前：" + "请选择");
        // Header positions 0 to 2 are fixed. The group headers share the objects held in
        // headerGroups, so editing those groups changes what the headers show after the next
        // notify.
        headerWrapperAdapter.setHeaderAt(0, R.layout.item_city_header_top, currentHeader);
        headerWrapperAdapter.setHeaderAt(1, R.layout.item_city_header, headerGroups.get(0));
        headerWrapperAdapter.setHeaderAt(2, R.layout.item_city_header, headerGroups.get(1));


        contentRv.setAdapter(headerWrapperAdapter);
        // Sizes are given in dp and converted to pixels for the screen density, e.g. 35 dp becomes
        // 70 px at density 2. The last value is the header count minus the two groups, which
        // leaves the headers that have no entry in indexSourceDatas.
        contentRv.addItemDecoration(suspensionDecoration = new SuspensionDecoration(this, indexSourceDatas)
                .a((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .b(0xFFF7F7F7)
                .d((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()))
                .c(0xFF999999)
                .e(headerWrapperAdapter.getHeaderCount() - headerGroups.size()));
        // The index bar shares the layout manager and gets the same header offset as the
        // decoration, so both count list positions alike.
        indexBar
                .setmPressedShowTextView(indexTv)
                .setNeedRealIndex(true)
                .setmLayoutManager(layoutManager)
                .setHeaderViewCount(headerWrapperAdapter.getHeaderCount() - headerGroups.size());
    }

    /**
     * An empty keyword restores the full list; a search with no match keeps the current rows and
     * only shows a toast.
     */
    private void searchCity(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            updateCityList(allCities);
        } else {
            List<XDCityBean> searchCities = filterCities(allCities, keyword);
            if (searchCities != null && searchCities.size() != 0) {
                updateCityList(searchCities);
            } else {
                ToastUtils.showToast("很抱歉，找不到对应城市！");
            }
        }
    }

    /**
     * A city matches when its name contains the keyword as typed, or its pinyin contains it in any
     * case, e.g. "Bei" matches pinyin "beijing". A null source or empty keyword gives null, which
     * searchCity treats as no match.
     */
    private List<XDCityBean> filterCities(List<XDCityBean> source, String keyword) {
        if (source != null && !TextUtils.isEmpty(keyword)) {
            List<XDCityBean> result = new ArrayList<>();
            for (XDCityBean item : source) {
                if (item.getName().contains(keyword)
                        || item.getPinyin().toLowerCase().contains(keyword.toLowerCase())) {
                    result.add(item);
                }
            }
            return result;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xd_city_backTv:
                finish();
                break;
        }
    }

    /**
     * A null list is ignored; otherwise the rows are copied into a new list that the adapter and
     * index share.
     */
    public void updateCityList(List<XDCityBean> cityList) {
        if (cityList == null) {
            return;
        }
        this.cityList = new ArrayList<>();
        this.cityList.addAll(cityList);
        indexBar.getDataHelper().c(this.cityList);
        cityAdapter.setItems(this.cityList);
        headerWrapperAdapter.notifyDataSetChanged();

        // index data is the header groups followed by the currently shown cities
        indexSourceDatas.clear();
        indexSourceDatas.addAll(headerGroups);
        indexSourceDatas.addAll(this.cityList);
        indexBar.setmSourceDatas(indexSourceDatas)
                .invalidate();//刷新一下
        suspensionDecoration.a(indexSourceDatas);

        // The location group is reset on each update, including each search, to any known location
        // plus the placeholder, and a fresh location request is started.
        CityIndexBean2 group1 = headerGroups.get(0);
        group1.getCityList().clear();
        if (currentLocation != null) {
            group1.getCityList().add(currentLocation);
        }
        group1.getCityList().add(new BDLocBean(refreshLabel, "-1"));
        BDMapManager.getInstanse().getBDLoc(locationCallback);

        // Hot cities are taken from the shown list, so a search also narrows the hot-city group.
        CityIndexBean2 group2 = headerGroups.get(1);
        List<BDLocBean> hotCities = new ArrayList<>();
        hotCities.addAll(getHotCities(this.cityList));
        group2.setCityList(hotCities);
        // A second notify lets the headers rebind with the rebuilt groups.
        headerWrapperAdapter.notifyDataSetChanged();
    }

    /**
     * Any nonzero isHot counts as hot. Each hit becomes a BDLocBean with the city's name and code,
     * the same type the location group holds, so a chip tap can return either kind.
     */
    private List<BDLocBean> getHotCities(List<XDCityBean> cities) {
        List<BDLocBean> hotCities = new ArrayList<>();
        if (cities != null) {
            for (XDCityBean item : cities) {
                if (item.getIsHot() != 0) {
                    hotCities.add(new BDLocBean(item.getName(), item.getCode()));
                }
            }
        }
        return hotCities;
    }

    /**
     * Used both by the header taps and by updateCityList.
     */
    private BDMapManager.LocationCallBack locationCallback = new BDMapManager.LocationCallBack() {
        /** Without the location permission nothing is located, so only the loading dialog closes. */
        @Override
        public void isNoPermissions() {
            dismissLoadingDialog();
        }

        @Override
        public void onLocationCallBack(final BDLocBean location) {
            dismissLoadingDialog();
            if (headerWrapperAdapter != null) {
                if (headerGroups != null && headerGroups.size() > 0) {
                    CityIndexBean2 group = headerGroups.get(0);
                    group.getCityList().clear();
                    if (location != null) {
                        currentHeader.setName("当前：" + (TextUtils.isEmpty(location.getCity()) ? "-" : location.getCity()));
                        BDMapManager.getInstanse().stopLocation();
                        group.getCityList().add(location);
                    } else {
                        group.getCityList().add(new BDLocBean(refreshLabel, "-1"));
                    }
                }
                headerWrapperAdapter.notifyDataSetChanged();
            }
        }
    };

}
