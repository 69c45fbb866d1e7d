package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Result of publishing goods to the community: the loading dialog closes and the user is told
 * whether it worked.
 */
class CommunityPublishObserver extends ResourceSubscriber<FeiTaoShareBean> {
    final Activity activity;

    CommunityPublishObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(FeiTaoShareBean bean) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
        ToastUtils.showToast("发布成功");
    }

    @Override
    public void onError(Throwable t) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
        CommonApiManager.getInstance().handleApiError(t);
    }

    @Override
    public void onComplete() {
    }
}
