/*
 * Observable source that saves a poster image and emits the saved file path once before
 * completing. With empty content the background is saved unchanged; otherwise a square QR code of
 * the content is encoded and drawn onto a copy of the background before saving.
 */
package com.jf.lkrj.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.jf.lkrj.utils.BitmapUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class QRCodePosterSaver implements ObservableOnSubscribe<String> {

    final PicQRCodeManager manager;
    final Bitmap background;
    final String content;

    QRCodePosterSaver(PicQRCodeManager manager, Bitmap background, String content) {
        this.manager = manager;
        this.background = background;
        this.content = content;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // Without QR content the picture is saved as it is.
        if (TextUtils.isEmpty(content)) {
            emitter.onNext(BitmapUtil.saveBitmap(background));
            emitter.onComplete();
            return;
        }
        int width = background.getWidth();
        int height = background.getHeight();

        //生成二维码
        String qrStr = content;
        // QR side is a third of the width, truncated, e.g. a 900-pixel-wide background gives 299
        // pixels, and the same value serves as the left margin.
        int qrSize = (int) (width * 0.333f);//二维码大小
        Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(qrStr, qrSize);
        //生成二维码图片
        Bitmap bitmap = Bitmap.createBitmap(width, height, background.getConfig());
        Canvas canvas = new Canvas(bitmap);
        //绘制背景图片
        canvas.drawBitmap(background, new Matrix(), null);
        //绘制二维码，左边距与二维码大小相同
        int qrLeft = qrSize;
        // Top edge at 70 percent of the height, e.g. 1120 for a 1600-pixel-high background.
        int qrTop = (int) (0.7f * height);
        canvas.drawBitmap(qrBitmap, qrLeft, qrTop, null);
        //保存新图片
        String savedImg = BitmapUtil.saveBitmap(bitmap);
        // Emits the path returned by BitmapUtil.saveBitmap; an exception thrown anywhere in
        // subscribe reaches the observer as onError through Observable.create.
        emitter.onNext(savedImg);
        emitter.onComplete();
    }
}
