/*
 * Parses a raw JSON hot-key response for SearchMainKeyPresenter. GsonUtils maps the string to
 * TbHotKeyListBean, the first entry of each non-empty inner list is collected, and the collected
 * list goes to showMainKeyHistory. onDataComplete is called on every pass through onSuccess,
 * including when parsing throws.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TbHotKeyListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.OkHttpListener;
import com.jf.lkrj.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

class TbHotKeySubscriber implements OkHttpListener {
    final SearchMainKeyPresenter presenter;

    TbHotKeySubscriber(SearchMainKeyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String result) {
        try {
            TbHotKeyListBean tbHotKeyListBean = GsonUtils.toBean(result, TbHotKeyListBean.class);
            List history = new ArrayList<>();
            // A null bean, a null result or an empty result skips showMainKeyHistory while still
            // reaching onDataComplete. For example, groups [[a,b],[],[c]] yield the history [a,c].
            if (!(tbHotKeyListBean == null || tbHotKeyListBean.getResult() == null || tbHotKeyListBean.getResult().size() <= 0)) {
                // keep the first entry of every non-empty result group
                for (int i = 0; i < tbHotKeyListBean.getResult().size(); i++) {
                    if (((List) tbHotKeyListBean.getResult().get(i)).size() > 0) {
                        history.add(((List) tbHotKeyListBean.getResult().get(i)).get(0));
                    }
                }
                ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).showMainKeyHistory(history);
            }
            ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).onDataComplete();
        } catch (Exception e) {
            // Any parse or cast exception is printed, and the view is still told that loading
            // completed.
            e.printStackTrace();
            ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).onDataComplete();
        }
    }

    @Override
    public void onFailure() {
    }
}
