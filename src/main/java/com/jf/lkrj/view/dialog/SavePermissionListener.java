/*
 * Receives the result of BigPicDialog's storage permission request and, once permission is
 * granted, saves the picture on the dialog's current page.
 */
package com.jf.lkrj.view.dialog;

import android.graphics.Bitmap;

import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class SavePermissionListener implements AcpListener {
  final BigPicDialog dialog;

    SavePermissionListener(BigPicDialog paramBigPicDialog) {
        this.dialog = paramBigPicDialog;
    }

    @Override
    public void onDenied(List<String> paramList) {
        // A denial only shows a toast; nothing is saved and the request is not repeated.
        ToastUtils.showToast("需要开启权限才能进行操作");
    }

    @Override
    public void onGranted() {
        // The entry is chosen by the pager's current item, so picList must be the same list the
        // adapter is showing.
        if (this.dialog.picList != null && this.dialog.picList.size() > 0) {
          PicDataBean picDataBean = this.dialog.picList.get(this.dialog.viewPager.getCurrentItem());
          if (picDataBean != null) {
              Bitmap bitmap = picDataBean.getBitmap();
              String imageUrl = picDataBean.getImageUrl();
              // A bitmap that is already loaded is preferred over downloading again from the URL.
              // Its outcome is reported through SavePicResultListener, and an entry with neither a
              // bitmap nor a URL is skipped without any message.
              if (bitmap != null) {
                  BitmapUtil.saveBitmapListener(bitmap, new SavePicResultListener(this));
              } else if (!StringUtils.isEmpty(imageUrl)) {
                  // Only an exception thrown synchronously by saveImage leads to the failure toast
                  // here.
                  try {
                      ImageUtils.saveImage(imageUrl);
                  } catch (Exception e) {
                      ToastUtils.showToast("下载失败");
                  }
              }
            }
        }
    }
}
