/*
 * Observer for the QR code bitmap that shares the posterReady flag with PosterDrawableFlagTarget.
 * Whichever of the two completes second triggers exportPoster.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Bitmap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class QrCodeFlagObserver implements Observer<Bitmap> {
    final ShareQRPosterView view;

    QrCodeFlagObserver(ShareQRPosterView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {/*do nothing*/}

    @Override
    public void onNext(Bitmap bitmap) {
        if (bitmap != null && view.qrCodeIv != null) {
            view.qrCodeIv.setImageBitmap(bitmap);
            // Example: if the picture has already loaded, the flag is true here and the poster is
            // exported. Otherwise setting it to true lets the picture target export later.
            if (view.posterReady) {
                view.exportPoster();
            }
            view.posterReady = true;
        } else {
            // A null bitmap, a missing qrCodeIv or an error cancels the cut through onCutCancel.
            if (view.cutPicListener != null) {
                view.cutPicListener.onCutCancel();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view.cutPicListener != null) {
            view.cutPicListener.onCutCancel();
        }
    }

    @Override
    public void onComplete() {/*do nothing*/}
}
