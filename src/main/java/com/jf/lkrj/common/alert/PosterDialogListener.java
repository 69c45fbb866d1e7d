/*
 * Callbacks from PublicAdPosterDialog for an ad poster alert: never-show reports the banner id to
 * CommonApiManager, a poster tap sends a marketing click event built from the banner and the
 * owner's page name, the close tap does nothing here, and dismissal advances AlertManager.
 */
package com.jf.lkrj.common.alert;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.view.PublicAdPosterDialog;

class PosterDialogListener implements PublicAdPosterDialog.OnPosterDialogListener {

    final AdPosterAlert owner;

    final SkipBannerBean banner;

    PosterDialogListener(AdPosterAlert owner, SkipBannerBean banner) {
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public void onNeverShowClick() {
        CommonApiManager.getInstance().fetchHsByIdAndType(52, banner.getId());
    }

    @Override
    public void onCloseClick() {
    }

    @Override
    public void onPosterClick() {
        // Tracking errors are caught and printed so a failed event cannot break the click.
        try {
            ScMktClickBean clickBean = new ScMktClickBean();
            clickBean.setPage_name(owner.pageName);
            clickBean.setMkt_type("广告入口");
            clickBean.setMkt_name("新版提现广告");
            clickBean.setClick_item_name(banner.getTitle());
            clickBean.setClick_skipflag_name(banner.getSkipFlagName());
            clickBean.setClick_ojbid(banner.getObjIdByKey());
            ScEventCommon.sendEvent(clickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        // Dismissal, not the close tap, is what moves the queue on.
        AlertManager.getInstance().dismissCurrent();
    }
}
