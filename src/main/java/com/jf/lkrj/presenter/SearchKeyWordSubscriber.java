/*
 * Parses the suggestion response text and sends the view a flat list of keywords, taking the first
 * item of each inner list in the result. A missing result, an empty result, or any parse or cast
 * exception leads to showKeyWordHistory(null).
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TbHotKeyListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.OkHttpListener;
import com.jf.lkrj.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

class SearchKeyWordSubscriber implements OkHttpListener {
    final SearchKeyWordPresenter presenter;

    SearchKeyWordSubscriber(SearchKeyWordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String str) {
        try {
            // GsonUtils.toBean turns the raw string into the bean. Anything thrown here or in the
            // loop below is caught and reported to the view as null.
            TbHotKeyListBean tbHotKeyListBean = GsonUtils.toBean(str, TbHotKeyListBean.class);
            List arrayList = new ArrayList();
            // For example, a result of [[a, x], [], [b]] yields [a, b], while a result in which
            // every inner list is empty yields an empty, non-null list.
            if (tbHotKeyListBean != null && tbHotKeyListBean.getResult() != null && tbHotKeyListBean.getResult().size() > 0) {
                // keep the first entry of each non-empty suggestion
                for (int i = 0; i < tbHotKeyListBean.getResult().size(); i++) {
                    if (((List) tbHotKeyListBean.getResult().get(i)).size() > 0) {
                        arrayList.add(((List) tbHotKeyListBean.getResult().get(i)).get(0));
                    }
                }
                ((GoodsContract.SearchKeyWordView) presenter.proxyView).showKeyWordHistory(arrayList);
            } else {
                ((GoodsContract.SearchKeyWordView) presenter.proxyView).showKeyWordHistory((List) null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((GoodsContract.SearchKeyWordView) presenter.proxyView).showKeyWordHistory((List) null);
        }
    }

    /**
     * A failed request makes no call on the view.
     */
    @Override
    public void onFailure() {
    }
}
