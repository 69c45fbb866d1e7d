/*
 * Bridges item clicks from the sort-type list to SortTypePopView. The chosen bean goes to the
 * popup's select listener, and then the popup window is dismissed; each step is skipped when its
 * target is null.
 */
package com.jf.lkrj.view.goods;

import com.jf.lkrj.bean.SortTypeDataBean;

class SortTypePopItemClickListener implements SortTypeRecyclerViewAdapter.OnItemClickListener {
    final SortTypePopView popView;

    SortTypePopItemClickListener(SortTypePopView popView) {
        this.popView = popView;
    }

    @Override
    public void onItemClick(SortTypeDataBean dataBean) {
        if (popView.selectListener != null) {
            popView.selectListener.onSortTypeSelect(dataBean);
        }
        if (popView.popupWindowHelper != null) {
            popView.popupWindowHelper.dismiss();
        }
    }
}
