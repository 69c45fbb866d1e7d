/*
 * Banner callback that records a click event with fixed page and column labels, the banner
 * position, the banner's object id and skip flag, and the adapter's sourceName read at click time.
 * Null banners record nothing, and long presses do nothing.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnBannerClickListener;

import java.util.HashMap;
import java.util.Map;

class NineGoodsBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final NineGoodsIndexRvAdapter adapter;

    NineGoodsBannerClickListener(NineGoodsIndexRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBannerClick(SkipBannerBean bannerBean, int position) {
        if (null != bannerBean) {
            Map map = new HashMap<>();
            map.put("page_id", "9.9包邮栏目");
            map.put("column_name", "9.9包邮banner");
            // The position is stored as text, so 2 becomes "2".
            map.put("area_name", position + "");
            map.put("page_name", "9.9包邮栏目页");
            map.put("event_content", bannerBean.getObjIdByKey());
            map.put("clicktoobjecttype", bannerBean.getSkipFlagByKey());
            map.put("source_page", adapter.sourceName);
            HsEventCommon.saveClick("9.9包邮点击事件", map);
        }
    }

    @Override
    public void onBannerLongClick(SkipBannerBean bannerBean, int position) {

    }
}
