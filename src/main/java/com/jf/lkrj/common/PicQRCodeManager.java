package com.jf.lkrj.common;

import android.Manifest;
import android.graphics.Bitmap;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves a picture that a web page asks for ("image url" or "image url,QR content"): with QR
 * content the code is drawn onto the picture first. The saved path, or null on failure, goes to
 * the {@link ICallbackListener}.
 */
public class PicQRCodeManager {
    /** Separates the image url from the QR content in the page's parameter. */
    private static final String SEPARATOR = ",";
    final ICallbackListener callbackListener;

    /**
     * Receives the path of the saved picture, or null when it could not be saved.
     */
    public interface ICallbackListener {
        void onResult(String path);
    }

    public PicQRCodeManager(ICallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    /** Asks for the storage permission, then saves the picture of the parameter. */
    public void load(String param) {
        PermissionManager.getInstance(MyApplication.getInstance()).request(
                new PermissionRequest.PermissionRequestBuilder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(),
                new PicQRPermissionListener(this, param));
    }

    /** Loads the image of the parameter; the target hands it to generatePoster. */
    void handlePicture(String param) {
        String[] texts = Arrays.copyOf(param.split(SEPARATOR, 2), 2);
        GlideImageLoader.with(MyApplication.getInstance()).asBitmap().load(texts[0]).into(new QRCodeImageTarget(this, texts));
    }

    /** Draws the QR code of content onto the picture and saves it in the background. */
    void generatePoster(Bitmap background, String content) {
        Observable.create(new QRCodePosterSaver(this, background, content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QRCodeCallbackObserver(this));
    }
}
