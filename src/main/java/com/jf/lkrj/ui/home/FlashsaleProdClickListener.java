/*
 * Handles a debounced tap on a flash sale product's remind button. It reads the product and its
 * remind state from the view's tags, then warns, asks for notifications, or toggles the reminder
 * through the presenter.
 */
package com.jf.lkrj.ui.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FlashSaleProdBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.FlashsaleByTypeContract;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.OpenNotificationDialog;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class FlashsaleProdClickListener extends NoDoubleClickListener {
    final FlashsaleByTypeView view;

    FlashsaleProdClickListener(FlashsaleByTypeView view) {
        this.view = view;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // The parameter view is the tapped button and hides the field of the same name. The
        // adapter must set both tags, or these casts and the unboxing fail.
        boolean isRemind = (boolean) view.getTag(R.string.view_tag);
        FlashSaleProdBean goodsInfo = (FlashSaleProdBean) view.getTag();
        if (!TextUtils.equals(this.view.buyTime.getBuyDate(), goodsInfo.getAllowBuyTime()))
            return;
        if (UserSession.getInstance().requireLogin()) return;

        // 距开始不足三分钟且未设置提醒
        if (this.view.adapter.getTimerTime() < 180000L && goodsInfo.getRemindStatus() == 0) {
            ToastUtils.showToast("即将开始，别走开！");
        } else {
            // If notifications are off and the context is an Activity, a dialog asks the user to
            // turn them on and the toggle is skipped.
            if (!AppUtils.checkOpenMessage(this.view.getContext()) && this.view.getContext() instanceof Activity) {
                new OpenNotificationDialog((Activity)this.view.getContext()).showTitleAndContent("开启消息通知提醒","获取限时抢购通知提醒");
                return;
            }
            ((FlashsaleByTypeContract.Presenter) this.view.mPresenter).togglePreOrder(goodsInfo.getTitle(), goodsInfo.getGoodsId(), goodsInfo.getAllowBuyTime(), isRemind, goodsInfo);
        }

    }
}
