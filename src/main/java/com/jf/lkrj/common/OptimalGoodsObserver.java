package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Opens the detail page of the best-priced goods the server picked.
 */
class OptimalGoodsObserver extends ResourceSubscriber<GoodsDetailDataBean> {
    final Activity activity;

    OptimalGoodsObserver(Activity activity) {
        this.activity = activity;
    }

    private void dismissLoading() {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onNext(GoodsDetailDataBean bean) {
        dismissLoading();
        if (bean == null) {
            ToastUtils.showToast("获取商品信息失败");
            return;
        }
        DetailActivity.startActivity(activity, bean.toHomeGoodsBean());
    }

    @Override
    public void onError(Throwable t) {
        dismissLoading();
        CommonApiManager.getInstance().handleApiError(t);
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }
}
