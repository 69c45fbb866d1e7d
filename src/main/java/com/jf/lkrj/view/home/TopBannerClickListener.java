/*
 * Handles taps on the home top banner by sending a Sensors marketing event and saving an
 * HsEventCommon click map. Both records are keyed by the banner position. A long press does not
 * log anything and passes the position to holder.updatePagePosition instead.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

import java.util.HashMap;
import java.util.Map;

class TopBannerClickListener implements OnBannerClickListener<SkipBannerBean>{
    final HomeTopBannerViewHolder holder;
    TopBannerClickListener(HomeTopBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean model, int position) {
        // A null model sends no event.
        if (model != null) {
            ScMktClickBean mktClickBean = new ScMktClickBean();
            mktClickBean.setPage_name(holder.itemView);
            // This copies the page name, so setPage_name must come first.
            mktClickBean.setPage_title(mktClickBean.getPage_name());
            mktClickBean.setPage_nav_name("精选");
            mktClickBean.setMkt_type("广告入口");
            mktClickBean.setMkt_name("首页顶部banner");
            mktClickBean.setClick_rank1(position);
            mktClickBean.setClick_ojbid(model.getObjIdByKey());
            mktClickBean.setClick_skipflag_name(model.getSkipFlagName());
            mktClickBean.setClick_item_name(model.getTitle());
            ScEventCommon.sendEvent(mktClickBean);

            Map<String,String> infoMap = new HashMap<>();
            infoMap.put("page_id","首页");

            infoMap.put("column_name", "首焦");
            // The position becomes a decimal string, so 0 gives "0". The event content and object
            // type come from the banner's skip key getters.
            infoMap.put("area_name",position+"");
            infoMap.put("page_name","首页");
            infoMap.put("event_content",model.getObjIdByKey());
            infoMap.put("clicktoobjecttype",model.getSkipFlagByKey());
            HsEventCommon.saveClick("首焦banner点击事件",infoMap);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBannerLongClick(SkipBannerBean model, int position) {
        holder.updatePagePosition(position);
    }
}
