package com.jf.lkrj.common.share;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content uris that other apps may read, for files handed to a share.
 */
public class ShareIntentFactory {

    /** The app's file-provider uri of the file; mimeType names what the file holds. */
    public static Uri forFile(Context context, String mimeType, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
