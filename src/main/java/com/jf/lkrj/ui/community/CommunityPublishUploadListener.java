/*
 * Handles the success of a separately started cover upload. It writes the returned URL onto each
 * video entry in the activity's extInfo list and then asks the activity to finish the publish
 * flow.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.bean.CommunityFileBean;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * @describe OBS上传监听结果
 */
class CommunityPublishUploadListener implements OBSClientUtil.OnOBSUpLoadListener {
    final CommunityPublishActivity activity;

    CommunityPublishUploadListener(CommunityPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LocalMedia localMedia, String s, String flag) {
        activity.videoUploaded = true;
        HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> localMedia.isVideoCover");
        // Every entry whose isVideo is true gets the cover URL and the selectedMedia width and
        // height.
        for (int j = 0; j < activity.extInfo.size(); j++) {
            if (activity.extInfo.get(j).isVideo()) {
                HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> localMedia.isVideoCover > " + s);
                activity.extInfo.get(j).setCoverUrl(s);
                activity.extInfo.get(j).setWidth(activity.selectedMedia.getWidth());
                activity.extInfo.get(j).setHeight(activity.selectedMedia.getHeight());
            }
        }
        // Because videoUploaded was set just above, this always evaluates to true.
        activity.coverUploaded = !activity.hasCover() || activity.videoUploaded;
        activity.onUploadFinished();
    }

    @Override
    public void onError() {

    }
}
