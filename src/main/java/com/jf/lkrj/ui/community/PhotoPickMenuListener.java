package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

/**
 * "添加图片" of the publish page's add menu: opens the gallery with the photos chosen so far, up
 * to the page's limit, answered with request code 100.
 */
class PhotoPickMenuListener extends MenuItemOnClickListener {
    final CommunityPublishActivity activity;

    PhotoPickMenuListener(CommunityPublishActivity activity, BottomMenuFragment menuFragment, MenuItem menuItem) {
        super(menuFragment, menuItem);
        this.activity = activity;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem menuItem) {
        ImagePickerHelper.openOnlyPhotoGallery(activity, activity.maxPhotoCount, activity.photoList, 100);
    }
}
