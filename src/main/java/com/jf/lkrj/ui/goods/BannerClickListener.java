/*
 * Reports a tap on a goods-detail poster banner as two analytics events and then logs the second
 * event's map. It takes the page name and the current goods from the DetailActivity it was built
 * with. A null banner is ignored, and long presses do nothing.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

class BannerClickListener implements OnBannerClickListener<SkipBannerBean> {

    final DetailActivity activity;

    BannerClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerClick(SkipBannerBean bannerBean, int pos) {
        if (bannerBean != null) {
            //神策数据点击商详海报图
            ScMktClickBean bean = new ScMktClickBean();
            bean.setPage_name(activity.getPageName());//入口页面名称
            bean.setPage_title(activity.getPageName());
            bean.setMkt_type("广告入口");//营销活动类型
            bean.setMkt_name("淘宝详情页海报图");//入口名称
            bean.setClick_rank1(pos);//广告位位次
            bean.setClick_ojbid(bannerBean.getObjIdByKey());//入口广告物料ID
            bean.setClick_skipflag_name(bannerBean.getSkipFlagName());//跳转路径
            bean.setClick_item_name(bannerBean.getTitle());//活动商品名称
            if (activity.homeGoodsBean != null) {
                bean.setCommodity_id(StringUtils.getTbGoodsId(activity.homeGoodsBean.getGoodsId())); //商品唯一ID
                bean.setCommodity_name(activity.homeGoodsBean.getTitle()); //商品名称
            }
            ScEventCommon.sendEvent(bean);
            //HS商祥页banner
            Map<String, String> map = new HashMap<>();
            map.put("event_content", bannerBean.getObjIdByKey());
            map.put("column_name", "商祥页banner");
            map.put("area_name", String.valueOf(pos));
            map.put("page_name", "商祥页");
            map.put("clicktoobjecttype", bannerBean.getSkipFlagByKey());
            HsEventCommon.saveGoodsDetailClick("banner点击事件", map);
            HsLogUtils.auto("banner data:" + map.toString());
        }
    }

    @Override
    public void onBannerLongClick(SkipBannerBean bannerBean, int position) {

    }

}
