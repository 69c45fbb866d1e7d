/*
 * Grid adapter for share pictures that shows at most five URLs and keeps the chosen URLs in
 * selectedItems. Each bound cell takes its selected state from that list. It also gets a
 * SharePicSelectListener that flips the cell's membership and redraws the grid.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.view.SharePicItemView;

import java.util.ArrayList;

public class SharePicGridAdapter extends BDBaseAdapter<String> {
    ArrayList<String> selectedItems = new ArrayList<>();
    public SharePicGridAdapter(Context context) {
        super(context);
    }

    public ArrayList<String> getSelectedItems(){
        return this.selectedItems;
    }

    @Override
    public int getCount() {
        // Caps the count: 3 items give 3 and 8 items give 5, so items after the fifth are never
        // shown.
        return super.getCount() <= 5 ? super.getCount() : 5;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = null;
        String picUrl = getItem(position);
        // A recycled view is reused as is and must be a SharePicItemView for the cast below.
        if (convertView == null) {
            itemView = new SharePicItemView(context);
        } else {
            itemView = convertView;
        }

        SharePicItemView  picItemView = (SharePicItemView)itemView;
        // 根据selectedItems来判断目前是否选择
        picItemView.selectNow(selectedItems.contains(picUrl));
        picItemView.setTag(picUrl);
        picItemView.setPicImage(picUrl, position);
        picItemView.setISelectorClickListener(new SharePicSelectListener(this));
        return itemView;
    }
}
