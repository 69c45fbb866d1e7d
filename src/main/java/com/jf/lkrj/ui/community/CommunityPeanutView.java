/*
 * Shows one community column as a row of tabs above a ViewPager, with one tab and one page for
 * each tag in the column's tag list. The constructor stores the column bean, activity and fragment
 * manager, then builds the tab titles, the indicator and the pager adapter from them. The user can
 * switch tabs by swiping, by a dropdown popup behind the rank icon, by calling setCurrentItem with
 * a tag name, or through a sticky JumpToMaterialEvent of type 2. While community publishing is
 * enabled, touches hide the floating publish button and a delayed handler message shows it again.
 * Tracking helpers send click and market events built from the column and tag descriptions.
 */
package com.jf.lkrj.ui.community;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliplayer.utils.ScreenUtils2;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CommunityPeanutViewPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.bean.GoCommunityBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.IndicatorHelper;
import com.jf.lkrj.common.events.JumpToMaterialEvent;
import com.jf.lkrj.common.events.PublishBtnEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.WeakRefHandler;
import com.jf.lkrj.view.CommunityTagChoosePopupView;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.loadding.LoaddingView;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 花粉社区二级栏目view
 */

public class CommunityPeanutView extends BaseFrameLayout {

    @BindView(R.id.magic_indicator)
    MagicIndicator tabLayout;
    @BindView(R.id.iv_peanut_rank)
    ImageView ivPeanutRank;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.failview)
    LoaddingView failview;
    @BindView(R.id.pop_start_view)
    View popStartView;

    /**
     * Index of the selected tab; the popup callback and setCurrentItem update it, and it is passed
     * to the popup so the popup can mark the current tag.
     */
    int currentTab = 0;
    private CommunityPeanutViewPagerAdapter pagerAdapter;
    String tag;
    private String desc;
    CommunityTypeBean2.TypeListBean typeListBean;
    private Activity activity;

    private FragmentManager fragmentManager;

    private int initialTab = 0;

    /**
     * Message 0 posts PublishBtnEvent(true) to show the publish button again; dispatchTouchEvent
     * queues it two seconds after ACTION_UP and clears it on ACTION_DOWN.
     */
    private Handler delayHandler = new WeakRefHandler(msg -> {
        switch (msg.what) {
            case 0:
                RxBus.getInstance().post(new PublishBtnEvent(true));
                break;
            default:
        }
        return true;
    });


    /**
     * The fields must be assigned before initViews runs, because initViews reads typeListBean,
     * activity and fragmentManager; bean must be non-null because getDesc is called on it at once.
     */
    public CommunityPeanutView(@NonNull Context context, CommunityTypeBean2.TypeListBean bean, Activity activity,
                               FragmentManager fragmentManager) {
        super(context);
        typeListBean = bean;
        desc = bean.getDesc();
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        initViews();
    }

    @Override
    protected void initView() {

    }

    private void initTabs(List<String> tabs) {
        Context context = getContext();
        //设置指示器属性
        IndicatorHelper.setupIndicator(context, tabs, vpContent, tabLayout, false);

        // Estimates the total tab width as 15dp per character plus 20dp per tab; at density 3, the
        // tabs "ab" and "cde" give (90+60)+(135+60)=345px, and the rank icon is shown only if the
        // total is wider than the screen.
        int screenWidth = ScreenUtils2.getScreenWidth(getContext());
        int tabWidth = 0;
        for (int i = 0; i < tabs.size(); i++) {
            tabWidth = tabWidth +
                    DensityUtils.dip2px(getContext(), 15) * tabs.get(i).length() + DensityUtils.dip2px(getContext(), 20);
        }
        ivPeanutRank.setVisibility(tabWidth > screenWidth ? View.VISIBLE : View.GONE);

    }

    final void trackCircleClick() {
        Map<String, String> map = new HashMap<>();
        // The tag value is whatever the tag field holds at call time, possibly null.
        map.put("name", desc);
        map.put("tag", tag);
        CountEventDispatcher.getInstance().onEvent(getContext(), "kUMPDCircleVCItem", map);
    }

    final void trackTagClick(String text, int index) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page_id", "花粉社区");
        paramsMap.put("column_name", "二级栏目");
        // area_name carries the tab index as a string, and event_content joins the column
        // description and the tab text with "|".
        paramsMap.put("area_name", index + "");
        paramsMap.put("page_name", "花粉社区");
        paramsMap.put("event_content", typeListBean.getDesc() + "|" + text);
        HsEventCommon.saveClick("花粉社区二级栏目点击事件", paramsMap, "PollenCommunityClick");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch handling applies only while publishing is enabled, and the event always goes on to
        // super so child views still receive it.
        if (DataConfigManager.getInstance().isCommunityPublishOn()) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    break;
                case MotionEvent.ACTION_DOWN:
                    //按钮发送消息，隐藏悬浮按钮
                    delayHandler.removeCallbacksAndMessages(null);
                    RxBus.getInstance().post(new PublishBtnEvent(false));
                    break;
                case MotionEvent.ACTION_UP:
                    //抬起2秒后重新显示悬浮按钮
                    delayHandler.sendEmptyMessageDelayed(0, 2000);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initData() {
        onInitListeners();
    }

    protected void initViews() {
        // The layout is inflated without a parent, then added with MATCH_PARENT in both
        // directions, and the views are bound from that inflated root.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_community_peanut, null);
        addView(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, inflate);
        currentTab = 0;

        // Titles keep the tag list order, so a tab index, a page index and a tag index all refer
        // to the same tag.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < typeListBean.getTagList().size(); i++) {
            titles.add(typeListBean.getTagList().get(i).getDesc());
        }

        initTabs(titles);
        pagerAdapter = new CommunityPeanutViewPagerAdapter(activity, typeListBean.getValue(), fragmentManager);
        pagerAdapter.setTypeListBean(typeListBean);
        vpContent.setAdapter(pagerAdapter);
        // The offscreen limit equals the tag count, so the pager keeps every page alive instead of
        // recreating it.
        vpContent.setOffscreenPageLimit(typeListBean.getTagList().size());

        // Reports the first tab as the initial selection; with an empty tag list, get(0) throws
        // inside trackMarketClick and is caught there.
        trackMarketClick(typeListBean, 0);
        vpContent.addOnPageChangeListener(new CommunityPeanutPageChangeListener(this));
        ivPeanutRank.setOnClickListener(v -> {
            // Each click builds a new popup from the current titles and selection; choosing a tag
            // updates currentTab and moves the pager.
            CommunityTagChoosePopupView popupWindow = new CommunityTagChoosePopupView(getContext(), titles, currentTab);
            popupWindow.setTagOnClickListener((view, index) -> {
                this.currentTab = index;
                vpContent.setCurrentItem(index);
            });
            popupWindow.showAsDropDown(popStartView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    protected void onInitListeners() {

    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered,
     * on the main thread. For type 2, the loop keeps the last tag whose desc equals the jump tag;
     * if no tag matches, index stays 0 and the first tab opens. This method does not update
     * currentTab.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void registerJumpToCummunityMaterial(JumpToMaterialEvent event) {
        if (event.getType() == 2) {
            jumpBean = event.getBean();
            int index = 0;
            if (jumpBean != null && typeListBean != null
                    && typeListBean.getTagList() != null) {
                for (int i = 0; i < typeListBean.getTagList().size(); i++) {
                    if (TextUtils.equals(typeListBean.getTagList().get(i).getDesc(), jumpBean.getTag())) {
                        index = i;
                    }
                }
                vpContent.setCurrentItem(index);
            }
        }
    }

    private GoCommunityBean jumpBean;

    /**
     * 切换到指定tab
     *
     * @param tagName
     */
    public void setCurrentItem(String tagName) {
        // Returns without effect if the pager is not bound or there are no tags.
        if (vpContent == null || typeListBean == null || typeListBean.getTagList() == null) {
            return;
        }
        // Stops at the first tag whose desc matches; an unknown name leaves the selection as it
        // was.
        for (int i = 0; i < typeListBean.getTagList().size(); i++) {
            if (TextUtils.equals(typeListBean.getTagList().get(i).getDesc(), tagName)) {
                currentTab = i;
                vpContent.setCurrentItem(currentTab);
                break;
            }
        }
    }

    /**
     * 神策埋点
     * click_rank1 第几个栏目(int)，由0开始
     * page_name 页面名称，取自context
     * page_title 页面主标题，同page_name
     * page_nav_name 二级导航栏目名称
     * mkt_type 原生栏目入口(固定值)
     * mkt_name 花粉社区_栏目名称
     */
    final void trackMarketClick(CommunityTypeBean2.TypeListBean typeListBean, int position) {
        // Any failure, such as a position outside the tag list, is printed and swallowed so that
        // tracking cannot break the view.
        try {
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setPage_name(getContext());
            // The page title repeats the page name that setPage_name derived from the context.
            scMktClickBean.setPage_title(scMktClickBean.getPage_name());
            scMktClickBean.setPage_nav_name(typeListBean.getTagList().get(position).getDesc());
            scMktClickBean.setMkt_type("原生栏目入口");
            scMktClickBean.setMkt_name("花粉社区_" + typeListBean.getDesc());
            scMktClickBean.setClick_rank1(position);
            ScEventCommon.sendEvent(scMktClickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
