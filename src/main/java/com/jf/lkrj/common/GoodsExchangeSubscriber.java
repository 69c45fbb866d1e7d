/*
 * Handles the server's reply to exchanging a copied goods link. A goods result opens the confirm
 * dialog and logs search and translate events. An activity-type result opens the link dialog, and
 * any other result, including null, closes the dialog queue. Errors branch on the API status: 401
 * sends the user to login when the activity is a BaseHsActivity, 2002 goes through requestTklParse
 * again with the original goods URL, and any other failure logs a failed translate event and shows
 * the search dialog. The loading dialog is dismissed only in onComplete.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.SmtGoodsExchangeBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

class GoodsExchangeSubscriber extends ResourceSubscriber<SmtGoodsExchangeBean> {
     /**
      * Original link, kept so the 2002 error path can pass it to requestTklParse.
      */
     final String goodsUrl;
     final String source;
     final ClipboardTklManager helper;
     final Activity activity;

    GoodsExchangeSubscriber(ClipboardTklManager helper, Activity activity, String source, String goodsUrl) {
        this.helper = helper;
        this.activity = activity;
this.source = source;
this.goodsUrl = goodsUrl;
    }

    @Override
    public void onNext(SmtGoodsExchangeBean smtGoodsExchangeBean) {
        if (smtGoodsExchangeBean != null) {
            if (smtGoodsExchangeBean.isGoodsType()) {
                helper.showMtConfirmDialog(activity, smtGoodsExchangeBean);
                helper.sendSearchEvent(activity,"速麦淘搜索弹窗", smtGoodsExchangeBean.getGoodsInfo().getTitle(), smtGoodsExchangeBean.getGoodsInfo().getSourceTypeName(), true);
                // The event label is the source type followed by the link suffix; a source type of
                // 3 gives "3链接".
                helper.sendTranslateEvent(activity, smtGoodsExchangeBean.getGoodsInfoSourceType(), source, smtGoodsExchangeBean.getGoodsInfoSourceType() + "链接", true);
            } else if (smtGoodsExchangeBean.isActType()) {
                helper.showSmtLinkDialog(activity, source, smtGoodsExchangeBean, true);
                helper.sendTranslateEvent(activity, smtGoodsExchangeBean.getGoodsInfoSourceType(), source, smtGoodsExchangeBean.getGoodsInfoSourceType() + "链接", true);
            }else{
                helper.dismissDialogQueue();
            }
        }else{
            helper.dismissDialogQueue();
        }
    }

    @Override
    public void onError(Throwable t) {
        // A 401 from a non-BaseHsActivity does nothing.
        if (t instanceof HsApiException) {
            HsApiException apiException = (HsApiException) t;
            if (apiException.getStatus() == 401) {
                if (activity instanceof BaseHsActivity) {
                    ((BaseHsActivity) activity).skipLogin();
                }

            }else if (apiException.getStatus() == 2002) {
                helper.requestTklParse(activity, source,goodsUrl);
            }else{
                helper.sendTranslateEvent(activity, "", source, "", false);
                helper.showSearchDialog(activity, source, false);
            }
        }else{
            helper.sendTranslateEvent(activity, "", source, "", false);
            helper.showSearchDialog(activity, source, false);
        }
    }

    @Override
    public void onComplete() {
        helper.dismissLoadingDialog2(activity);
    }

}
