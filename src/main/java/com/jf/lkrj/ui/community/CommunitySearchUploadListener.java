/*
 * Pushes the fragment's bitmapList to OBS one image at a time. Each callback advances
 * currPushIndex and calls pushBitmapToObs again until every bitmap has been tried. Then it passes
 * sharePicUrl, currUgcInfoBean, the wx id and returnArrayStr to the presenter's shareUgcWithLinks.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.utils.HsLogUtils;
import com.luck.picture.lib.entity.LocalMedia;

class CommunitySearchUploadListener implements OBSClientUtil.OnOBSUpLoadListener {
    final CommunitySearchResultFragment fragment;

    CommunitySearchUploadListener(CommunitySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LocalMedia localMedia, String picHttpUrl, String objectName) {
        HsLogUtils.auto("picHttpUrl >>> " + picHttpUrl);
        fragment.currPushIndex++;
        // Only successes add a URL, so sharePicUrl can hold fewer entries than bitmapList.
        fragment.sharePicUrl.add(picHttpUrl);
        if (fragment.currPushIndex < fragment.bitmapList.size()) {
            //递归上传剩下的图片
            fragment.pushBitmapToObs();
        } else {
            ((CommunityContract.CommunitySearchPresenter) fragment.mPresenter).shareUgcWithLinks(2, fragment.currUgcInfoBean, fragment.wxInfoBean.getWxId(), "", fragment.returnArrayStr, fragment.sharePicUrl);
        }
    }

    @Override
    public void onError() {
        // A failed upload is skipped rather than retried. Example: four bitmaps with one failure
        // still reach the share call, carrying three URLs.
        fragment.currPushIndex++;
        if (fragment.currPushIndex < fragment.bitmapList.size()) {
            //递归上传剩下的图片
            fragment.pushBitmapToObs();
        } else {
            ((CommunityContract.CommunitySearchPresenter) fragment.mPresenter).shareUgcWithLinks(2, fragment.currUgcInfoBean, fragment.wxInfoBean.getWxId(), "", fragment.returnArrayStr, fragment.sharePicUrl);
        }
    }
}
