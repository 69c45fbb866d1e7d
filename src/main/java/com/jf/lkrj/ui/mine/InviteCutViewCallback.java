/*
 * Takes the bitmap cut from the invite view, keeps it as the activity's poster only if it is
 * non-null, and asks the activity to save the poster either way.
 */
package com.jf.lkrj.ui.mine;

import android.graphics.Bitmap;

import com.jf.lkrj.listener.OnCutViewListener;

class InviteCutViewCallback implements OnCutViewListener {
    final InviteActivity activity;

    InviteCutViewCallback(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCutBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            activity.posterBitmap = bitmap;
        }
        activity.saveInvitePoster();
    }
}
