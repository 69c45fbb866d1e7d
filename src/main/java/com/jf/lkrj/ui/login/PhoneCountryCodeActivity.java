/*
 * Lets the user pick a country or region code from a list and returns the choice to the calling
 * activity. initView builds the list. A single hot-regions header is placed in front of the city
 * adapter, and a sticky section decoration and a side index bar are both driven by the shared list
 * indexDatas. The presenter's loadCityCodes result arrives in showCityCodes. That method appends
 * the cities to indexDatas after the hot header, then fills the hot header's own list. Tapping an
 * entry sets RESULT_OK with the bean under "info" and closes the screen.
 */
package com.jf.lkrj.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CityCodeAdapter;
import com.jf.lkrj.adapter.city.HeaderRecyclerAndFooterWrapperAdapter;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.bean.CityCodeHeaderBean;
import com.jf.lkrj.contract.CityCodeContract;
import com.jf.lkrj.presenter.CityCodePresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class PhoneCountryCodeActivity extends BaseTitleActivity<CityCodeContract.BaseCityCodePresenter>
        implements CityCodeContract.BaseCityCodeView {

    @BindView(R.id.top_index_tv)
    TextView topIndexTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.index_ib)
    IndexBar indexIb;

    private LinearLayoutManager layoutManager;
    private List<CityCodeBean> cityBeans;
    private List<BaseIndexPinyinBean> indexDatas;
    /**
     * A single entry is created here. Its index label "热" makes the hot section the first entry
     * the index bar and decoration see.
     */
    private List<CityCodeHeaderBean> hotCityHeaders;//头部数据

    private CityCodeAdapter cityAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter headerAdapter;//添加头部等

    private SuspensionDecoration suspensionDecoration;

    /**
     * The caller receives the chosen CityCodeBean in onActivityResult under the "info" extra, with
     * RESULT_OK and its own requestCode.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PhoneCountryCodeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new CityCodePresenter());

        layoutManager = new LinearLayoutManager(this);
        contentRv.setLayoutManager(layoutManager);
        indexDatas = new ArrayList<>();
        hotCityHeaders = new ArrayList<>();
        hotCityHeaders.add(new CityCodeHeaderBean(new ArrayList<>(), "热门地区","热"));
        // The hot header goes into indexDatas first, so the cities appended later in
        // refreshCityList follow it in index order.
        indexDatas.addAll(hotCityHeaders);
        cityAdapter = new CityCodeAdapter(this, R.layout.item_city_code, cityBeans);
        cityAdapter.setClickListener(new CityCodeAdapter.CityCodeClick() {
            @Override
            public void onClick(CityCodeBean data) {
                // A null item is ignored and the screen stays open.
                if(data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("info",data);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        // The header wrapper becomes the RecyclerView's adapter. All refreshes therefore go
        // through headerAdapter, not cityAdapter.
        headerAdapter = new HotCityHeaderAdapter(this, cityAdapter);
        headerAdapter.setHeaderAt(0, R.layout.item_hot_city_code_header, hotCityHeaders.get(0));
        contentRv.setAdapter(headerAdapter);

        // The two applyDimension calls turn 35dp and 14dp into pixels for the current display
        // density. For example, at density 2.0 they give 70 and 28.
        suspensionDecoration = new SuspensionDecoration(this, indexDatas)
                .e((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,35,getResources().getDisplayMetrics()))
                .a(0xfff7f7f7)
                .d((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14,getResources().getDisplayMetrics()))
                .b(0xff999999)
                .c(headerAdapter.getHeaderCount()-hotCityHeaders.size());
        contentRv.addItemDecoration(suspensionDecoration);

        // The index bar jumps through layoutManager. It uses the same header offset as the
        // decoration so that both line up with the adapter positions.
        indexIb.setmPressedShowTextView(topIndexTv)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(layoutManager)
                .setHeaderViewCount(headerAdapter.getHeaderCount()-hotCityHeaders.size());//设置RecyclerView的HeaderView数量
    }

    @Override
    public void showCityCodes(List<CityCodeBean> hotCityList, List<CityCodeBean> cityList) {
        // The loading dialog is dismissed even when the list is null. In that case the screen
        // keeps what it shows.
        dismissLoadingDialog();
        if(cityList != null){
            refreshCityList(hotCityList,cityList);
        }
    }

    public void refreshCityList(List<CityCodeBean> hotCityList,List<CityCodeBean> items) {
        // The items are copied into a fresh list, so later changes to the presenter's list don't
        // reach the adapter.
        cityBeans = new ArrayList<>();
        cityBeans.addAll(items);
        indexIb.getDataHelper().b(cityBeans);
        cityAdapter.setItems(cityBeans);
        // The adapter is refreshed once after the cities are set, and again below once the hot
        // list is in place.
        headerAdapter.notifyDataSetChanged();

        // Cities are appended after the existing entries of indexDatas, so the hot header stays
        // first.
        indexDatas.addAll(cityBeans);
        indexIb.setmSourceDatas(indexDatas)
                .invalidate();
        suspensionDecoration.b(indexDatas);
        // The hot list is stored on the same header bean passed to setHeaderAt, so the following
        // notify redraws the header with it.
        hotCityHeaders.get(0).setCityCodeList(hotCityList);
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadCityCodes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set in onCreate before the title text, so the title view exists when
        // setTitleText runs.
        setContentView(R.layout.activity_phone_country_code);
        setTitleText("选择国家/地区");
    }

    @Override
    public String getPageName() {
        return "选择国家/地区页";
    }
}
