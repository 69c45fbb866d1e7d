/*
 * Debounced click handler for a download button in the by-type list. The view's tag holds a file
 * address string, which is wrapped in a one-item list and passed to the fragment's downloadImages.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

import java.util.ArrayList;

class TypeDownloadClickListener extends NoDoubleClickListener {
    final CommunityByTypeFragment fragment;

    TypeDownloadClickListener(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // A view with no tag shows a download-error toast instead of downloading.
        if (view.getTag() == null) {
            ToastUtils.showToast("文件下载出错了");
        } else {
            // The tag must be a String; any other type throws ClassCastException.
            String str = (String) view.getTag();
            ArrayList arrayList = new ArrayList();
            arrayList.add(str);
            this.fragment.downloadImages(arrayList);
        }
    }
}
