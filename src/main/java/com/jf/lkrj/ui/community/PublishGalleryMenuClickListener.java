/*
 * Opens the gallery again from the publish screen's bottom menu. It chooses a video-only or
 * photo-only picker from the type of the media the menu was opened on.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Description：发布动态 选择相册菜单点击
 */
class PublishGalleryMenuClickListener extends MenuItemOnClickListener {
    final CommunityPublishActivity activity;
    final LocalMedia media;

    PublishGalleryMenuClickListener(CommunityPublishActivity activity, BottomMenuFragment menuFragment, MenuItem menuItem, LocalMedia media) {
        super(menuFragment, menuItem);
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem menuItem) {
        if (media.isVideo()) {
            ImagePickerHelper.openOnlyVideoGallery(activity, 1, 101);
        } else {
            // The photo picker gets the activity's maxPhotoCount and current photoList, so the
            // current selection is passed in. The video picker gets the fixed arguments 1 and 101.
            ImagePickerHelper.openOnlyPhotoGallery(activity, activity.maxPhotoCount, activity.photoList, 100);
        }
    }
}
