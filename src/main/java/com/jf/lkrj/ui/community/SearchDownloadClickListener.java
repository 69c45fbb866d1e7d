package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

import java.util.ArrayList;

class SearchDownloadClickListener extends NoDoubleClickListener {
    final CommunitySearchResultFragment fragment;

    SearchDownloadClickListener(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // A view with no tag shows a download-error toast and stops here.
        if (view.getTag() == null) {
            ToastUtils.showToast("文件下载出错了"); return;
        }
        // The tag must be a String; any other type throws ClassCastException.
        String str = (String) view.getTag();
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        this.fragment.toDowanLoad(arrayList);
    }
}
