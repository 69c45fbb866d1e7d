/*
 * Removes one chosen media from the publish screen when its entry in the bottom menu is tapped.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 移除选中文件
 */
class PublishDeleteMenuClickListener extends MenuItemOnClickListener {
    final CommunityPublishActivity activity;
    final LocalMedia media;

    PublishDeleteMenuClickListener(CommunityPublishActivity activity, BottomMenuFragment menuFragment, MenuItem menuItem, LocalMedia media) {
        super(menuFragment, menuItem);
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem menuItem) {
        // The media is fixed at construction, so each menu opened for a file removes that file.
        activity.removeMedia(media);
    }
}
