package com.jf.lkrj.common;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.GoodsDialogActTextBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class ExchangeLinkSubscriber2 extends ResourceSubscriber<ExchangeLinkBean> {
    final CommonApiManager outer;

    final Activity activity;

    final GoodsDialogActTextBean linkBean;

    ExchangeLinkSubscriber2(CommonApiManager manager, Activity activity, GoodsDialogActTextBean linkBean) {
        this.outer = manager;
        this.activity = activity;
        this.linkBean = linkBean;
    }

    @Override
    public void onNext(ExchangeLinkBean linkBean) {
        if (linkBean != null) {
            if (!TextUtils.isEmpty(linkBean.getKey())) {
                this.outer.cachedRegisterId = linkBean.getKey();
                // 延迟 3 秒后再处理获取到的 key
                new Handler().postDelayed(() -> this.outer.requestDialogJumpWithParam(this.activity, this.linkBean, this.outer.cachedRegisterId), 3000L);
            } else {
                ToastUtils.showToast("获取复制内容失败");
                ((BaseHsActivity)this.activity).dismissLoadingDialog();
            }
        } else {
            ToastUtils.showToast("获取复制内容失败");
            ((BaseHsActivity)this.activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("获取复制内容失败");
        ((BaseHsActivity)this.activity).dismissLoadingDialog();
    }

    @Override
    public void onComplete() {
    }
}
