/*
 * Records a Sensors marketing event when a banner in the home resource area is tapped. This
 * listener performs no navigation itself and ignores long presses. The object id and skip type
 * name are parsed from the banner's skip key.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnBannerClickListener;

class MidResourceBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final HomeMidResourceViewHolder holder;
    MidResourceBannerClickListener(HomeMidResourceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean model, int position) {
        // 神策埋点
        ScMktClickBean mktClickBean = new ScMktClickBean();
        mktClickBean.setPage_name("新版首页");
        mktClickBean.setPage_title(mktClickBean.getPage_name());
        mktClickBean.setMkt_type("首页福利专区banner点击");
        // The model is used without a null check, so callers must pass a non-null banner.
        mktClickBean.setMkt_name(model.getTitle());
        // The rank is the raw index given by the banner callback.
        mktClickBean.setClick_rank1(position);
        mktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(model.getSkipkey()));
        mktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(model.getSkipkey()));
        mktClickBean.setCommodity_source("精选");
        ScEventCommon.sendEvent(mktClickBean);
    }

    @Override
    public void onBannerLongClick(SkipBannerBean model, int position) {

    }
}
