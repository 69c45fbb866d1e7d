/*
 * When the invite poster is saved as a file, records the file and its absolute path on
 * InviteActivity. It then opens ShareActivity with that path, a fixed invitation text and the
 * activity's shareClickBean. The path-only callback does nothing.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.listener.OnSavePicListener;

import java.io.File;

class InvitePicSaveListener implements OnSavePicListener {
    final InviteActivity inviteActivity;

    InvitePicSaveListener(InviteActivity inviteActivity) {
        this.inviteActivity = inviteActivity;
    }

    @Override
    public void onSavePicFile(File posterResultFile) {
        inviteActivity.posterFile = posterResultFile;
        inviteActivity.posterPath = inviteActivity.posterFile.getAbsolutePath();
        ShareActivity.startImageWithBean(inviteActivity, "邀请你加入示例商城！先领券，再购物，更划算！", inviteActivity.posterPath, "", inviteActivity.shareClickBean);
    }

    @Override
    public void onSavePicPath(String bitmapPath) {

    }
}
