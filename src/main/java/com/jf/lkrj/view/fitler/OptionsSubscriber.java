/*
 * Receives filter options from an RxJava stream and shows or hides a CommonFilterToolLayout to
 * match. Errors and completion do nothing, so a failed load leaves the layout's visibility and
 * data as they were.
 */
package com.jf.lkrj.view.fitler;

import android.view.View;

import com.jf.lkrj.bean.FilterOptionsBean;

import io.reactivex.subscribers.ResourceSubscriber;

class OptionsSubscriber extends ResourceSubscriber<FilterOptionsBean> {

    final CommonFilterToolLayout layout;

    OptionsSubscriber(CommonFilterToolLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onNext(FilterOptionsBean filterOptionsBean) {
        // A null bean or an empty list hides the whole layout. Otherwise the list is stored on the
        // layout and handed to its type adapter.
        if(filterOptionsBean!=null&&filterOptionsBean.getOptionsList().size()>0) {
            layout.setVisibility(View.VISIBLE);
            layout.filterBeans = filterOptionsBean.getOptionsList();
            layout.filterTypeAdapter.setData(layout.filterBeans);
        }else {
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {

    }
}
