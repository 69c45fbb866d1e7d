/*
 * Handles taps on the top banner. A click sends an analytics click event with the banner title and
 * its position. A long click rebuilds the holder's page indicator from the adapter's current item
 * count.
 */
package com.jf.lkrj.view.sxy;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class BannerClickListener implements OnBannerClickListener<SkipBannerBean> {

    final SxyTopBannerViewHolder holder;

    BannerClickListener(SxyTopBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean data, int position) {
        //商院顶部banner埋点
        ScSxyClickBean scSxyClickBean = new ScSxyClickBean();
        scSxyClickBean.setButton_name("顶部banner");
        scSxyClickBean.setPage_name(holder.itemView);
        // The rank is the raw position turned into a string, so position 2 becomes "2".
        scSxyClickBean.setClick_rank(position + "");
        scSxyClickBean.setButton_content(data.getTitle());
        ScEventCommon.sendEvent(scSxyClickBean);
    }

    @Override
    public void onBannerLongClick(SkipBannerBean data, int position) {
        try {
            // Any exception here, such as a null adapter or item list, is printed and swallowed
            // rather than thrown out of the long-press callback.
            holder.initIndicator(holder.bannerAdapter.getItems().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
