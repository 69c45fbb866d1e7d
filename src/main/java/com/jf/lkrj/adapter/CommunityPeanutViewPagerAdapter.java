/*
 * A view pager adapter with one page per tag of a community type. setTypeListBean stores the type
 * and loads its tag list as the pages. createPageView builds a CommunityByTypeFragment for one
 * tag. getCount and getPageTitle read the same tag list.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.ui.community.CommunityByTypeFragment;

import java.util.List;

public class CommunityPeanutViewPagerAdapter extends BaseViewPagerAdapter<CommunityTypeBean2.TypeListBean.TagListBean> {

    private String communityType;
    private CommunityTypeBean2.TypeListBean bean;
    private Activity activity;
    private FragmentManager fm;

    public CommunityPeanutViewPagerAdapter(Activity activity, String communityType, FragmentManager fm) {
        this.activity = activity;
        this.communityType = communityType;
        this.fm = fm;

    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        // The label passed joins the type and tag descriptions with a pipe; for example, type "A"
        // and tag "B" give "A|B". setTypeListBean must have stored a bean before any page is
        // built.
        CommunityByTypeFragment fragment = new CommunityByTypeFragment(container.getContext(), communityType, bean.getDesc() + "|" + items.get(position).getDesc(), items.get(position).getValue(),activity, fm);
        return fragment;
    }

    @Override
    public int getCount() {
        List<CommunityTypeBean2.TypeListBean.TagListBean> items = this.items;
        // Reads the list once into a local; a null list counts as zero pages.
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getDesc();
    }

    public void setTypeListBean(CommunityTypeBean2.TypeListBean bean) {
        // A null bean is ignored, so the earlier type and its tags stay in place.
        if (bean != null) {
            this.bean = bean;
            setData(bean.getTagList());
        }
    }
}
