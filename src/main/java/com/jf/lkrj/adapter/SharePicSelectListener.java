/*
 * Toggles a picture URL in the adapter's selectedItems, removing it if present and adding it
 * otherwise. It then redraws the grid so each cell re-reads its state.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.view.SharePicItemView;

class SharePicSelectListener implements SharePicItemView.ISelectorClickListener {
    final SharePicGridAdapter adapter;
    SharePicSelectListener(SharePicGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(String string) {
        if (adapter.selectedItems.contains(string)) {
            adapter.selectedItems.remove(string);
        } else {
            adapter.selectedItems.add(string);
        }
        adapter.notifyDataSetChanged();
    }
}
