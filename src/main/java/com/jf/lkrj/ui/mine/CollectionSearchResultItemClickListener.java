package com.jf.lkrj.ui.mine;

import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * Tap on a goods of the collection search results: opens its detail page the way the
 * collections list does (MyCollectionsItemClickListener.openGoods), by the fragment's
 * collection type.
 */
class CollectionSearchResultItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<CollectionGoodsBean.CollectionBean> {
    final CollectionSearchResultFragment fragment;

    CollectionSearchResultItemClickListener(CollectionSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(CollectionGoodsBean.CollectionBean collectionBean, int pos) {
        if (fragment.getActivity() != null) {
            MyCollectionsItemClickListener.openGoods(fragment.getActivity(), fragment.collectionType, collectionBean, pos);
        }
    }
}
