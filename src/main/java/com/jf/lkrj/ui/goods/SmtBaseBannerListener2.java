/*
 * Logs a banner tap as a click event: the banner's getObjIdByKey value is put into a map under
 * event_content, which HsEventCommon.saveClick records and HsLogUtils.auto prints; long presses do
 * nothing.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.HashMap;

class SmtBaseBannerListener2 implements OnBannerClickListener<SkipBannerBean> {
  final SmtBaseGoodsDetailActivity activity;

  SmtBaseBannerListener2(SmtBaseGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBannerClick(SkipBannerBean bannerBean, int position) {
    // A null banner bean is skipped, so nothing is recorded or logged.
    if (bannerBean != null) {
      HashMap saveData = new HashMap<>();
      saveData.put("event_content", bannerBean.getObjIdByKey());
      HsEventCommon.saveClick("banner点击事件", saveData);
      HsLogUtils.auto("banner data:" + saveData.toString());
    }
  }

  @Override
  public void onBannerLongClick(SkipBannerBean bannerBean, int position) {
  }
}
