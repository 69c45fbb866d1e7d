package com.jf.lkrj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Lets the face-verification H5 pages record their video inside the app's web views: it marks the
 * web view's user agent so the page knows it runs in an app, answers the page's file request for
 * the type "video/webank" with the front camera, and hands the recorded video back to the page.
 */
public class WBH5FaceVerifySDK {
    /** Accept type by which the verification page asks for a recorded video. */
    private static final String VIDEO_ACCEPT_TYPE = "video/webank";
    /** Request code of the camera recording started here. */
    private static final int VIDEO_REQUEST = 0x11;

    private static WBH5FaceVerifySDK instance;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessages;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /**
     * Turns on what the verification page needs (JavaScript, DOM storage, file access, media
     * without a tap) and adds its marker to the user agent.
     */
    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUserAgentString(settings.getUserAgentString() + ";webank/h5face;webank/1.0");
    }

    /**
     * Old web views' file request: records the video when the page asks for it; false leaves the
     * request to the caller's own chooser.
     */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (VIDEO_ACCEPT_TYPE.equals(acceptType)) {
            uploadMessage = uploadMsg;
            recordVideo(activity);
            return true;
        }
        return false;
    }

    /**
     * File request of Android 5 and later: records the video when the page asks for it; false
     * leaves the request to the caller's own chooser.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0 && VIDEO_ACCEPT_TYPE.equals(acceptTypes[0])) {
            uploadMessages = filePathCallback;
            recordVideo(activity);
            return true;
        }
        return false;
    }

    /**
     * Passes the recording's result to the page that asked for it; true when the result was that
     * recording's, so the screen handles it no further.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        if (uploadMessages != null) {
            uploadMessages.onReceiveValue(result == null ? null : new Uri[]{result});
            uploadMessages = null;
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
        return true;
    }

    /** Opens the camera for a video with the front lens. */
    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }
}
