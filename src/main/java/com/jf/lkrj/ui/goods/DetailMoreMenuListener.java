/*
 * Handles the three entries of the detail page's more-menu popup by delegating to the activity:
 * opening the main screen, saving the goods media, and handing the community product to the
 * presenter before logging a tracking event.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.presenter.BaseGoodsDetailPresenter;
import com.jf.lkrj.view.goods.DetailMorePopupView;

class DetailMoreMenuListener implements DetailMorePopupView.OnClickListener {
    final DetailActivity activity;

    DetailMoreMenuListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeClick() {
        MainActivity.startActivity(activity);
    }

    @Override
    public void onDownloadClick() {
        activity.saveGoodsMedia();
    }

    @Override
    public void onRecommendClick() {
        ((BaseGoodsDetailPresenter) activity.presenter).handleCommunityGoods(activity.goodsDetail.getCommunityProductBean());
        activity.trackButtonClickDetail("淘宝详情页_花粉社区发布", "", "");
    }
}
