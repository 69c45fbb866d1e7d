package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.AppUtils;

/**
 * Posted with the commission dialog's delay: opens Meituan (app or WeChat mini-program) with the
 * cached jump info once the dialog has closed.
 */
class MtGoodsDetailOpenMeituanTask implements Runnable {
    final MtGoodsDetailActivity activity;

    MtGoodsDetailOpenMeituanTask(MtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The page may have closed during the delay.
        if (activity.isFinishing()) {
            return;
        }
        AppUtils.toMeituanApp(activity.jumpBean);
    }
}
