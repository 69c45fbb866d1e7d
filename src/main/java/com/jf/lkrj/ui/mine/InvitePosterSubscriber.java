/*
 * Encodes the poster's invite code URL into a QR code bitmap and emits it to the subscriber.
 */
package com.jf.lkrj.ui.mine;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.jf.lkrj.bean.InvitePosterBean;
import com.jf.lkrj.utils.ScreenUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class InvitePosterSubscriber implements ObservableOnSubscribe<Bitmap> {
    final InviteActivity target;
    final InvitePosterBean posterBean;

    InvitePosterSubscriber(InviteActivity inviteActivity, InvitePosterBean invitePosterBean) {
        this.target = inviteActivity;
        this.posterBean = invitePosterBean;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> e) {
        // The size is a quarter of the screen width, so a screen 1080 px wide gives 270 px. Only
        // onNext is called here, and onComplete is never emitted.
        e.onNext(QRCodeEncoder.syncEncodeQRCode(this.posterBean.getInviteCodeUrl(), ScreenUtils.getScreenWidth() / 4, -16777216, -1, null));
    }
}
