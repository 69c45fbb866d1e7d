package com.jf.lkrj.ui.life;

import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.adapter.BaseViewPagerAdapter;
import com.jf.lkrj.bean.LifeChannelBean;

/**
 * One LifeSearchResultsView per search channel of the local-life search results, titled with the
 * channel's name.
 */
class LifeSearchPagerAdapter extends BaseViewPagerAdapter<LifeChannelBean> {

    @Override
    public View createPageView(ViewGroup container, int position) {
        LifeSearchResultsView view = new LifeSearchResultsView(container.getContext());
        view.setLifeChannelFormData(getItem(position));
        return view;
    }

    /** The page already made for this position, or null before it was shown. */
    View getPageView(int position) {
        return getCachedView(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).getChannelName();
    }
}
