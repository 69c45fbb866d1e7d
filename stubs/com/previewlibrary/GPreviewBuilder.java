// Stand-in for ZoomPreviewPicture (com.previewlibrary): opens the preview screen for a list of images. The app
// calls the builder's setters by their short names (a/b/c) and, once, by their full names.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the images, the start index and the indicator type, then starts the preview activity.
 */
public class GPreviewBuilder {
    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_TYPE = "type";
    static final String KEY_SINGLE_FLING = "isSingleFling";

    private final Activity activity;
    private final Intent intent = new Intent();
    private Class<?> target = GPreviewActivity.class;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** Same as {@link #from}. */
    public static GPreviewBuilder a(Activity activity) {
        return from(activity);
    }

    /** The preview activity to open (a {@link GPreviewActivity} or one like it). */
    public GPreviewBuilder to(Class<?> activityClass) {
        this.target = activityClass;
        return this;
    }

    /** Same as {@link #to}. */
    public GPreviewBuilder b(Class<?> activityClass) {
        return to(activityClass);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> images) {
        intent.putParcelableArrayListExtra(KEY_IMAGES, new ArrayList<>(images));
        return this;
    }

    /** Same as {@link #setData}. */
    public <T extends IThumbViewInfo> GPreviewBuilder a(List<T> images) {
        return setData(images);
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(KEY_POSITION, index);
        return this;
    }

    /** Same as {@link #setCurrentIndex}. */
    public GPreviewBuilder a(int index) {
        return setCurrentIndex(index);
    }

    /** Whether a single tap closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /** Same as {@link #setSingleFling}. */
    public GPreviewBuilder c(boolean singleFling) {
        return setSingleFling(singleFling);
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    /** Same as {@link #setType}. */
    public GPreviewBuilder a(IndicatorType type) {
        return setType(type);
    }

    /** Opens the preview activity. */
    public void start() {
        intent.setClass(activity, target);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /** Same as {@link #start()}. */
    public void a() {
        start();
    }

    /** How the current position is shown: "2/5" or dots. */
    public enum IndicatorType {
        Number,
        Dot
    }
}
