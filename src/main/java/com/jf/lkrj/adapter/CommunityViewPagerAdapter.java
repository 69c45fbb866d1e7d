/*
 * Builds one page view per community type entry and titles each tab with the entry's desc. The
 * kind of page is picked per entry: a web page, a plain type list, or a view for an entry that
 * carries tags.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.ui.community.CommunityByTypeFragment;
import com.jf.lkrj.ui.community.CommunityPeanutView;
import com.jf.lkrj.ui.community.CommunityWebView;
import com.jf.lkrj.utils.AppUtils;

public class CommunityViewPagerAdapter extends BaseViewPagerAdapter<CommunityTypeBean2.TypeListBean> {

    private Activity activity;
    private FragmentManager fragmentManager;

    public CommunityViewPagerAdapter(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }


    /**
     * A webView entry gets a CommunityWebView on its URL; otherwise an entry with an empty tag
     * list gets CommunityByTypeFragment with its value and desc, and one with tags gets
     * CommunityPeanutView with the whole entry.
     */
    @Override
    public View createPageView(ViewGroup container, int position) {
        return items.get(position).isWebView() ? new CommunityWebView(activity, items.get(position).getUrl()) :
                AppUtils.isListEmpty(items.get(position).getTagList()) ? new CommunityByTypeFragment(container.getContext(), items.get(position).getValue(), items.get(position).getDesc(), activity, fragmentManager) :
                        new CommunityPeanutView(container.getContext(), items.get(position), activity, fragmentManager);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getDesc();
    }
}
