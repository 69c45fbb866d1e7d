/*
 * Opens the image preview for a share item's pictures: each picture URL is paired with the
 * on-screen rectangle of the contentRv child at the same index, and the preview starts at the
 * tapped picture with a number indicator.
 */
package com.jf.lkrj.view.holder;

import android.app.Activity;
import android.graphics.Rect;

import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

class RecommendSharePicClickListener implements BaseRefreshRvAdapter.OnItemClickListener<String> {
    final RecommendShareViewHolder holder;

    RecommendSharePicClickListener(RecommendShareViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(String s, int position) {
        try {
            List<PhotoVideoShowInfo> photoViewShowInfoList = new ArrayList<>();
            // Picture i is matched to child view i, e.g. three pictures and a tap on the second
            // give three entries and a start index of 1.
            for (int i = 0; i < holder.material.getPicList().size(); i++) {
                PhotoVideoShowInfo photoViewShowInfo = new PhotoVideoShowInfo();
                photoViewShowInfo.setUrl(holder.material.getPicList().get(i));
                Rect bounds = new Rect();
                holder.contentRv.getChildAt(i).getGlobalVisibleRect(bounds);
                photoViewShowInfo.setBounds(bounds);
                photoViewShowInfoList.add(photoViewShowInfo);
            }
            GPreviewBuilder.from((Activity) holder.itemView.getContext())
                    .to(ImagePreviewActivity.class)
                    .setData(photoViewShowInfoList)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        } catch (Exception e) {
            // Any exception, such as a null child view or a context that is not an Activity, is
            // printed and no preview opens.
            e.printStackTrace();
        }
    }
}
