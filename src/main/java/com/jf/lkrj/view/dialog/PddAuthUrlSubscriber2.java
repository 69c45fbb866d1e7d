/*
 * RxJava subscriber that, when an auth URL bean arrives, opens a new PddAuthDialog on the warning
 * dialog's context with the stored PddAuthBean and that URL bean.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthUrlBean;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Describe: 拼多多授权链接订阅者
 */

class PddAuthUrlSubscriber2 extends ResourceSubscriber<PddAuthUrlBean> {
	final PddWarnBuyDialog dialog;
	final PddAuthBean authBean;

	PddAuthUrlSubscriber2(PddWarnBuyDialog dialog, PddAuthBean authBean) {
		this.dialog = dialog;
		this.authBean = authBean;
	}


	@Override
	public void onNext(PddAuthUrlBean o) {
		// Nothing is shown if either bean is null.
		if (authBean != null && o != null) {
			new PddAuthDialog(dialog.getContext()).showAuth(authBean, o);
		}
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onComplete() {

	}
}
