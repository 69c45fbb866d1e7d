/*
 * Draws an overlay bitmap over a copy of the base bitmap held by PicComposeManager, saves the
 * result through BitmapUtil, emits the String that saveBitmap returns, and then completes. For a
 * 900×1600 base, the overlay's top-left corner lands at (299, 1120), because 900 × 0.333 = 299.7
 * is truncated by the int cast. Any part of the overlay past the edges is clipped, since the
 * canvas keeps the base size.
 */
package com.jf.lkrj.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.jf.lkrj.utils.BitmapUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class PicComposeSubscriber implements ObservableOnSubscribe<String> {

    final PicComposeManager manager;

    PicComposeSubscriber(PicComposeManager nm) {
        manager = nm;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        int w = manager.baseBitmap.getWidth();
        int h = manager.baseBitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(w, h, manager.baseBitmap.getConfig());

        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(manager.baseBitmap, new Matrix(), null);
        // overlay drawn at a third of the width, 70% down the height
        canvas.drawBitmap(manager.overlayBitmap, (int) (w * 0.333f), (int) (h * 0.7f), null);

        emitter.onNext(BitmapUtil.saveBitmap(newBitmap));
        emitter.onComplete();
    }

    ;
}
