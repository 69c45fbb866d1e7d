/*
 * Serves the share success dialog and chooses content by the activity's selectedTab. Tabs 0 and 1
 * use text from the friend and circle views, and tab 2 uses the tag pictures collected in
 * tagPicUrlList. The type argument of onMoreShare does not affect the choice.
 */
package com.jf.lkrj.ui.goods;

import android.text.TextUtils;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ShareUtils;
import com.jf.lkrj.view.dialog.ShareSuccessDialog;

class ShareDialogListener implements ShareSuccessDialog.OnClickListener {
    final GoodsDetailShareActivity activity;

    ShareDialogListener(GoodsDetailShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreShare(boolean type, boolean isSubTitle) {
        // Picture sharing: tab 2 sends its tag pictures, and every other tab sends picUrlList.
        if (isSubTitle) {
            if (activity.selectedTab == 2) {
                ShareUtils.shareImg(activity, activity.tagPicUrlList);
            } else {
                if (!TextUtils.isEmpty(activity.savedPicPath)) {
                    // The saved picture is put first in the activity's own list, so it leads the
                    // shared images; the list object itself is changed.
                    activity.picUrlList.add(0, activity.savedPicPath);
                }
                ShareUtils.shareImg(activity, activity.picUrlList);
            }
        } else {
            switch (activity.selectedTab) {
                case 0:
                    ShareUtils.shareText(activity, activity.shareWeChatFriendView.getShareText());
                    break;
                case 1:
                    ShareUtils.shareText(activity, activity.shareWeChatCircleView.getShareText());
                    break;
                // Other tabs share no text.
                default:
                    break;
            }
        }
    }

    @Override
    public void onShare() {
        switch (activity.selectedTab) {
            case 0:
            case 1:
                // Tabs 0 and 1 only open WeChat, while tab 2 shares its tag pictures through
                // shareWx with empty text.
                AppUtils.toWeChatApp();
                break;
            case 2:
                ShareUtils.shareWx(activity, "", activity.tagPicUrlList);
                break;
            default:
                break;
        }
    }
}
