package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.SmtGoodsExchangeBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Result of a partner-platform link: goods show the confirm dialog, an activity link the link
 * dialog; status 2002 (still converting) asks again, other failures offer a plain search.
 */
class GoodsExchangeSubscriber2 extends ResourceSubscriber<SmtGoodsExchangeBean> {
    final ClipboardTklManager helper;
    final Activity activity;
    final String keyword;
    final String smtKey;

    GoodsExchangeSubscriber2(ClipboardTklManager helper, Activity activity, String keyword, String smtKey) {
        this.helper = helper;
        this.activity = activity;
        this.keyword = keyword;
        this.smtKey = smtKey;
    }

    @Override
    public void onNext(SmtGoodsExchangeBean bean) {
        if (bean != null && bean.isGoodsType()) {
            helper.showSmtConfirmDialog(activity, bean);
            helper.sendTranslateEvent(activity, bean.getGoodsInfoSourceType(), keyword, bean.getGoodsInfoSourceType() + "链接", true);
        } else if (bean != null && bean.isActType()) {
            helper.showSmtLinkDialog(activity, keyword, bean, true);
            helper.sendTranslateEvent(activity, bean.getGoodsInfoSourceType(), keyword, bean.getGoodsInfoSourceType() + "链接", true);
        } else {
            helper.dismissDialogQueue();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 401) {
            if (activity instanceof BaseHsActivity) {
                ((BaseHsActivity) activity).skipLogin();
            }
        } else if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 2002) {
            helper.retrySmtGoodsRequest(activity, keyword, smtKey);
        } else {
            helper.sendTranslateEvent(activity, "", keyword, "", false);
            helper.showSearchDialog(activity, keyword, false);
        }
    }

    @Override
    public void onComplete() {
        helper.dismissLoadingDialog2(activity);
    }
}
