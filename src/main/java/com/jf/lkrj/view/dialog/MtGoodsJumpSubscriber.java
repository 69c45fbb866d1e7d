/*
 * RxJava subscriber for a Meituan jump request that hands a non-null MtGoodsJumpBean to
 * AppUtils.toMeituanApp and otherwise shows a retry toast.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.MtGoodsJumpBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Describe: 获取美团跳转订阅者
 */

class MtGoodsJumpSubscriber extends ResourceSubscriber<MtGoodsJumpBean> {
	final CopyMtConfirmDialog dialog;


	MtGoodsJumpSubscriber(CopyMtConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onNext(MtGoodsJumpBean jumpBean) {
		// A null item means no usable link came back, so the user is asked to try again.
		if (jumpBean != null) {
			AppUtils.toMeituanApp(jumpBean);
		} else {
			ToastUtils.showToast("获取跳转链接失败，请重试");
		}

	}

	@Override
	public void onError(Throwable throwable) {
	}

	@Override
	public void onComplete() {

	}
}
