/*
 * Order list screen with status tabs, a filter panel of grouped options and a month range, and a
 * show/hide profit switch. The presenter feeds it two things: the filter groups, which fill the
 * shared orderTypeParentBeans list shown by the group adapter, and one parent bean, from which the
 * tab pager of order-list fragments is built. Each item carries a focused flag for what is picked
 * while the panel is open and a selected flag for what was last confirmed. Confirm and reset post
 * an EventShopOrderFliterBean through EventBusUtils with the chosen key/value pairs and the month
 * texts, while the profit switch is saved in DataConfigManager and broadcast over RxBus.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OrderGroupTypeAdapter;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.EventShopOrderFliterBean;
import com.jf.lkrj.bean.OrderFilterKeyValueBean;
import com.jf.lkrj.bean.OrderTypeParentBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.IndicatorHelper;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.ProfitToggleEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.MyOrderPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.mine.myorder.ordersearch.OrderSearchActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimePickerUtil;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MyOrderActivity extends BasePresenterActivity<MyOrderPresenter> implements MineContract.OrderTypeView {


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
    @BindView(R.id.filter_iv)
    ImageView filterIv;
    @BindView(R.id.hide_iv)
    ImageView hideIv;
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.main_tabLayout)
    MagicIndicator mTabLayoutMain;
    @BindView(R.id.main_vp)
    ViewPager mVpMain;
    @BindView(R.id.order_group_type_rv)
    RecyclerView orderGroupTypeRv;
    @BindView(R.id.customer_iv)
    ImageView customerIv;
    private boolean isShowProfit = true;
    /**
     * These two values only steer updateFilterSelection: passing currentPostion (0) matches the
     * field and copies selected into focused, passing selectPostion (1) does not match and copies
     * focused into selected.
     */
    private int currentPostion = 0;//当前展示的分组
    private int selectPostion = 1;//展示的分组
    //一级分组菜单
    private List<OrderTypeParentBean> orderTypeParentBeans = new ArrayList<>();
    private OrderGroupTypeAdapter orderGroupTypeAdapter;
    //筛选的数据
    private List<OrderFilterKeyValueBean> orderFilterKeyValueBeans = new ArrayList<>();
    //开始时间
    private Date startDate;
    //结束时间
    private Date endDate;
    private int filterMode;
    private String earningSourceId;
    private OrderTypeParentBean orderTypeParentBean;
    /**
     * Launches only when requireLogin() returns false; the two strings travel as the
     * "orderSourceType" and "earningSourceID" extras.
     */
    public static void startActivity(Context context, String filterMode, String earningSourceId) {
        if (!UserSession.getInstance().requireLogin()) {
            Intent intent = new Intent(context, MyOrderActivity.class);
            intent.putExtra("orderSourceType", filterMode);
            intent.putExtra("earningSourceID", earningSourceId);
            ToUtils.startActivity(context, intent);
        }
    }
    public static void startActivity(Context context) {
        MyOrderActivity.startActivity(context, "", "");
    }
    /**
     * 初始化
     */
    @Override
    public void initView() {
        super.initView();
        // The presenter is set before the load and refresh calls below so that they have one to
        // run on.
        setPresenter(new MyOrderPresenter());
        earningSourceId = getIntent().getStringExtra("earningSourceID");
        isShowProfit = DataConfigManager.getInstance().isShowProfit();
        // The icon's selected state mirrors the saved show-profit flag, and changeShowStatus keeps
        // the two in step.
        hideIv.setSelected(isShowProfit);
        presenter.loadOrderTypes();
        presenter.refreshOrderTypes();
        ImageLoader.loadPlaceholderFitImage(customerIv,DataConfigManager.getInstance().getOrderCustomerIconUrl());
        // The customer-service icon stays hidden while no jump URL is configured;
        // setCustomerVisible keeps that rule.
        customerIv.setVisibility(TextUtils.isEmpty(DataConfigManager.getInstance().getOrderCustomerJumpUrl())?View.GONE:View.VISIBLE);

        initData2();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showOrderTypes(List<OrderTypeParentBean> parentBeans) {
        // A null or empty reply keeps the groups already shown. The list is refilled in place
        // because this same list object was handed to the adapter by setItems in initData2.
        if (parentBeans != null && parentBeans.size() > 0) {
            orderTypeParentBeans.clear();
            orderTypeParentBeans.addAll(parentBeans);
            orderGroupTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化数据
     */
    private void initData2() {
        // Default range runs from the four-month start date given by TimePickerUtil to now;
        // initViewPagerTime(false) then writes both as "yyyy-MM" texts.
        startDate = TimePickerUtil.getFourMonthDate().getTime();
        endDate = new Date();

        orderGroupTypeAdapter = new OrderGroupTypeAdapter();
        orderGroupTypeRv.setLayoutManager(new LinearLayoutManager(this));
        orderGroupTypeRv.setAdapter(orderGroupTypeAdapter);
        orderGroupTypeAdapter.setItems(orderTypeParentBeans);
        initViewPagerTime(false);
    }


    /**
     * Runs on each non-null showOrderType reply, so a new reply rebuilds the pager adapter. The
     * four fragments get status values 0, 1, 2 and 4 in tab order, and each gets the current
     * parent bean.
     */
    private void initViewPager() {
        IndicatorHelper.setupIndicator(this,Arrays.asList(getResources().getStringArray(R.array.tab_second_my_profit)),mVpMain,mTabLayoutMain);
        PublicFragmentPagerAdapter fragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        fragmentPagerAdapter.addFragment("全部", ShopOrdersListFragment.newInstance(0,orderTypeParentBean));
        fragmentPagerAdapter.addFragment("待结算", ShopOrdersListFragment.newInstance(1,orderTypeParentBean));
        fragmentPagerAdapter.addFragment("已结算", ShopOrdersListFragment.newInstance(2,orderTypeParentBean));
        fragmentPagerAdapter.addFragment("失效", ShopOrdersListFragment.newInstance(4,orderTypeParentBean));
        mVpMain.setAdapter(fragmentPagerAdapter);
    }

    /**
     * 清空所有筛选选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private void resetFilterSelection() {
        //重置选中条件
        orderFilterKeyValueBeans.clear();
        // Clears both flags on every item of every group, so neither the panel nor the next
        // confirm keeps old choices.
        if (orderTypeParentBeans != null && orderTypeParentBeans.size() > 0) {
            for (int i = 0; i < orderTypeParentBeans.size(); i++) {
                for (int j = 0; j < orderTypeParentBeans.get(i).getOrderTypeOtherList().size(); j++) {
                    orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).setSelected(false);
                    orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).setFocused(false);
                }
            }
        }
        orderGroupTypeAdapter.notifyDataSetChanged();
    }

    /**
     * 重置所有条件并查询
     */
    private void resetFilter() {
        // The month texts are put back to their defaults first because the event posted below
        // reads its range from those texts; the null list means no option filter.
        initViewPagerTime(true);
        mChooseLayout.setVisibility(View.GONE);
        resetFilterSelection();
        EventBusUtils.post(new EventShopOrderFliterBean(null, mStartTimeTv.getText().toString(), mEndTimeTv.getText().toString()));
    }

    /**
     * 筛选条件弹出页
     */
    private void popFilterDialog() {
        if (mChooseLayout.getVisibility() == View.VISIBLE) {
            //关闭页面
            mChooseLayout.setVisibility(View.GONE);
        } else {
            // With no groups loaded there is nothing to show, so the panel stays closed and a
            // toast is shown.
            if (orderTypeParentBeans == null || orderTypeParentBeans.size() == 0) {
                ToastUtils.showToast("筛选数据出错啦");
                return;
            }
            //打开页面，回显之前选择的
            updateFilterSelection(currentPostion, false);
            orderGroupTypeAdapter.notifyDataSetChanged();
            mChooseLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showTimePicker(int choose) {
        // The picker offers dates from the four-month start to TimePickerUtil.getEndDate(); choose
        // 1 sets the start field and text, choose 2 the end, and any other value changes nothing.
        new TimePickerUtil().getRangeYM(this, (date, view) -> {
            String time = TimeUtils.millis2String(date.getTime(), "yyyy-MM");
            if (choose == 1) {
                startDate = date;
                mStartTimeTv.setText(time);
            } else if (choose == 2) {
                endDate = date;
                mEndTimeTv.setText(time);
            }
        }, TimePickerUtil.getFourMonthDate(), TimePickerUtil.getEndDate()).show();
    }

    /**
     * 更新筛选
     *
     * @param currentPostion 获取选中数据的页面
     * @param isReset        是否为重置
     */
    private void updateFilterSelection(int currentPostion, boolean isReset) {
        // Example of a confirm: with two groups and one focused item in each, the branch below
        // sets both items selected and, since isReset is true, adds two beans, each holding its
        // group's getFiled() value and its item's getType() value.
        if (isReset) {
            orderFilterKeyValueBeans.clear();
        }
        for (int i = 0; i < orderTypeParentBeans.size(); i++) {
            for (int j = 0; j < orderTypeParentBeans.get(i).getOrderTypeOtherList().size(); j++) {
                //当前展示的分组：选中状态同步为焦点状态
                if (currentPostion == this.currentPostion) {
                    orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).setFocused(orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).isSelected());
                } else {
                    //焦点状态同步为选中状态
                    orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).setSelected(orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).isFocused());
                    if (isReset && orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).isSelected()) {
                        //添加key 和 value 值
                        orderFilterKeyValueBeans.add(new OrderFilterKeyValueBean(orderTypeParentBeans.get(i).getFiled(),
                                orderTypeParentBeans.get(i).getOrderTypeOtherList().get(j).getType()));
                    }
                }
            }
        }
    }

    /**
     * 初始化筛选时间显示
     *
     * @param isReset 是否恢复默认时间范围
     */
    private void initViewPagerTime(boolean isReset) {
        // When resetting, or while either date is still null, the texts show the default range of
        // four months ago to now; otherwise they show the stored dates.
        long currentMills = new Date().getTime();
        long monthMills = TimePickerUtil.getFourMonthDate().getTime().getTime();
        if (!isReset && startDate != null && endDate != null) {
            mStartTimeTv.setText(StringUtils.getYmdTime(startDate.getTime(), "yyyy-MM"));
            mEndTimeTv.setText(StringUtils.getYmdTime(endDate.getTime(), "yyyy-MM"));
        } else {
            mStartTimeTv.setText(StringUtils.getYmdTime(monthMills, "yyyy-MM"));
            mEndTimeTv.setText(StringUtils.getYmdTime(currentMills, "yyyy-MM"));
        }
    }

    /**
     * 确定更新查询条件
     */
    private void setMonthDate() {
        // Confirm only acts while the filter panel is open.
        if (mChooseLayout.getVisibility() != View.VISIBLE)
            return;
        // A toast is shown only when both texts are empty; otherwise the order of startDate and
        // endDate decides, via TimeUtils.compareDate, between committing and the start-after-end
        // toast.
        if (mStartTimeTv.getText().toString().isEmpty() && mEndTimeTv.getText().toString().isEmpty()) {
            ToastUtils.showToast("请选择开始时间和结束时间");
        } else if (TimeUtils.compareDate(startDate, endDate)) {
            //更新选中条件到筛选的集合中
            orderFilterKeyValueBeans.clear();
            // Passing selectPostion (1) takes the commit branch, copying focused into selected and
            // collecting the selected items into orderFilterKeyValueBeans before the event is
            // posted.
            updateFilterSelection(selectPostion, true);
            mChooseLayout.setVisibility(View.GONE);
            EventBusUtils.post(new EventShopOrderFliterBean(orderFilterKeyValueBeans, mStartTimeTv.getText().toString(), mEndTimeTv.getText().toString()));
        } else {
            ToastUtils.showToast("开始时间不能大于结束时间");
        }
    }

    /**
     * 显示隐藏
     */
    private void changeShowStatus() {
        // The tracked button name uses the new state: after the flip, true sends the show-profit
        // name and false the hide-profit name.
        isShowProfit = !isShowProfit;
        //更新状态
        hideIv.setSelected(isShowProfit);
        trackButtonClick(isShowProfit?"我的订单_展示收益":"我的订单_隐藏收益");
        DataConfigManager.getInstance().setIsShowProfit(isShowProfit);
        //通知所有页面
        RxBus.get().send(new ProfitToggleEvent());
    }


    @OnClick({2131231121, 2131233567, 2131233237, 2131231872, 2131233423, 2131231823, 2131233081, 2131231533,
            2131232080, 2131231636})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Ids not matched below do nothing here, but every click still reaches the Sensors
        // tracking call at the end.
        switch (view.getId()) {
            case R.id.back_iv:
                //退出判断
                backInstance();
                break;
            case R.id.start_time_tv: // 开始时间
                showTimePicker(1);
                break;
            case R.id.end_time_tv: // 结束时间
                showTimePicker(2);
                break;
            case R.id.reset_tv://重置
                resetFilter();
                break;
            case R.id.confirm_tv: // 确定
                setMonthDate();
                break;
            case R.id.filter_iv://显示筛选
                trackButtonClick("筛选");
                popFilterDialog();
                break;
            case R.id.hide_iv://显示隐藏
                changeShowStatus();
                break;
            case R.id.tip_iv://帮助
                trackButtonClick("帮助");
                WebViewActivity.openUrl(this, ServerUrls.HTML5_MODULE_2677_URL);
                break;
            case R.id.search_iv://搜索
                trackButtonClick("搜索");
                OrderSearchActivity.startActivity(this);
                break;
            case R.id.customer_iv://客服
                // This click is tracked with the page object itself as page name, while
                // trackButtonClick uses fixed text.
                ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
                scButtonClickBean.setPage_name(this);
                scButtonClickBean.setButton_name("订单列表客服按钮");
                ScEventCommon.sendEvent(scButtonClickBean);
                WebViewActivity.openUrl(this, DataConfigManager.getInstance().getOrderCustomerJumpUrl());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 神策按钮点击
     */
    private void trackButtonClick(String title){
        // Every call sends the same page name, title and navigation name; only the button name
        // changes.
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setButton_name(title);
        scButtonClickBean.setPage_nav_name("顶部功能按钮");
        scButtonClickBean.setPage_name("我的订单");
        scButtonClickBean.setPage_title("我的订单");
        ScEventCommon.sendEvent(scButtonClickBean);
    }
    private void backInstance() {
        // An open panel, or any state other than GONE, is closed first, so back takes two presses
        // to leave while the panel shows.
        if (mChooseLayout.getVisibility() != View.GONE) {
            mChooseLayout.setVisibility(View.GONE);
            return;
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here so that it goes through the same panel check as the
        // back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //退出判断
            backInstance();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder_v3;
    }

    @Override
    public String getPageName() {
        return "收益订单页";
    }

    public void setCustomerVisible(boolean visible) {
        // With no customer jump URL the icon stays hidden whatever is asked.
        if(TextUtils.isEmpty(DataConfigManager.getInstance().getOrderCustomerJumpUrl())){
            return;
        }
        customerIv.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showOrderType(OrderTypeParentBean orderTypeParentBean) {
        // A null bean is ignored and leaves any pager already built in place.
        if(orderTypeParentBean!=null){
            this.orderTypeParentBean = orderTypeParentBean;
            initViewPager();
        }
    }
}
