/*
 * Supplies the tag flow layout with one view per search history record. Each view is built by the
 * fragment's getTextView, with the record's keyword as its text.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.jf.lkrj.bean.greendao.SearchCollectionHistoryBean;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;

import java.util.List;

class CollectionSearchTagAdapter extends TagAdapter<SearchCollectionHistoryBean> {
    final CollectionSearchFragment target;

    CollectionSearchTagAdapter(CollectionSearchFragment collectionSearchFragment, List list) {
        super(list);
        this.target = collectionSearchFragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchCollectionHistoryBean bean) {
        // The parent's context is used to create the view, and the position is not needed because
        // the record is passed in directly.
        return this.target.getTextView(parent.getContext(), bean.getKeyWord());
    }
}
