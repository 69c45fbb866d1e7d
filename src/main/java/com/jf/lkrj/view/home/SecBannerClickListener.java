/*
 * Records clicks on the custom banner below the home focus banner. This handler only records
 * analytics and opens nothing itself. Each click on a non-null banner sends a marketing click
 * event through ScEventCommon and saves a real-time click record through HsEventCommon, both built
 * from the banner's object id and skip flag.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

import java.util.HashMap;
import java.util.Map;

class SecBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final HomeSecBannerViewHolder holder;

    SecBannerClickListener(HomeSecBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean bean, int position) {
        // A null banner records nothing.
        if (bean != null) {
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            // The page name comes from the holder's context through a setter that takes a Context,
            // and the title then copies it.
            scMktClickBean.setPage_name(holder.itemView.getContext());
            scMktClickBean.setPage_title(scMktClickBean.getPage_name());
            scMktClickBean.setPage_nav_name("精选");
            scMktClickBean.setMkt_type("广告入口");
            scMktClickBean.setMkt_name("大促广告banner");

            // Position is reported unchanged, with no one-based shift, so index 0 reports 0.
            scMktClickBean.setClick_rank1(position);
            scMktClickBean.setClick_ojbid(bean.getObjIdByKey());
            scMktClickBean.setClick_skipflag_name(bean.getSkipFlagName());
            scMktClickBean.setClick_item_name(bean.getTitle());
            ScEventCommon.sendEvent(scMktClickBean);

            Map<String, String> param = new HashMap<>();
            param.put("page_id", "首页");
            param.put("column_name", "首页首焦下自定义banner");
            // The same position is stored as a string, so index 2 becomes "2".
            param.put("area_name", position + "");
            param.put("page_name", "首页");
            param.put("event_content", bean.getObjIdByKey());
            // The raw skip flag goes in here, while the marketing event above used its display
            // name.
            param.put("clicktoobjecttype", bean.getSkipFlagByKey());
            // 保存实时点击事件
            HsEventCommon.saveClick("首页首焦下自定义banner点击事件", param);

        }
    }

    /**
     * Long clicks record nothing.
     */
    @Override
    public void onBannerLongClick(SkipBannerBean bean, int position) {

    }
}
