/*
 * Banner click listener for the middle banner of the "mine" page that records each click in two
 * analytics systems.
 */
package com.jf.lkrj.view.mine;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

import java.util.HashMap;
import java.util.Map;

class MineTopBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
  final MineTopBannerViewHolder holder;

  MineTopBannerClickListener(MineTopBannerViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onBannerClick(SkipBannerBean data, int position) {
    if (data != null) {
      ScMktClickBean scMktClickBean = new ScMktClickBean();
      scMktClickBean.setPage_name("我的");
      scMktClickBean.setPage_title("我的");
      scMktClickBean.setMkt_type("广告入口");
      scMktClickBean.setMkt_name("我的中部banner");
      scMktClickBean.setClick_rank1(position);
      scMktClickBean.setClick_ojbid(data.getObjIdByKey());
      scMktClickBean.setClick_skipflag_name(data.getSkipFlagName());
      scMktClickBean.setClick_item_name(data.getTitle());
      ScEventCommon.sendEvent(scMktClickBean);

      Map<String, String> map = new HashMap<>();
      map.put("page_id", "我的");
      map.put("column_name", "我的中通");
      map.put("area_name", position + "");
      map.put("page_name", "我的");
      map.put("event_content", data.getObjIdByKey());
      map.put("clicktoobjecttype", data.getSkipFlagByKey());
      HsEventCommon.saveClick("我的中通点击事件", map);
    }
  }

  /**
   * Long clicks are ignored.
   */
  @Override
  public void onBannerLongClick(SkipBannerBean data, int position) {
  }
}
