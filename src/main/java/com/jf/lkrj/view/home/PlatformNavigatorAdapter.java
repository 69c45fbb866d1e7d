/*
 * Supplies the titles of the home platform tab strip from a list of names, one centred title per
 * entry. Tapping a title moves the home content pager to that title's index.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.Gravity;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.HomePlatformView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

class PlatformNavigatorAdapter extends CommonNavigatorAdapter {
    final HomeNewView view;
    /**
     * A raw list: entries are cast to String for the text and to CharSequence for the description,
     * so every entry must be a String.
     */
    final List list;

    PlatformNavigatorAdapter(HomeNewView homeNewView, List list) {
        this.view = homeNewView;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size sets the number of titles.
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        HomePlatformView homePlatformView = new HomePlatformView(context);
        homePlatformView.setGravity(Gravity.CENTER);
        homePlatformView.setText((String) list.get(i));
        homePlatformView.setContentDescription((CharSequence) list.get(i));
        // Capturing i ties each title to its own page, and true makes the pager scroll smoothly to
        // it.
        homePlatformView.setOnClickListener(v -> {
            view.contentVp.setCurrentItem(i, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return homePlatformView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null, so no indicator object is supplied.
        return null;
    }
}
