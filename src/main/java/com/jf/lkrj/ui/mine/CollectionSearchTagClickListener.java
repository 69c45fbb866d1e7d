/*
 * Runs a search when a history tag is tapped. It reads the record at that position from the
 * layout's adapter, stores its keyword on the fragment and searches for it.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.jf.lkrj.bean.greendao.SearchCollectionHistoryBean;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

class CollectionSearchTagClickListener implements TagFlowLayout.OnTagClickListener {
    final CollectionSearchFragment target;

    CollectionSearchTagClickListener(CollectionSearchFragment collectionSearchFragment) {
        this.target = collectionSearchFragment;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        SearchCollectionHistoryBean bean = (SearchCollectionHistoryBean) this.target.historyKeyTl.getAdapter().getItem(position);
        // The keyword is stored on the fragment first, and then that same field is passed to
        // searchKeyWord, so the fragment keeps the last searched term.
        this.target.keyWord = bean.getKeyWord();
        CollectionSearchFragment collectionSearchFragment = this.target;
        collectionSearchFragment.searchKeyWord(collectionSearchFragment.keyWord);
        // Returning false tells TagFlowLayout that the tap was not consumed.
        return false;
    }
}
