/*
 * Records a marketing click event whenever a banner item in the grow-up section is tapped. Each
 * click builds one analytics bean from fixed page labels plus the tapped banner's position, target
 * id, skip type and title, and sends it through the shared event sender.
 */
package com.jf.lkrj.view.mine;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class GrowUpBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
  final MineGrowUpViewHolder holder;

  GrowUpBannerClickListener(MineGrowUpViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onBannerClick(SkipBannerBean skipBannerBean, int i) {
    // A null banner sends no event, so a tap on an empty slot is silently ignored.
    if (skipBannerBean != null) {
      ScMktClickBean scMktClickBean = new ScMktClickBean();
      scMktClickBean.setPage_name("我的");
      scMktClickBean.setPage_title("我的");
      scMktClickBean.setMkt_type("广告入口");
      scMktClickBean.setMkt_name("成长值海报图");
      // The position is passed on as received from the banner, with no offset added.
      scMktClickBean.setClick_rank1(i);
      scMktClickBean.setClick_ojbid(skipBannerBean.getObjIdByKey());
      scMktClickBean.setClick_skipflag_name(skipBannerBean.getSkipFlagName());
      scMktClickBean.setClick_item_name(skipBannerBean.getTitle());
      ScEventCommon.sendEvent(scMktClickBean);
    }
  }

  @Override
  public void onBannerLongClick(SkipBannerBean skipBannerBean, int i) {

  }
}
