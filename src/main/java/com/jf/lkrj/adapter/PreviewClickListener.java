/*
 * Opens a single image in ImagePreviewActivity when the product picture is tapped, with double
 * taps filtered out by the base class. It builds a one-element list holding the URL from the
 * holder's extInfo and the tapped view's on-screen rectangle. That list is then passed to a
 * GPreviewBuilder chain started from the adapter's activity.
 */
package com.jf.lkrj.adapter;

import android.graphics.Rect;
import android.view.View;

import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;

class PreviewClickListener extends NoDoubleClickListener {
    final CommunityAdapter.CommunityItemSingleProductViewHolder viewHolder;

    PreviewClickListener(CommunityAdapter.CommunityItemSingleProductViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Without extInfo there is no URL to show, so the user is asked to refresh the page and
        // nothing opens.
        if (viewHolder.extInfo == null) {
            ToastUtils.showToast("请刷新该页面重试");
            return;
        }
        ArrayList<PhotoVideoShowInfo> photoVideoShowInfos = new ArrayList<>();
        PhotoVideoShowInfo photoVideoShowInfo = new PhotoVideoShowInfo();
        photoVideoShowInfo.setUrl(viewHolder.extInfo.getUrl());
        Rect bounds = new Rect();
        // Fills bounds with the tapped view's visible area in global screen coordinates, and the
        // preview entry carries that rectangle.
        v.getGlobalVisibleRect(bounds);
        photoVideoShowInfo.setBounds(bounds);
        photoVideoShowInfos.add(photoVideoShowInfo);

        GPreviewBuilder.a(viewHolder.adapter.activity)
                .b(ImagePreviewActivity.class)
                .a(photoVideoShowInfos)
                .a(0)
                .c(true)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }
}
