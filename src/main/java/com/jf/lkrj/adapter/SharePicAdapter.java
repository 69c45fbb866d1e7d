/*
 * Supplies up to five banner images as selectable share pictures. Selection state lives in
 * selectedItems, which SharePicSelectorListener toggles before asking for a redraw. Each getView
 * then re-applies the selection.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.view.SharePicView;

import java.util.ArrayList;
import java.util.List;

public class SharePicAdapter extends BDBaseAdapter<SkipBannerBean> {

    /**
     * Holds the banners the user picked, in pick order. Callers read the live list through
     * getSelectedItems.
     */
    List<SkipBannerBean> selectedItems = new ArrayList<>();

    public SharePicAdapter(Context context) {
        super(context);
    }

    public List<SkipBannerBean> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public int getCount() {
        // The number of shown items is capped at five. For example, 8 banners show 5, and 3 show
        // 3.
        return super.getCount() <= 5 ? super.getCount() : 5;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SkipBannerBean bannerBean = getItem(position);
        String url = bannerBean.getImgUrl();
        SharePicView sharePicView;
        // A recycled row is reused and cast to SharePicView, so every row this adapter hands out
        // must be of that type.
        if (convertView == null) {
            sharePicView = new SharePicView(context);
        } else {
            sharePicView = (SharePicView) convertView;
        }
        // Selection is set from the shared list on every bind, so a reused view never keeps a
        // previous banner's state.
        sharePicView.selectNow(selectedItems.contains(bannerBean));
        sharePicView.setTag(bannerBean);
        sharePicView.setPicImage(url, position);
        // A new listener is attached on each bind, replacing the one set on a reused view.
        sharePicView.setISelectorClickListener(new SharePicSelectorListener(this));
        return sharePicView;
    }
}
