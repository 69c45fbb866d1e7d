/*
 * Encodes a content string into a QR code bitmap with the given logo embedded, and emits it as a
 * single item to the attached observer, such as QrCodeObserver.
 */
package com.jf.lkrj.view.share;

import android.graphics.Bitmap;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class QrCodeSubscribe implements ObservableOnSubscribe<Bitmap> {

    final Bitmap logo;
    final HsShareModelView view;
    final String content;

    QrCodeSubscribe(HsShareModelView view, String content, Bitmap logo) {
        this.view = view;
        this.content = content;
        this.logo = logo;
    }

    /**
     * Only onNext is called, never onComplete. Size trace: with a screen height of 1920, 1920 *
     * 0.125 = 240, and that 240 goes through DensityUtils.dip2px with the view's context before
     * encoding.
     */
    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        // QR code sized to an eighth of the screen height, black on white, with the logo in the middle
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(content, DensityUtils.dip2px(view.getContext(), (int) (ScreenUtils.getScreenHeight() * 0.125)),
                Color.BLACK, Color.WHITE, logo);
        emitter.onNext(bitmap);
    }
}
