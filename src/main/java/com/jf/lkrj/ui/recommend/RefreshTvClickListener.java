/*
 * Sends a click on the refresh button to RecommendFragment.onClick, which picks its action by view
 * id. Click debouncing comes from ButterKnife's DebouncingOnClickListener.
 */
package com.jf.lkrj.ui.recommend;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @description: 刷新按钮
 */
class RefreshTvClickListener extends DebouncingOnClickListener {

    RefreshTvClickListener(RecommendFragment_ViewBinding binding, RecommendFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final RecommendFragment_ViewBinding binding;
    final RecommendFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
