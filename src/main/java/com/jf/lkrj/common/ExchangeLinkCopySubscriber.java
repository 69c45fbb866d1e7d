/*
 * Handles the converted-link response for a goods dialog. A non-empty text is reported as a click
 * event and then copied with the goods bean's reminder text; otherwise a failure toast is shown,
 * and every onNext path closes the host activity's loading dialog. On error it asks
 * CommonApiManager to repeat the request after a delay, using the manager's shared counter to
 * limit retries, and once the limit is hit it shows the failure toast and closes the loading
 * dialog.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.GoodsDialogActTextBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/*转链复制的订阅*/
class ExchangeLinkCopySubscriber extends ResourceSubscriber<ExchangeLinkBean> {
    final GoodsDialogActTextBean goodsBean;
    final CommonApiManager dialogHelper;
    final Activity activity;

    ExchangeLinkCopySubscriber(CommonApiManager dialogHelper, GoodsDialogActTextBean goodsBean, Activity activity) {
        this.dialogHelper = dialogHelper;
        this.goodsBean = goodsBean;
        this.activity = activity;
    }

    @Override
    public void onNext(ExchangeLinkBean exchangeLinkBean) {
        // A null bean and a bean with empty text both end with the same failure toast and
        // loading-dialog dismissal.
        if (exchangeLinkBean != null) {
            if (!TextUtils.isEmpty(exchangeLinkBean.getText())) {
                //上报点击事件
                ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                buttonClickBean.setPage_name("口令解析/转链");
                buttonClickBean.setButton_name("单品解析弹窗_文本点击");
                buttonClickBean.setButton_content(goodsBean.getPaperwork());
                buttonClickBean.setClick_skipflag_name("文本复制");
                buttonClickBean.setClick_ojbid(exchangeLinkBean.getText());
                ScEventCommon.sendEvent(buttonClickBean);
                StringUtils.copyClipboardText(exchangeLinkBean.getText(), true, goodsBean.getRemindPaperwork());
            } else {
                ToastUtils.showToast("获取复制内容失败");
            }
            ((BaseHsActivity) activity).dismissLoadingDialog();
        } else {
            ToastUtils.showToast("获取复制内容失败");
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The counter lives on the CommonApiManager, so it is shared by every request made through
        // it; if it starts at 0, errors trigger retries at 0, 1 and 2, and the fourth error gives
        // up.
        if (dialogHelper.counter < 3) {
            // new Handler() binds to the calling thread's Looper, so onError must run on a thread
            // with one; the counter is raised only when the delayed retry actually runs, 3000 ms
            // later.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                dialogHelper.requestDialogJump(activity, goodsBean);
                dialogHelper.counter++;
            }, 3000);
        } else {
            ToastUtils.showToast("获取复制内容失败");
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onComplete() {

    }
}
