/*
 * Reacts to taps on the home middle banner by sending a Sensors marketing event and saving a click
 * info map through HsEventCommon. Both records are keyed by the banner position. A long press
 * instead sets the holder's indicator from the pager's item count.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

import java.util.HashMap;
import java.util.Map;

class MidBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final HomeMidBannerViewHolder holder;
    MidBannerClickListener(HomeMidBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean model, int position) {
        // A null model records nothing.
        if (model != null) {
            // 神策埋点
            ScMktClickBean mktClickBean = new ScMktClickBean();
            mktClickBean.setPage_name(holder.itemView.getContext());
            // This call copies the page name, so it must follow setPage_name.
            mktClickBean.setPage_title(mktClickBean.getPage_name());
            mktClickBean.setPage_nav_name("精选");
            mktClickBean.setMkt_type("广告入口");
            mktClickBean.setMkt_name("首页中部banner");
            mktClickBean.setClick_rank1(position);
            mktClickBean.setClick_ojbid(model.getObjIdByKey());
            mktClickBean.setClick_skipflag_name(model.getSkipFlagName());
            mktClickBean.setClick_item_name(model.getTitle());
            ScEventCommon.sendEvent(mktClickBean);

            Map<String,String> infoMap = new HashMap<>();
            infoMap.put("page_id","首页");

            infoMap.put("column_name", "中通");
            // The position is stored as its decimal string, so 3 becomes "3". The event content
            // and object type come from the banner's skip key getters.
            infoMap.put("area_name",position+"");
            infoMap.put("page_name","首页");
            infoMap.put("event_content",model.getObjIdByKey());
            infoMap.put("clicktoobjecttype",model.getSkipFlagByKey());
            HsEventCommon.saveClick("中通点击事件",infoMap);
        }
    }

    @Override
    public void onBannerLongClick(SkipBannerBean model, int position) {
        // Any exception from the size lookup or from setIndicator is printed and swallowed, so the
        // long press cannot throw.
        try {
            holder.setIndicator(holder.pagerAdapter.getItems().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
