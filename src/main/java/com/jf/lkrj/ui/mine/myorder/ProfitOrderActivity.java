/*
 * Hosts a two-page order screen (shop orders at page 0, peanut orders at page 1) and one filter
 * panel that both pages share. The panel's two three-column grids and its start and end month
 * fields are rebound to whichever page is selected, and each page keeps its own order type id,
 * channel id and Date range in separate fields. The presenter loads a banner and one
 * type-and-channel list set per page; the callbacks store the lists, select their first items and
 * fill the adapters. Confirm and reset post an EventShopOrderFliterBean through the event bus,
 * carrying the page index 0 or 1, the ids and the month texts.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.presenter.OrderTypePresenter;
import com.jf.lkrj.OrderChannelAdapter;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OrderSourceAdapter;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.bean.EventOrderTypeBean;
import com.jf.lkrj.bean.EventShopOrderFliterBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.ScoreManager;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.mine.myorder.ordersearch.OrderSearchActivity;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.TimePickerHelper;
import com.jf.lkrj.utils.DateCompareUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.LogUtils;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.ViewPagerHelper;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 收益订单页，包含特卖订单和花生订单两个标签页，共用同一个筛选布局
 */
public class ProfitOrderActivity extends BasePresenterActivity<OrderTypePresenter> implements MineContract.OrderTypeView{
    @BindView(R.id.more_iv)
    ImageView mMoreIv;
    @BindView(R.id.title_tab)
    MagicIndicator mTitleTab;
    @BindView(R.id.order_main_vp)
    ViewPager mOrderMainVp;
    /**
     * 当前页面的标签列表
     */
    private List<String> tabTitles;
    /**
     * Index of the page on screen, 0 or 1, written only in onPageSelected; every branch that picks
     * shop or peanut fields reads it.
     */
    private int tabPosition;
    @BindView(R.id.choose_layout)
    View mChooseLayout;
    @BindView(R.id.start_time_tv)
    TextView mStartTimeTv;
    @BindView(R.id.end_time_tv)
    TextView mEndTimeTv;
    @BindView(R.id.reset_tv)
    TextView mResetTv;
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;

    private PublicFragmentPagerAdapter pagerAdapter;
    @BindView(R.id.order_source_rv)
    RecyclerView mOrderSourceRv;
    @BindView(R.id.income_channel_rv)
    RecyclerView mIncomeChannelRv;
    private OrderSourceAdapter orderSourceAdapter;//特卖订单来源Adapter
    private OrderChannelAdapter orderChannelAdapter;//特卖订单渠道Adapter

    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;

    /**
     * Read from the intent extra; the code tests it against "0" and "1" and also parses it with
     * Integer.parseInt, so it must hold digits when set.
     */
    private String orderSourceType;//订单来源类型，0特卖，1花生
    private String earningSourceId;//订单来源id

    private Activity activity;
    private String selectedMonth;//当前月份

    /**
     * The four id fields default to 0 until a list loads or an item is clicked; confirm and
     * postFilterEvent send whatever they hold at that moment.
     */
    private int orderTypeId;//特卖当前订单类型id
    private int otherOrderTypeId;//花生订单类型id
    private int ownId;//特卖订单渠道
    private int otherOwnId;//花生订单渠道

    private String startTimeText = "";
    private String endTimeText = "";
    private List<EventOrderTypeBean.OrderTypeListBean> orderTypeList;//特卖订单类型列表
    private List<EventOrderTypeBean.OwnBean> ownList;//特卖订单渠道列表
    private List<EventOrderTypeBean.OrderTypeListBean> otherOrderTypeList;//花生订单类型列表
    private List<EventOrderTypeBean.OwnBean> otherOwnList;//花生订单渠道列表
    /**
     * The shop page's range as Date objects; confirm compares these, not the month texts.
     */
    private Date startDate;
    private Date endDate;

    private SkipBannerBean banner;//广告

    private OrderSourceAdapter otherOrderSourceAdapter;//花生订单类型adapter
    private OrderChannelAdapter otherOrderChannelAdapter;//花生订单渠道adapter
    /**
     * The peanut page's range, kept apart so each page restores its own months when the pages are
     * switched.
     */
    private Date otherStartDate;
    private Date otherEndDate;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder_v3;
    }

    /**
     * Passing empty strings makes the later TextUtils.isEmpty checks fail, so no preselection or
     * initial filter event happens.
     */
    public static void start(Context context) {
        start( context, "", "");
    }
    /**
     * 方法描述：跳转订单列表页面
     *
     * @param orderSourceType 0特卖，1花生
     * @param earningSourceId 订单类型id
     */
    public static void start(Context context, String orderSourceType, String earningSourceId) {
        // The activity is launched only when ScoreManager reports not intercepted; otherwise the
        // call does nothing. The key "earningSourceID" must match the key read in initView.
        if (!ScoreManager.getInstance().isIntercepted()) {
            Intent intent = new Intent(context, ProfitOrderActivity.class);
            intent.putExtra("orderSourceType", orderSourceType);
            intent.putExtra("earningSourceID", earningSourceId);
            ActivityUtils.startActivity(context, intent);
        }
    }
    @Override
    public void initView() {
        super.initView();
        // The presenter must be set before the requests below, because they go through mPresenter.
        setPresenter(new OrderTypePresenter());
        mPresenter.requestBanner();
        activity=this;

        // This list sets the tab count in initTabs, so its order must match the fragment order in
        // initViewPager.
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.tab_profit_order));
        orderSourceType = getIntent().getStringExtra("orderSourceType");
        earningSourceId = getIntent().getStringExtra("earningSourceID");
        // The load callbacks call setData on adapters that initOrderSourceViews creates, so both
        // depend on that method having built them.
        mPresenter.requestOrderTypes();
        mPresenter.requestPeanutOrderTypes();
        initOrderSourceViews();
        initTabs();
        initViewPager();
        // Runs after initOrderSourceViews, so its updateTimeText call still sees null dates and
        // shows the default months; from here on both ranges are non-null.
        initDates();

        // Moving to item 1 fires onPageSelected, which sets tabPosition to 1 and rebuilds the
        // panel for the peanut page; for "0" the pager stays on its first page and tabPosition
        // stays 0.
        if ("0".equals(orderSourceType)) {
            mOrderMainVp.setCurrentItem(0);
        }else if ("1".equals(orderSourceType)) {
            mOrderMainVp.setCurrentItem(1);
        }
    }
    /**
     * Both ranges end at the same moment, now; the start of each range comes from the helper
     * calendar for that page.
     */
    private void initDates(){
        Date date=new Date();
        startDate=TimePickerHelper.getShopStartCalendar().getTime();
        endDate=date;

        otherStartDate=TimePickerHelper.getPeanutStartCalendar().getTime();
        otherEndDate=date;
    }
    public SkipBannerBean getBanner() {
        return banner;
    }

    @Override
    public void initData() {
        super.initData();
    }


    /**
     * 方法描述：初始化订单来源可选项
     */
    private void initOrderSourceViews() {
        // Runs on every page change and makes new adapters each time. Selection survives only
        // through the shared list objects and the id fields.
        if (tabPosition == 0) {
            //特卖列表
            orderSourceAdapter = new OrderSourceAdapter();
            // A three-column grid with vertical scrolling turned off; the peanut branch uses plain
            // managers with no such override.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mOrderSourceRv.setLayoutManager(layoutManager);
            mOrderSourceRv.setAdapter(orderSourceAdapter);

            // Passes the list field as it stands; onOrderTypeLoaded fills it and hands it to the
            // adapter again.
            orderSourceAdapter.setData(orderTypeList);

            GridLayoutManager channelLayoutManager = new GridLayoutManager(activity, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            orderChannelAdapter = new OrderChannelAdapter();
            mIncomeChannelRv.setLayoutManager(channelLayoutManager);
            mIncomeChannelRv.setAdapter(orderChannelAdapter);


            orderChannelAdapter.setData(ownList);

            // Clicks pass the adapter position, and the select methods use it to look up the id.
            orderSourceAdapter.setOnItemClickListener((t, position) -> selectOrderType(t, position));

            orderChannelAdapter.setOnItemClickListener((t, position) -> selectOwn(t, position));
        } else if (tabPosition == 1) {
            //花生列表
            otherOrderSourceAdapter = new OrderSourceAdapter();
            mOrderSourceRv.setLayoutManager(new GridLayoutManager(activity, 3));
            mOrderSourceRv.setAdapter(otherOrderSourceAdapter);

            otherOrderSourceAdapter.setData(otherOrderTypeList);

            otherOrderChannelAdapter = new OrderChannelAdapter();
            mIncomeChannelRv.setLayoutManager(new GridLayoutManager(activity, 3));
            mIncomeChannelRv.setAdapter(otherOrderChannelAdapter);

            otherOrderChannelAdapter.setData(otherOwnList);

            otherOrderSourceAdapter.setOnItemClickListener((t, position) -> selectOtherOrderType(t, position));

            otherOrderChannelAdapter.setOnItemClickListener((t, position) -> selectOtherOwn(t, position));
        }
        // With isReset false, the page's stored dates are shown, so switching pages brings back
        // each page's own range.
        updateTimeText(tabPosition,false);

    }

    /**
     * 方法描述：选中特卖订单类型
     */
    private void selectOrderType(EventOrderTypeBean.OrderTypeListBean data, int index) {
        // The id is read from orderTypeList by index, not from the clicked bean, so it relies on
        // the adapter holding that same list in the same order.
        orderSourceAdapter.setSelectedIndex(index);
        orderTypeId = orderTypeList.get(index).getOrderType();
    }

    /**
     * 方法描述：选中特卖订单渠道
     */
    private void selectOwn(EventOrderTypeBean.OwnBean data, int index) {
        orderChannelAdapter.setSelectedIndex(index);
        // Same rule as selectOrderType: the index must point into ownList as the adapter shows it.
        ownId = ownList.get(index).getOwn();
    }

    /**
     * 方法描述：选中花生订单类型
     */
    private void selectOtherOrderType(EventOrderTypeBean.OrderTypeListBean data, int index) {
        otherOrderSourceAdapter.setSelectedIndex(index);
        // Looked up in otherOrderTypeList, which onOtherOrderTypeLoaded hands to this adapter.
        otherOrderTypeId = otherOrderTypeList.get(index).getOrderType();

    }
    /**
     * 方法描述：选中花生订单渠道
     */
    private void selectOtherOwn(EventOrderTypeBean.OwnBean data, int index) {
        otherOrderChannelAdapter.setSelectedIndex(index);
        // The chosen peanut channel is stored only in otherOwnId and read on confirm.
        otherOwnId = otherOwnList.get(index).getOwn();


    }

    /**
     * 方法描述：显示当前标签的起止月份，重置或未选日期时显示默认月份
     */
    private void updateTimeText(int tabPos, boolean isReset) {
        // Example of a reset on page 0: the start text becomes the shop start calendar as
        // "yyyy-MM" and the end text becomes the current month. The default branch runs without a
        // reset only while both Dates are null.
        if (tabPos == 0) {
            if (isReset||(startDate==null&&endDate==null)){
                selectedMonth = ClipboardUtils.formatDate(new Date().getTime(), "yyyy-MM");
                long startMonthTime = TimePickerHelper.getShopStartCalendar().getTime().getTime();
                mStartTimeTv.setText(ClipboardUtils.formatDate(startMonthTime, "yyyy-MM"));
                mEndTimeTv.setText(selectedMonth);
            }else {
                mStartTimeTv.setText(ClipboardUtils.formatDate(startDate.getTime(), "yyyy-MM"));
                mEndTimeTv.setText(ClipboardUtils.formatDate(endDate.getTime(), "yyyy-MM"));
            }
        } else if (tabPos == 1) {
            // The same logic as the shop branch, but using the peanut start calendar and the
            // peanut Date fields.
            if (isReset||(otherStartDate==null&&otherEndDate==null)) {
                selectedMonth = ClipboardUtils.formatDate(new Date().getTime(), "yyyy-MM");
                long startMonthTime = TimePickerHelper.getPeanutStartCalendar().getTime().getTime();
                mStartTimeTv.setText(ClipboardUtils.formatDate(startMonthTime, "yyyy-MM"));
                mEndTimeTv.setText(selectedMonth);
            }else {
                mStartTimeTv.setText(ClipboardUtils.formatDate(otherStartDate.getTime(), "yyyy-MM"));
                mEndTimeTv.setText(ClipboardUtils.formatDate(otherEndDate.getTime(), "yyyy-MM"));
            }
        }
    }

    /**
     * Builds the title strip. Adjust mode spreads the titles over the width, and
     * ViewPagerHelper.bind keeps the indicator in step with pager scrolls.
     */
    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setFollowTouch(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                //可裁剪变色的标签
                ClipPagerTitleView tv = new ClipPagerTitleView(context);
                tv.setText(tabTitles.get(index));
                tv.setTextColor(Color.parseColor(""));
                tv.setClipColor(0xFFFFFFFF);
                tv.setContentDescription(tabTitles.get(index));
                // The size given is the pixel value from dp2px, not a dp value.
                tv.setTextSize(DensityUtils.dp2px(context,13));
                tv.setOnClickListener(new View.OnClickListener(){
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // A tap on a title only changes the pager item; the panel rebuild follows
                        // through onPageSelected.
                        mOrderMainVp.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(tv);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(0);
                // The line height is the dimension minus one offset above and one below. For
                // example, if the dimension resolves to 56 px and 1 dp is 2 px, the height is 52,
                // the radius is 26 and the Y offset is 2.
                float lineHeight= context.getResources().getDimension(R.dimen.dp_28);
                float lineOffset=DensityUtils.dp2px(context, 1);
                lineHeight=lineHeight-2*lineOffset;
                linePagerIndicator.setLineHeight(lineHeight);
                //圆角为线高的一半
                linePagerIndicator.setRoundRadius(lineHeight/2);
                linePagerIndicator.setYOffset(lineOffset);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_FC3533));
                return linePagerIndicator;
            }
        });
        mTitleTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mTitleTab, mOrderMainVp);
    }

    private void initViewPager() {
        // Page 0 must be the shop fragment and page 1 the peanut fragment, because tabPosition 0
        // and 1 map to those field sets.
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        //特卖订单列表
        pagerAdapter.addFragment("", ShopOrderFragment.newInstance("1"));
        //花生订单列表
        pagerAdapter.addFragment("", PeanutOrderFragment.newInstance("2"));
        mOrderMainVp.setAdapter(pagerAdapter);
        // The listener is added before any setCurrentItem call in initView, so a launch on page 1
        // reaches onPageSelected.
        addPageChangeListener();

    //  传入来源类型和来源id时，直接按其过滤
        if (!TextUtils.isEmpty(orderSourceType) && !TextUtils.isEmpty(earningSourceId)) {
            if ("0".equals(orderSourceType)) {
                orderTypeId = Integer.parseInt(earningSourceId);
            } else {
                otherOrderTypeId = Integer.parseInt(earningSourceId);
            }

            // Posts at creation time with the month texts set by initOrderSourceViews and the
            // channel id still at its default; postFilterEvent sends nothing for values other than
            // 0 and 1.
            postFilterEvent(Integer.parseInt(orderSourceType));
        }
    }

    private void addPageChangeListener() {
        mOrderMainVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tab must be stored before the rebuild, because initOrderSourceViews and
                // updateTimeText branch on it.
                tabPosition = position;
                initOrderSourceViews();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.back_iv, R.id.end_time_tv, R.id.start_time_tv, R.id.more_iv,
            R.id.shadow_view, R.id.reset_tv, R.id.confirm_tv, R.id.search_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                // Back closes an open filter panel first and finishes the activity only when the
                // panel is hidden.
                if (mChooseLayout.getVisibility()==View.VISIBLE){
                    mChooseLayout.setVisibility(View.GONE);
                }else {
                    finish();
                }
                break;
            case R.id.confirm_tv:
                if (mChooseLayout.getVisibility()==View.VISIBLE){
                    // Rejects the click only when both texts are empty; one filled text passes on
                    // to the date check.
                    if (mStartTimeTv.getText().toString().isEmpty()&&
                            mEndTimeTv.getText().toString().isEmpty()){
                        ToastUtils.show("请选择开始时间和结束时间");
                        // The tracking call is repeated before each early return, because the call
                        // at the end of the method is skipped on those paths.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    boolean hasStartDate;
                    if (tabPosition==0){
                        // The check uses the page's stored Date objects; the event that follows
                        // sends the displayed month texts.
                        hasStartDate = DateCompareUtils.isStartBeforeEnd(startDate, endDate);
                        
                    }else {
                        hasStartDate = DateCompareUtils.isStartBeforeEnd(otherStartDate, otherEndDate);
                    }
                    if (hasStartDate){
                        mChooseLayout.setVisibility(View.GONE);
                        if (tabPosition==0){
                            EventBusUtils.post(new EventShopOrderFliterBean(0,
                                    orderTypeId,
                                    ownId,
                                    mStartTimeTv.getText().toString(),
                                    mEndTimeTv.getText().toString()));
                        }else if (tabPosition==1){
                            EventBusUtils.post(new EventShopOrderFliterBean(1,
                                    otherOrderTypeId,
                                    otherOwnId,
                                    mStartTimeTv.getText().toString(),
                                    mEndTimeTv.getText().toString()));
                        }
                        mChooseLayout.setVisibility(View.GONE);

                    }else {
                        ToastUtils.show("开始时间不能大于结束时间");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                }
                break;
            case R.id.end_time_tv:
                    showTimePicker(2);
                break;
            // The more icon and the shadow view both toggle the panel's visibility.
            case R.id.more_iv:
            case R.id.shadow_view:
                if (mChooseLayout.getVisibility()==View.GONE){
                    mChooseLayout.setVisibility(View.VISIBLE);
                }else {
                    mChooseLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.reset_tv:
                // Texts are reset first so the event below carries the default months. The stored
                // Date fields are not changed here.
                updateTimeText(tabPosition,true);
                if (tabPosition==0){
                    // The reset posts fixed type and channel values for each page instead of the
                    // stored id fields, then highlights the first item in both grids.
                    EventBusUtils.post(new EventShopOrderFliterBean(0, 1234, 0, mStartTimeTv.getText().toString(), mEndTimeTv.getText().toString()));
                    orderSourceAdapter.selectFirstItem();
                    orderChannelAdapter.selectFirstItem();
                }else if (tabPosition==1){
                    EventBusUtils.post(new EventShopOrderFliterBean(1, 0, 0, mStartTimeTv.getText().toString(), mEndTimeTv.getText().toString()));
                    otherOrderSourceAdapter.selectFirstItem();
                    otherOrderChannelAdapter.selectFirstItem();
                }
                mChooseLayout.setVisibility(View.GONE);
                break;
            case R.id.search_iv:
                OrderSearchActivity.startActivity(this);
                break;
            case R.id.start_time_tv:
                showTimePicker(1);

                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * @param timeType 1 开始时间，2结束时间
     */
    private void showTimePicker(int timeType) {
        if(tabPosition==0){
            startTimePicker=new TimePickerHelper().buildMonthPicker(this,new TimePickerView.OnTimeSelectListener(){
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time=StringUtils.getYmdTime(date.getTime(),"yyyy-MM");
                    if (timeType==1){
                        // The Date is kept for the comparison on confirm, and the formatted text
                        // is what the event sends.
                        startDate=date;
                        startTimeText =time;
                        mStartTimeTv.setText(time);
                        LogUtils.debug(""+time);
                    }else if (timeType==2){
                        endDate=date;
                        endTimeText =time;
                        mEndTimeTv.setText(time);
                        LogUtils.debug(""+time);
                    }
                }
            }, TimePickerHelper.getShopStartCalendar(), TimePickerHelper.getEndCalendar());
            startTimePicker.show();
        }else if (tabPosition==1){
            endTimePicker=new TimePickerHelper().buildMonthPicker(this,new TimePickerView.OnTimeSelectListener(){
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time=StringUtils.getYmdTime(date.getTime(),"yyyy-MM");
                    if (timeType==1){
                        otherStartDate=date;
                        startTimeText =time;
                        mStartTimeTv.setText(time);
                        LogUtils.debug(""+time);
                    }else if (timeType==2){
                        otherEndDate=date;
                        endTimeText =time;
                        mEndTimeTv.setText(time);
                        LogUtils.debug(""+time);
                    }                 }
            }, TimePickerHelper.getPeanutStartCalendar(), TimePickerHelper.getEndCalendar());
            endTimePicker.show();
        }
    }

    @Override
    public void onOrderTypeLoaded(EventOrderTypeBean data) {
        // Each list is handled only when non-empty. Example: types [3, 5, 7] give orderTypeId 3,
        // with only the first bean flagged as selected.
        if (data!=null&&data.getOrderTypeList().size()!=0){
            LogUtils.debug("");
            orderTypeList = data.getOrderTypeList();
            /*设置默认选中第一个*/
            for (int i = 0; i < orderTypeList.size(); i++) {
                if (i == 0) {
                    orderTypeId = orderTypeList.get(i).getOrderType();
                    orderTypeList.get(i).setSelected(true);
                } else {
                    orderTypeList.get(i).setSelected(false);
                }
            }
            orderSourceAdapter.setData(orderTypeList);
        }
        if (data!=null&&data.getOwn().size()!=0){
            LogUtils.debug("");
            ownList = data.getOwn();
            /*设置默认选中第一个*/
            for (int i = 0; i < ownList.size(); i++) {
                if (i == 0) {
                    ownId = ownList.get(i).getOwn();
                    ownList.get(i).setSelected(true);
                } else {
                    ownList.get(i).setSelected(false);
                }
            }
            orderChannelAdapter.setData(ownList);
        }

        // With launch extras present, this moves the highlight to the matching entry. It does not
        // change orderTypeId, which keeps the first item's value set above.
        if (!TextUtils.isEmpty(orderSourceType) && !TextUtils.isEmpty(earningSourceId)) {
            selectOrderTypeById(orderSourceType);
        }
    }

    /**
     * 方法描述：花生的订单类型过滤
     */
    @Override
    public void onOtherOrderTypeLoaded(EventOrderTypeBean data) {
        // The block runs only when the channel list is non-empty; the type list is then used
        // without its own size check.
        if (data != null && data.getOwn().size() != 0 || data != null && data.getOwn().size() != 0) {
            otherOrderTypeList = data.getOrderTypeList();
            /*设置默认选中第一个*/
            for (int i = 0; i < otherOrderTypeList.size(); i++) {
                if (i == 0) {
                    otherOrderTypeId = otherOrderTypeList.get(i).getOrderType();
                    otherOrderTypeList.get(i).setSelected(true);
                } else {
                    otherOrderTypeList.get(i).setSelected(false);
                }
            }
            otherOrderSourceAdapter.setData(otherOrderTypeList);

            otherOwnList = data.getOwn();
            /*设置默认选中第一个*/
            for (int i = 0; i < otherOwnList.size(); i++) {
                if (i == 0) {
                    otherOwnId = otherOwnList.get(i).getOwn();
                    otherOwnList.get(i).setSelected(true);
                } else {
                    otherOwnList.get(i).setSelected(false);
                }
            }
            // Both peanut adapters are written here, so they must already exist when this callback
            // runs.
            otherOrderChannelAdapter.setData(otherOwnList);

            if (!TextUtils.isEmpty(orderSourceType) && !TextUtils.isEmpty(earningSourceId)) {
                selectOrderTypeById(orderSourceType);
            }

        }
    }

    @Override
    public void onBannerLoaded(HomeBannerListBean data) {
        if (data != null && data.getBanner() != null && data.getBanner().size() > 0) {
            // Only the first banner is kept, for getBanner; an empty or null response leaves the
            // earlier value in place.
            banner = data.getBanner().get(0);
        }
    }

    /**
     * 0 sends the shop ids and 1 the peanut ids, together with whatever month texts are on screen;
     * any other value posts nothing.
     */
    public void postFilterEvent(int orderSourceType) {
        if (orderSourceType == 0) {
            EventBusUtils.post(new EventShopOrderFliterBean(0,
                    orderTypeId,
                    ownId,
                    mStartTimeTv.getText().toString(),
                    mEndTimeTv.getText().toString()));
        }else if (orderSourceType == 1) {
            EventBusUtils.post(new EventShopOrderFliterBean(1,
                    otherOrderTypeId,
                    otherOwnId,
                    mStartTimeTv.getText().toString(),
                    mEndTimeTv.getText().toString()));
        }
    }

    /**
     * 方法描述：根据来源id选中
     *
     * @param orderSourceType 0特卖，其他为花生
     */
    public void selectOrderTypeById(String orderSourceType) {
        // Compares each getOrderType to Integer.valueOf(earningSourceId). The comparison unboxes,
        // so it is numeric. Example: with "5" and types [3, 5, 7], index 1 is selected. If nothing
        // matches, the selection is left as it was; if several match, the last one wins.
        if ("0".equals(orderSourceType)) {//特卖
            int num = orderSourceAdapter.getData().size();
            List<EventOrderTypeBean.OrderTypeListBean> list = orderSourceAdapter.getData();
            for (int i = 0; i < num; i++) {
                if (list.get(i).getOrderType() == Integer.valueOf(earningSourceId)) {
                    orderSourceAdapter.setSelectedIndex(i);
                }
            }

        } else {//花生
            // The peanut branch scans the other adapter's data in the same way.
            int num = otherOrderSourceAdapter.getData().size();
            List<EventOrderTypeBean.OrderTypeListBean> list = otherOrderSourceAdapter.getData();
            for (int i = 0; i < num; i++) {
                if (list.get(i).getOrderType() == Integer.valueOf(earningSourceId)) {
                    otherOrderSourceAdapter.setSelectedIndex(i);
                }

            }
        }
    }


    @Override
    public void showError(int errorType, String msg) {
        // Runs the base error handling, then closes any loading dialog that is still showing.
        super.showError(errorType, msg);
        dismissLoadingDialog();
    }

    @Override
    public String getPageName() {
        // Returns an empty page name.
        return "";
    }



}
