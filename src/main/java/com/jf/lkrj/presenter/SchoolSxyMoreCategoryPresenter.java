/*
 * Loads second-level categories for a parent id from SxyApi and shows a loading dialog that
 * SchoolSecondCategorySubscriber closes on both success and failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class SchoolSxyMoreCategoryPresenter extends ProxyPresenter<SchoolContract.BaseSxyMoreCategoryView>
		implements SchoolContract.BaseSxyMoreCategoryPresenter {
	@Override
	public void loadCategories(String parentId) {
		// The dialog must open before the request; the subscriber closes it when the result
		// arrives.
		proxyView.showLoadingDialog();
		// parentId is passed through unchecked, and the subscription is kept by addDisposable.
		addDisposable(SxyApi.getSxyService()
				.getSecondCategoryList(parentId)
				.compose(RxTransformers.flowableIdentity())
				.compose(RxTransformers.flowableMyResponseBody())
				.subscribeWith(new SchoolSecondCategorySubscriber(this, proxyView)));
	}
}
