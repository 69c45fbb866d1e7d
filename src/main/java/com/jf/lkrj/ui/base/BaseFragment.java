package com.jf.lkrj.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment built from {@link #getLayoutId()}: inflates and binds the layout, hands over the
 * arguments, then runs initView and initData.
 */
public abstract class BaseFragment extends BaseHsFragment {
    protected View rootView;
    private Unbinder unbinder;

    /** Id of the layout of this fragment. */
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        onGetBundle(getArguments());
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** The inflated layout, or null before onCreateView. */
    public View getRootView() {
        return rootView;
    }

    /** Receives the fragment's arguments before the views are set up. */
    protected void onGetBundle(Bundle bundle) {
    }

    protected void initView() {
    }

    protected void initData() {
    }
}
