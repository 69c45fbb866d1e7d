/*
 * Receives a loaded notice bitmap, sizes the holder's image view from the bitmap's aspect ratio
 * and the screen width, then shows the bitmap.
 */
package com.jf.lkrj.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.utils.ScreenUtils;

class NoticeImageTarget extends SimpleTarget<Bitmap> {
    final CommunityAdapter.CommunityItemNoticeViewHolder holder;

    NoticeImageTarget(CommunityAdapter.CommunityItemNoticeViewHolder holder) {
        this.holder = holder;

    }


    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int imgWidth = resource.getWidth();
        int imgHeight = resource.getHeight();
        int w = ScreenUtils.getScreenWidth();
        // This is the height the image would take at full screen width; a 1080-wide screen and a
        // 500x1000 bitmap give 1080*1000/500 = 2160.
        int imgoutHeight = w * imgHeight / imgWidth;//应该显示的高度

        ViewGroup.LayoutParams l = holder.noticeIv.getLayoutParams();
        // A bitmap taller than wide gets half that height and a width of screen minus 20;
        // otherwise the height is divided by 1.5 and the width is screen minus 80/3.0, about
        // 26.67, truncated to int.
        if (imgHeight > imgWidth) {//如果是长图
            l.height = imgoutHeight / 2;
            l.width = ScreenUtils.getScreenWidth() - 20;
        } else {//否则，按比例缩小的高
            l.height = (int) (imgoutHeight / 1.5);
            l.width = (int) (ScreenUtils.getScreenWidth() - 80 / 3.0);
        }
        holder.noticeIv.setImageBitmap(resource);//显示图片
    }

}
