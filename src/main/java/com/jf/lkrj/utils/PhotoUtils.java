package com.jf.lkrj.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Camera helper of the screens that let a web page or a search take a photo.
 */
public class PhotoUtils {

    /**
     * Opens the camera to take a photo that is written to {@code imageUri}; the screen gets the
     * result under {@code requestCode}.
     */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The camera app writes through the file provider's uri, so it needs write access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
