package com.jf.lkrj.common;

import android.Manifest;
import android.graphics.Bitmap;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Composes two pictures that a web page names ("base url,overlay url"): the overlay is drawn onto
 * the base and the result saved; its path, or null on failure, goes to the
 * {@link ICallbackListener}.
 */
public class PicComposeManager {
    private static final String SEPARATOR = ",";
    final ICallbackListener callbackListener;
    Bitmap baseBitmap;
    Bitmap overlayBitmap;

    /**
     * Receives the path of the composed picture, or null when it could not be made.
     */
    public interface ICallbackListener {
        void onResult(String path);
    }

    public PicComposeManager(ICallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    /** Asks for the storage permission, then composes the pictures of the parameter. */
    public void compose(String param) {
        PermissionManager.getInstance(MyApplication.getInstance()).request(
                new PermissionRequest.PermissionRequestBuilder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(),
                new ComposePermissionListener(this, param));
    }

    /** Loads both pictures; each target calls {@link #compose()} when its picture arrives. */
    void composePic(String param) {
        String[] urls = param.split(SEPARATOR);
        if (urls.length < 2) {
            callbackListener.onResult(null);
            return;
        }
        GlideImageLoader.with(MyApplication.getInstance()).asBitmap().load(urls[0].trim()).into(new PicComposeBitmapTarget(this));
        GlideImageLoader.with(MyApplication.getInstance()).asBitmap().load(urls[1].trim()).into(new PicComposeSecondBitmapTarget(this));
    }

    /** Once both pictures are there, composes and saves them in the background. */
    void compose() {
        if (baseBitmap == null || overlayBitmap == null) {
            return;
        }
        Observable.create(new PicComposeSubscriber(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PicComposeCallbackObserver(this));
    }
}
