/*
 * Home feed item that shows a list of live goods under two tabs, today and tomorrow. initView
 * starts the item collapsed, installs the layout manager and HomeLiveAdapter, and wires the title
 * click and the two tab clicks. The title click opens LiveListActivity and records analytics; the
 * tab clicks swap the adapter's data. setTodayList and setTomorrowList copy incoming goods into
 * the holder's own lists and pick the tab to show, preferring today whenever it has items,
 * whichever setter runs last. Each setter then calls updateVisibility, which sizes the item from
 * the two lists. The two lists and selectedTabName are the shared state every path reads and
 * writes.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeLiveAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.logcount.LogCountManager;
import com.jf.lkrj.ui.live.LiveListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeLiveViewHolder extends HomeViewHolder {
    @BindView(R.id.live_body_ll)
    LinearLayout liveBodyLl;
    @BindView(R.id.live_rv)
    RecyclerView liveRv;
    @BindView(R.id.live_title_tv)
    TextView titleTv;
    @BindView(R.id.live_today_tv)
    TextView liveTodayTv;
    @BindView(R.id.live_tomorrow_tv)
    TextView liveTomorrowTv;


    /**
     * Created in initView; the tab handlers and both setters depend on it, so they must run after
     * initView.
     */
    private HomeLiveAdapter adapter;
    //选中的title名字
    private String selectedTabName = "今日热卖";
    /**
     * Owned lists that are cleared and refilled by the setters. The adapter is handed these lists,
     * not the caller's.
     */
    private List<LiveGoodsBean> todayList = new ArrayList<>();
    private List<LiveGoodsBean> tomorrowList = new ArrayList<>();

    public HomeLiveViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected void initView(Context context) {
        // The item takes no space until updateVisibility finds at least one non-empty list and
        // switches it to WRAP_CONTENT.
        itemView.getLayoutParams().height = 0;
        HomeHotGoodsLayoutManager horizontalLinearLayoutManager
                = new HomeHotGoodsLayoutManager(this, itemView.getContext(), RecyclerView.VERTICAL, false);
        liveRv.setLayoutManager(horizontalLinearLayoutManager);
        adapter = new HomeLiveAdapter();
        liveRv.setAdapter(adapter);


        // A title tap sends the marketing click event first, then opens the full live list, then
        // records a count event and a named click event. All four happen on every tap.
        titleTv.setOnClickListener(v -> {
            ScMktClickBean twoEntryClick = new ScMktClickBean();
            twoEntryClick.setPage_name(itemView.getContext());
            twoEntryClick.setPage_title(twoEntryClick.getPage_name());
            twoEntryClick.setPage_nav_name("精选");
            twoEntryClick.setMkt_type("原生栏目入口");
            twoEntryClick.setMkt_name("好货优选");
            twoEntryClick.setClick_item_name("好货优选_更多");
            ScEventCommon.sendEvent(twoEntryClick);


            LiveListActivity.startActivity(itemView.getContext());


            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("objid","更多");
            // The title tap is reported as index 0 with the same label for objid and title.
            hashMap.put("index","0");
            hashMap.put("title", "更多");

            LogCountManager.getInstance().onEvent(MyApplication.getInstance(), "HPliveproduct", hashMap);

            Map<String, String> params = new HashMap<>();
            params.put("page_id", "首页");
            params.put("column_name", "好货优选更多");
            params.put("event_content", "好货优选更多");
            params.put("area_name", "0");
            params.put("page_name", "首页");
            params.put("source_page", "");
            HsEventCommon.saveClick("好货优选更多按钮点击事件", params);
            // Hands the click to the analytics auto-track helper. Each click handler here ends
            // with this call.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        liveTomorrowTv.setOnClickListener(v -> {
            // A tap on the tab that is already selected does nothing except the tracking call
            // below, so repeated taps neither reload data nor send duplicate events.
            if (!liveTomorrowTv.isSelected()) {
                selectedTabName = "明日预告";
                selectTomorrowTab();
                adapter.setGoods(tomorrowList,selectedTabName);
                ScMktClickBean twoEntryClick = new ScMktClickBean();
                twoEntryClick.setPage_name(itemView.getContext());
                twoEntryClick.setPage_title(twoEntryClick.getPage_name());
                twoEntryClick.setPage_nav_name("精选");
                twoEntryClick.setMkt_type("原生栏目入口");
                twoEntryClick.setMkt_name("好货优选");
                // Formatting with "%s" yields the tab name unchanged, so the logged item name is
                // the tab label.
                twoEntryClick.setClick_item_name(String.format("%s", selectedTabName));
                ScEventCommon.sendEvent(twoEntryClick);


            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Mirror of the tomorrow handler: switches the adapter to todayList and logs the today tab
        // name.
        liveTodayTv.setOnClickListener(v->{
            if(!liveTodayTv.isSelected()){
               selectedTabName = "今日热卖";
               selectTodayTab();
               adapter.setGoods(todayList,selectedTabName);
               ScMktClickBean twoEntryClick = new ScMktClickBean();
               twoEntryClick.setPage_name(itemView.getContext());
               twoEntryClick.setPage_title(twoEntryClick.getPage_name());
               twoEntryClick.setPage_nav_name("精选");
               twoEntryClick.setMkt_type("原生栏目入口");
               twoEntryClick.setMkt_name("好货优选");
               twoEntryClick.setClick_item_name(String.format("%s", selectedTabName));
               ScEventCommon.sendEvent(twoEntryClick);
           }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Marks tomorrow as selected. The selected label is drawn at 14dp and the other at 13dp, and
     * only the selected label gets the bottom indicator drawable.
     */
    private void selectTomorrowTab(){
        liveTomorrowTv.setSelected(true);
        liveTodayTv.setSelected(false);
        liveTodayTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        liveTomorrowTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        // Without a context the indicator drawables are left as they were; the selection state and
        // text sizes are still applied.
        if (itemView.getContext() != null){
            liveTomorrowTv.setCompoundDrawablesWithIntrinsicBounds(null,null, null,itemView.getContext().getResources().getDrawable(R.drawable.ic_parent_category));
            liveTodayTv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }

    private void selectTodayTab(){
        liveTodayTv.setSelected(true);
        liveTomorrowTv.setSelected(false);
        liveTodayTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        liveTomorrowTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        if (itemView.getContext() != null){
            liveTodayTv.setCompoundDrawablesWithIntrinsicBounds(null,null, null,itemView.getContext().getResources().getDrawable(R.drawable.ic_parent_category));
            liveTomorrowTv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }

    /**
     * Example: if today has 3 items and tomorrow gets 2, the adapter shows today and both tabs
     * stay visible. If today is empty, tomorrow is selected and shown, but updateVisibility then
     * hides both tab labels, leaving the list without tabs.
     */
    public void setTomorrowList(List<LiveGoodsBean> liveGoodsBeans){
        try {
            tomorrowList.clear();
            if (null != liveGoodsBeans && liveGoodsBeans.size() > 0) {
                    tomorrowList.addAll(liveGoodsBeans);
                    liveTomorrowTv.setVisibility(View.VISIBLE);
                    if(todayList.size()>0){
                        liveTodayTv.setVisibility(View.VISIBLE);
                        selectedTabName = "今日热卖";
                        adapter.setGoods(todayList,selectedTabName);
                        selectTodayTab();
                    }else{
                        selectedTabName = "明日预告";
                        adapter.setGoods(tomorrowList,selectedTabName);
                        selectTomorrowTab();
                    }
            } else {
                liveTomorrowTv.setVisibility(View.GONE);
                if(todayList.size()>0){
                    selectedTabName = "今日热卖";
                    adapter.setGoods(todayList,selectedTabName);
                    selectTodayTab();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        updateVisibility();
    }

    /**
     * Today data always becomes the selected tab when it is non-empty, even if tomorrow was
     * selected before.
     */
    public void setTodayList(List<LiveGoodsBean> liveGoodsBeans){
        try {
            todayList.clear();
            if (null != liveGoodsBeans && liveGoodsBeans.size() > 0) {
                    todayList.addAll(liveGoodsBeans);
                    liveTodayTv.setVisibility(View.VISIBLE);
                    selectedTabName = "今日热卖";
                    adapter.setGoods(todayList,selectedTabName);
                    selectTodayTab();
                    if(tomorrowList.size()>0){
                        liveTomorrowTv.setVisibility(View.VISIBLE);
                    }
            }else {
                liveTodayTv.setVisibility(View.GONE);
                if(tomorrowList.size()>0){
                    selectedTabName = "明日预告";
                    adapter.setGoods(tomorrowList,selectedTabName);
                    selectTomorrowTab();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        updateVisibility();
    }

    /**
     * Applies two rules. The item is collapsed only when both lists are empty, and the tab labels
     * are shown only when both lists have items.
     */
    private void updateVisibility(){
        if(todayList.size() == 0 && tomorrowList.size() == 0){
            itemView.getLayoutParams().height = 0;
            liveBodyLl.setVisibility(View.GONE);
        }else{
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            liveBodyLl.setVisibility(View.VISIBLE);
        }

        // This runs after the setters and overrides any VISIBLE they set, so a single non-empty
        // list is always shown without tab labels.
        if(todayList.size() == 0 || tomorrowList.size() == 0){
            liveTodayTv.setVisibility(View.GONE);
            liveTomorrowTv.setVisibility(View.GONE);
        }
    }


}
