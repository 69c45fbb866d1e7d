/*
 * Handles the clear-history confirm dialog. The left button removes the shown tags, empties the
 * holder's key list, clears the stored history and collapses the row to zero height. The right
 * button does nothing.
 */
package com.jf.lkrj.view.search;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.PublicConfirmDialog;

class SearchHistoryClearListener implements PublicConfirmDialog.OnDialogBtnListener {
    private final SearchHistoryKeyViewHolder holder;

    SearchHistoryClearListener(SearchHistoryKeyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLeftClick() {
        // When the tag layout is unbound, the whole clear is skipped, so the stored history stays
        // intact.
        if (holder.historyKeyTl != null) {
            holder.historyKeyTl.removeAllViews();
            holder.historyKeys.clear();
            DataConfigManager.getInstance().clearHistoryKeyByType();
            holder.itemView.getLayoutParams().height = 0;
        }
    }

    @Override
    public void onRightClick() {

    }
}
