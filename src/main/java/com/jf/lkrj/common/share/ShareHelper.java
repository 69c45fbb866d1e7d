package com.jf.lkrj.common.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Shares text or a file through the system's share sheet.
 */
public class ShareHelper {
    private final Activity activity;
    private final String type;
    private final String title;
    private final String text;
    private final Uri content;

    ShareHelper(ShareBuilder builder) {
        this.activity = builder.activity;
        this.type = builder.type;
        this.title = builder.title;
        this.text = builder.text;
        this.content = builder.content;
    }

    /** Opens the share sheet with the text or the file. */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(TextUtils.isEmpty(type) ? "text/plain" : type);
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        if (content != null) {
            intent.putExtra(Intent.EXTRA_STREAM, content);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivity(Intent.createChooser(intent, TextUtils.isEmpty(title) ? "分享" : title));
    }

    /**
     * Collects what a share carries.
     */
    public static class ShareBuilder {
        final Activity activity;
        String type;
        String title;
        String text;
        Uri content;

        public ShareBuilder(Activity activity) {
            this.activity = activity;
        }

        /** Mime type of what is shared. */
        public ShareBuilder setType(String type) {
            this.type = type;
            return this;
        }

        /** Same as {@link #setType(String)}. */
        public ShareBuilder setContentType(String type) {
            return setType(type);
        }

        /** Title of the share sheet. */
        public ShareBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareBuilder setText(String text) {
            this.text = text;
            return this;
        }

        /** Uri of the file that is shared. */
        public ShareBuilder setShareContent(Uri content) {
            this.content = content;
            return this;
        }

        public ShareHelper build() {
            return new ShareHelper(this);
        }
    }
}
