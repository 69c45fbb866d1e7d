/*
 * Ends the share screen's picture-cutting step: whichever callback fires, the share photo view is
 * refreshed with the activity's tbPicDetail and the loading dialog is dismissed.
 */
package com.jf.lkrj.ui.goods;

import android.graphics.Bitmap;

import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.listener.OnCutPicListener;

class CutPicListener implements OnCutPicListener {

    final GoodsDetailShareActivity activity;

    CutPicListener(GoodsDetailShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicCut(Bitmap bitmap) {
        activity.shareTbPhotoView.setTbSearchBitmapPic(new PicDataBean(bitmap, activity.tbPicDetail.getPic(), "TbSearchBitmap"));
        activity.shareTbPhotoView.setData(activity.tbPicDetail);
        activity.dismissLoadingDialog();
    }

    @Override
    public void onCutCancel() {
        activity.shareTbPhotoView.setData(activity.tbPicDetail);
        activity.dismissLoadingDialog();
    }

    @Override
    public void onCutStart() {
        activity.shareTbPhotoView.setData(activity.tbPicDetail);
        activity.dismissLoadingDialog();
    }
}
