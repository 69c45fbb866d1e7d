/*
 * Supplies SkipBannerBean banners as pages of a recycling pager. getCount reports
 * Integer.MAX_VALUE when looping with two or more banners. getView therefore maps the pager
 * position back to a banner index before building a fresh banner view through the overridable
 * createBannerView. Changing autoplay or looping, or removing a banner, calls
 * notifyDataSetChanged. Because getItemPosition answers POSITION_NONE, the pager then rebuilds its
 * pages with the new state.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.SkipNewBannerView;

public class SkipkeyBannerPagerAdapter extends BaseRecyclingPagerAdapter<SkipBannerBean> {

    OnBannerClickListener<SkipBannerBean> bannerClickListener;

    String sourceId = "";

    String scSourceName = "";

    String sourceTag = "";
    
    int style;
    
    boolean autoPlay = false;

    boolean infiniteLoop = true;
    
    public SkipkeyBannerPagerAdapter(String sourceId, String sourceTag, int style) {
        // With this constructor, scSourceName is set to sourceId.
        this(sourceId, sourceId, sourceTag, style);
    }
    
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        notifyDataSetChanged();
    }
    
    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        // more than one banner pages endlessly, unless looping is switched off
        return infiniteLoop && items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }
    
    public SkipkeyBannerPagerAdapter(String sourceId, String scSourceName, String sourceTag, int style) {
        this.sourceId = sourceId;
        this.scSourceName = scSourceName;
        this.sourceTag = sourceTag;
        this.style = style;
    }

    /** Switches endless paging on or off; a banner pager loops by default when it has more than one page. */
    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
        notifyDataSetChanged();
    }

    public void setOnBannerClickListener(OnBannerClickListener<SkipBannerBean> bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }
    
    public void removeBanner(SkipBannerBean item){
        // A null or absent item changes nothing and triggers no redraw.
        if(item != null && items.contains(item)){
            items.remove(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new banner view is built on every call; convertView is not reused as the page.
        SkipNewBannerView bannerView = createBannerView(SystemUtils.getActivty(parent.getContext()));
        int realPosition = getRealPosition(position);
        // An empty source name is filled once from convertView and kept in the field for later
        // pages.
        if(TextUtils.isEmpty(scSourceName)){
            scSourceName = SystemUtils.getScSourceName(convertView);
        }
        // The tag joins sourceId and the real index; for example, sourceId "home" at index 2 gives
        // "home|2".
        bannerView.setData(items.get(realPosition),realPosition,sourceId+"|"+realPosition, scSourceName,sourceTag, style, autoPlay);
        bannerView.setOnBannerClickListener(new SkipkeyBannerClickListener(this));
        bannerView.setContentDescription(items.get(realPosition).getDescription());
        return bannerView;
    }

    protected SkipNewBannerView createBannerView(Activity activity) {
        return new SkipNewBannerView(activity);
    }
    
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
