/*
 * Binds the home-page headline strip, a row that shows a scrolling ticker of headline items. In
 * one case it shows a single customer-service text instead, which gives way to the ticker once
 * tapped. The row is collapsed by setting its layout height to 0 and opened with a height
 * proportional to the screen width. bind wires the ticker's item clicks to analytics reporting and
 * page navigation, then picks which of the two text views is visible before starting the ticker.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.UrlConstants;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeHeadMsgBean;
import com.jf.lkrj.bean.HomeHeadMsgListBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.view.VerticalTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 自动滚动条公告
 */
public class HomeHeadMsgViewHolder extends HomeViewHolder {

    @BindView(R.id.bg_layout)
    View bgLayout;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.headmsg_vtv)
    VerticalTextView headmsgVtv;
    @BindView(R.id.headmsg_tv)
    TextView headTv;

    public HomeHeadMsgViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Starts collapsed until bind decides there is something to show.
        itemView.getLayoutParams().height = 0;
    }

    public void bind(final HomeHeadMsgListBean listBean) {
        // Collapses when there is no bean, or when access is granted but the headline list is null
        // or empty. Without access, the row may still show the operator text.
        if (listBean == null || (listBean.isAccess() && (listBean.getTopLineList() == null || listBean.getTopLineList().size() == 0))) {
            itemView.getLayoutParams().height = 0;
            return;
        }

        // Height tracks screen width: a 1080-pixel-wide screen gives 97.92, which the int cast
        // truncates to 97.
        itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.09066667f);
        ImageUtils.loadImage(leftIv, listBean.getNewsIcon());
        ImageUtils.loadBackground(bgLayout, listBean.getBgImg());

        // setDataList restarts the ticker from its first item on each bind.
        headmsgVtv.setDataList(listBean.getTopLineList());
        headmsgVtv.setOnItemPosClickListener(new OnItemPosClickListener<HomeHeadMsgBean>() {
            @Override
            public void onItemClick(HomeHeadMsgBean item, int position) {
                handleClick(item, position);
            }

            private void handleClick(HomeHeadMsgBean data, int position) {
                if (data != null) {
                    ScMktClickBean bean = new ScMktClickBean();
                    bean.setPage_name(itemView.getContext());
                    bean.setPage_title(bean.getPage_name());
                    bean.setPage_nav_name("精选");
                    bean.setMkt_type("原生栏目入口");
                    bean.setMkt_name("花生头条");
                    // position arrives already reduced modulo the list size by VerticalTextView,
                    // so it stays within the headline list range.
                    bean.setClick_rank1(position);
                    bean.setClick_ojbid(PageJumpUtils.getSkipObjId(data.getSkipkey()));
                    bean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(data.getSkipkey()));
                    bean.setClick_item_name(data.getTitle());
                    ScEventCommon.sendEvent(bean);

                    // Navigation sits between the analytics events. The skip key picks the
                    // destination, and the source tag carries the column name and position.
                    PageJumpUtils.parseAndSkip(SystemUtils.getActivty(itemView.getContext()), data.getSkipkey(), "首页|花生头条|" + position,
                            new SkipSourceBean("花生头条", position));

                    // The same click is also reported to two other counters, each with its own key
                    // names.
                    HashMap<String, String> stringMap = new HashMap<>();
                    stringMap.put("title", data.getTitle());
                    stringMap.put("posaddress", PageJumpUtils.getSkipObjId(data.getSkipkey()));
                    CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPheadline_entry", stringMap);

                    Map<String, String> map = new HashMap<>();
                    map.put("page_id", "首页");
                    map.put("column_name", "花生头条");
                    map.put("area_name", "" + position);
                    map.put("page_name", "首页");
                    map.put("event_content", PageJumpUtils.getSkipObjId(data.getSkipkey()));
                    map.put("clicktoobjecttype", PageJumpUtils.getSkipFlag(data.getSkipkey()));
                    HsEventCommon.saveClick("花生头条点击事件", map);
                }
            }
        });

        // Without access and with a non-empty operator text, that text replaces the ticker until
        // it is tapped.
        if (!listBean.isAccess() && !TextUtils.isEmpty(listBean.getOperatorWx())) {
            headTv.setText(listBean.getOperatorWx());
            headTv.setVisibility(View.VISIBLE);
            headmsgVtv.setVisibility(View.GONE);
            headTv.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // On tap, the ticker takes over if there are headlines; otherwise the row
                    // collapses. Either way, the customer-service page opens and the tap is
                    // logged.
                    if (listBean.getTopLineList() != null && listBean.getTopLineList().size() > 0) {
                        headTv.setVisibility(View.GONE);
                        headmsgVtv.setVisibility(View.VISIBLE);

                        headmsgVtv.startAutoScroll();
                    } else {
                        itemView.getLayoutParams().height = 0;
                    }
                    WebViewActivity.openUrl(itemView.getContext(), UrlConstants.CUSTOM_SERVICE_URL);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("title", listBean.getOperatorWx());
                    map.put("posaddress", "CustomService");
                    CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPheadline_entry", map);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // In every other case the ticker is shown and started; startAutoScroll does nothing
            // when the list is null or empty.
            headTv.setVisibility(View.GONE);
            headmsgVtv.setVisibility(View.VISIBLE);
            headmsgVtv.startAutoScroll();
        }
    }
}
