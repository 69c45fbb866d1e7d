/*
 * Delivers the sub-options fetched for one parent id into a ChildSelectTypePopupView. A present
 * list goes to both the child adapter and the view's stored child options. A null bean or a null
 * list gives the adapter an empty list for that parent and leaves the stored options unchanged.
 * Errors and completion do nothing.
 */
package com.jf.lkrj.view.fitler;

import com.jf.lkrj.bean.FilterSubOptionsBean;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;

class SubOptionsSubscriber extends ResourceSubscriber<FilterSubOptionsBean> {

    final ChildSelectTypePopupView view;
    final String parentId;

    SubOptionsSubscriber(ChildSelectTypePopupView view, String parentId) {
        this.view = view;
        this.parentId = parentId;
    }

    @Override
    public void onNext(FilterSubOptionsBean filterSubOptionsBean) {
        if(filterSubOptionsBean!=null&&filterSubOptionsBean.getSubOptionsList()!=null){
            view.childAdapter.setOptions(parentId,filterSubOptionsBean.getSubOptionsList());
            view.setChildOptions(parentId,filterSubOptionsBean.getSubOptionsList());
        }else {
            view.childAdapter.setOptions(parentId,new ArrayList<>());
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
