/*
 * Uploads the fragment's bitmapList one image at a time. Each callback advances imageIndex and
 * calls uploadImage again until every bitmap has been tried. It then hands uploadedUrls,
 * shareBean, the user's wx id and shareJson to the presenter's shareUgcWithLinks.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.utils.HsLogUtils;
import com.luck.picture.lib.entity.LocalMedia;

class CommunityByTypeUploadListener implements OBSClientUtil.OnOBSUpLoadListener {
    final CommunityByTypeFragment fragment;

    CommunityByTypeUploadListener(CommunityByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LocalMedia localMedia, String picHttpUrl, String objectName) {
        HsLogUtils.auto("picHttpUrl >>> " + picHttpUrl);
        fragment.imageIndex++;
        // Only successful uploads add a URL, so uploadedUrls can end up shorter than bitmapList.
        fragment.uploadedUrls.add(picHttpUrl);
        if (fragment.imageIndex < fragment.bitmapList.size()) {
            fragment.uploadImage();
        } else {
            ((CommunityByTypeContract.Presenter) fragment.mPresenter).shareUgcWithLinks(2, fragment.shareBean, fragment.userInfo.getWxId(), "", fragment.shareJson, fragment.uploadedUrls);
        }
    }

    @Override
    public void onError() {
        // A failed image is skipped, not retried; the index still advances so the chain reaches
        // the share call. Example: three bitmaps with the second failing share two URLs.
        fragment.imageIndex++;
        if (fragment.imageIndex < fragment.bitmapList.size()) {
            fragment.uploadImage();
        } else {
            ((CommunityByTypeContract.Presenter) fragment.mPresenter).shareUgcWithLinks(2, fragment.shareBean, fragment.userInfo.getWxId(), "", fragment.shareJson, fragment.uploadedUrls);
        }
    }
}
