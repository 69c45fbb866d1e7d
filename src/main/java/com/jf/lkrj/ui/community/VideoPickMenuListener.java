package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

/**
 * "添加视频" of the publish page's add menu: opens the gallery for one video, answered with
 * request code 101.
 */
class VideoPickMenuListener extends MenuItemOnClickListener {
    final CommunityPublishActivity activity;

    VideoPickMenuListener(CommunityPublishActivity activity, BottomMenuFragment menuFragment, MenuItem menuItem) {
        super(menuFragment, menuItem);
        this.activity = activity;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem menuItem) {
        ImagePickerHelper.openOnlyVideoGallery(activity, 1, 101);
    }
}
