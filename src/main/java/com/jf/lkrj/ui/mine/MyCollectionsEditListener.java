/*
 * Relays each selected-count change the collections adapter reports to
 * MyCollectionsActivity.updateSelectedCount, keeping the activity's count in step with the
 * adapter.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.adapter.MyCollectionsAdapter;

class MyCollectionsEditListener implements MyCollectionsAdapter.OnEditClickListener {
    final MyCollectionsActivity activity;

    MyCollectionsEditListener(MyCollectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountChanged(int i) {
        this.activity.updateSelectedCount(i);
    }
}
