package com.jf.lkrj.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbera.commonlib.BasePresenter;

/**
 * Presenter fragment that loads its data only once it is both created and shown to the user
 * (pages of a ViewPager), through {@link #lazyLoad()}.
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends BasePresenterFragment<T> {
    protected boolean isViewCreated;
    protected boolean isLoaded;

    /** Loads the data the first time the fragment is visible. */
    protected abstract void lazyLoad();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLoaded = false;
    }

    /** Calls lazyLoad once per view, when the view exists and the page is shown. */
    private void tryLazyLoad() {
        if (isViewCreated && !isLoaded && getUserVisibleHint() && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }
}
