// Stand-in for Umeng Share (com.umeng.socialize): builds a share and hands it on as an Android
// share intent (ACTION_SEND / ACTION_SEND_MULTIPLE), aimed at the platform's app when installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

/**
 * Collects text, media and a platform, then {@link #share()} opens the system share sheet with them.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.MORE;
    private String text;
    private BaseMediaObject link;
    private final ArrayList<UMImage> images = new ArrayList<>();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        images.add(image);
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.link = media;
        return this;
    }

    public ShareAction withMedias(UMImage... medias) {
        for (UMImage image : medias) {
            if (image != null) {
                images.add(image);
            }
        }
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Starts the share intent. The callback hears onStart, then onResult once the content was
     * handed on, or onError when no app takes it.
     */
    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        StringBuilder body = new StringBuilder(text == null ? "" : text);
        // A link is sent as plain text lines and its thumbnail is ignored, while the real SDK
        // shares it as a card.
        if (link != null) {
            appendLine(body, link.toShareText());
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (UMImage image : images) {
            Uri uri = image.toContentUri();
            if (uri != null) {
                uris.add(uri);
            } else if (image.getUrl() != null) {
                appendLine(body, image.getUrl());
            }
        }
        Intent intent;
        if (uris.size() > 1) {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        }
        if (body.length() > 0) {
            intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (platform.getPackageName() != null && UMShareAPI.get(activity).isInstall(activity, platform)) {
            intent.setPackage(platform.getPackageName());
        }
        try {
            activity.startActivity(Intent.createChooser(intent, "分享到"));
            if (callback != null) {
                // This is reported as soon as the chooser opens, not after the user has shared as
                // with the real SDK, and onCancel is never called here.
                callback.onResult(platform);
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
        }
    }

    private static void appendLine(StringBuilder sb, String line) {
        if (line == null || line.isEmpty()) {
            return;
        }
        if (sb.length() > 0) {
            sb.append('\n');
        }
        sb.append(line);
    }
}
