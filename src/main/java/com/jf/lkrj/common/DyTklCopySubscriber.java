/*
 * Handles one response carrying converted command text: a non-null bean has its text copied to the
 * clipboard with a success toast, and any error shows a retry toast instead.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.DyOriginTklBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class DyTklCopySubscriber extends ResourceSubscriber<DyOriginTklBean> {

    final CommonApiManager goodsDialogHelper;

    DyTklCopySubscriber(CommonApiManager goodsDialogHelper) {
        this.goodsDialogHelper = goodsDialogHelper;
    }

    @Override
    public void onNext(DyOriginTklBean bean) {
        // A null bean is ignored with no toast, so the user gets no feedback on that path.
        if (bean != null) {
            StringUtils.copyClipboardText(bean.getTklMsg(), true, "转链成功，已为您复制到粘贴版！");
        }
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("淘口令获取失败，请重试");
    }

    @Override
    public void onComplete() {

    }
}
