/*
 * Wraps Glide loading in static helpers. Each public method picks a placeholder and a
 * RequestOptions builder, then goes through loadImageOptions, loadImageWithOptions,
 * loadImageWithPlaceholder or loadImageOrTransparent; these complete protocol-relative paths
 * through toFullUrl and load into an ImageView or a background target. The builders use one
 * placeholder as the loading, error and fallback image. loadImageOptions, loadImageWithOptions and
 * loadImageTransformed ignore a null view and clear the view on an empty path, while
 * loadRoundImage and loadImageRoundedCorners do neither check.
 */
package com.jf.lkrj.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;
import com.jf.lkrj.common.glide.GlideImageLoader;

/**
 * 封装glide图片加载
 */
public class ImageLoader {

    /**
     * No radius, so the image becomes the background with no placeholder and no transformation.
     */
    public static void loadImage(View view, String path) {
        loadImageOrTransparent(view, path, 0);
    }

    // 加载占位图
    public static void loadPlaceholderImage(ImageView view, String path) {
        loadImageWithPlaceholder(view, path, R.mipmap.ic_default_placeholder);
    }

    public static void loadPlaceholderFitImage(ImageView view, String path) {
        loadImageNoRound(view, path, R.mipmap.ic_default_placeholder);
    }

    public static void loadTransparentImage(ImageView view, String path) {
        loadImageNoRound(view, path, R.mipmap.ic_transparent);
    }

    /**
     * Centre crop plus rounded corners. The radius must be above 0, because Glide's RoundedCorners
     * rejects a non-positive radius.
     */
    public static void loadImageNoTransform(ImageView view, String url, int radius) {
        RequestOptions options = buildCropOptions(R.mipmap.ic_default_placeholder, radius);
        loadImageOptions(view, url, options);
    }

    // 加载有圆角的图片
    public static void loadDefaultRoundedImage(ImageView view, String path) {
        loadRoundedImage(view, path, R.mipmap.ic_default_placeholder);
    }

    // 加载带圆角或无圆角图片的背景
    public static void loadImageOrTransparent(View view, String path, int radius) {
        // Only a null view is checked here; an empty path is passed on to Glide through toFullUrl
        // unchanged.
        if (view != null) {
            String url = toFullUrl(path);
            // Branching on the radius keeps 0 away from RoundedCorners. Radius 0 takes the plain
            // BackgroundDrawableTarget path, and any positive radius uses centre crop with those
            // corners and a transparent placeholder.
            if (radius > 0) {
                RequestOptions options = buildCropOptions(R.mipmap.ic_transparent, radius);
                GlideImageLoader.with(view.getContext()).load(url).apply(options).into(new BackgroundTarget(view));
            } else {
                GlideImageLoader.with(view.getContext()).load(url).into(new BackgroundDrawableTarget(view));
            }
        }
    }

    // 自定义占位图
    public static void loadImageWithPlaceholder(ImageView view, String path, int placeholder) {
        if (view != null) {
            String url = toFullUrl(path);
            // The placeholder shows while loading, the error image on failure and the fallback
            // when the URL is null. No transformation is applied.
            GlideImageLoader.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder).into(view);
        }
    }

    /**
     * With false, buildRoundOptions sets only the placeholder images, so the picture loads without
     * a transformation.
     */
    public static void loadImageNoRound(ImageView view, String path, int placeholder) {
        RequestOptions options = buildRoundOptions(placeholder, false);
        loadImageOptions(view, path, options);
    }

    public static void loadRoundedImage(ImageView view, String path, int placeholder) {
        RequestOptions options = buildRoundOptions(placeholder, true);
        loadImageOptions(view, path, options);
    }

    // 不做空值检查和地址补全，直接加载
    public static void loadRoundImage(ImageView view, String path) {
        // A null view throws NullPointerException at getContext.
        GlideImageLoader.with(view.getContext()).load(path).apply(buildRoundOptions(R.mipmap.ic_default_placeholder, false)).into(view);
    }

    public static void loadImageRoundedCorners(ImageView view, String path, int defPic) {
        GlideImageLoader.with(view.getContext()).load(path)
                .apply(buildCropOptions(R.mipmap.ic_default_placeholder, defPic))
                .into(view);
    }

    public static void loadCenterCroppedImage(ImageView view, String path, int radius, int defPic) {
        // radius goes to RoundedCorners and must be positive; defPic serves as placeholder, error
        // and fallback image.
        loadImageOptions(view, path, buildCropOptions(defPic, radius));
    }

    public static void loadRoundedCropImage(ImageView view, String path, int PlaceholderPic, int radiusPic) {
        loadImageOptions(view, path, buildCropOptions(PlaceholderPic, radiusPic));
    }

    public static void loadImageFitRounded(ImageView view, String path, int PlaceholderPic, int radiusPic) {
        // Fit centre with corners of radiusPic px, loaded through loadImageWithOptions.
        loadImageWithOptions(view, path, buildFitOptions(PlaceholderPic, true, radiusPic));
    }

    private static void loadImageWithOptions(ImageView view, String path, RequestOptions options) {
        if (view == null) {
            return;
        }
        // Same guards and steps as loadImageOptions.
        if (TextUtils.isEmpty(path)) {
            GlideImageLoader.with(view.getContext()).clear(view);
            return;
        }
        String url = toFullUrl(path);
        GlideImageLoader.with(view.getContext()).load(url).apply(options).into(view);
    }

    public static void loadImageScaled(ImageView view, String path, int radius, ImageView.ScaleType scaleType) {
        // The scale type chooses the fitting transformation that runs before the corners; see
        // buildScaleOptions.
        RequestOptions options = buildScaleOptions(R.mipmap.ic_default_placeholder, radius, scaleType);
        loadImageOptions(view, path, options);
    }

    public static void loadImageDefault(ImageView view, String path) {
        loadImagePlaceholder(view, path, R.mipmap.ic_default_placeholder);
    }

    public static void loadImagePlaceholder(ImageView view, String path, int placeholder) {
        // One placeholder covers loading, failure and a null URL. The image is centre-cropped and
        // then circle-cropped.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).centerCrop().circleCrop();
        loadImageOptions(view, path, options);
    }

    /**
     * Shared load path. A null view does nothing, and an empty or null path clears Glide's request
     * on the view instead of loading. Otherwise the path is completed by toFullUrl and loaded with
     * the given options.
     */
    private static void loadImageOptions(ImageView view, String path, RequestOptions options) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            GlideImageLoader.with(view.getContext()).clear(view);
            return;
        }
        String url = toFullUrl(path);
        GlideImageLoader.with(view.getContext()).load(url).apply(options).into(view);
    }

    public static void loadImageTransformed(ImageView view, String path, int topLeft, int topRight, int bottomRight, int bottomLeft, int placeholder) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            GlideImageLoader.with(view.getContext()).clear(view);
            return;
        }
        String url = toFullUrl(path);
        RequestOptions options = buildCornerOptions(topLeft, topRight, bottomRight, bottomLeft, placeholder);
        GlideImageLoader.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * Calls on a new RequestOptions change it in place and return it, so ignoring the returned
     * value loses nothing and the CheckResult lint is suppressed. The other builders below rely on
     * the same in-place behaviour.
     */
    @SuppressLint("CheckResult")
    private static RequestOptions buildCornerOptions(int topLeft, int topRight, int bottomRight, int bottomLeft, int placeHolder) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeHolder);
        options.error(placeHolder);
        options.fallback(placeHolder);
        // Each radius is in pixels for its own corner, in the order top-left, top-right,
        // bottom-right, bottom-left that GranularRoundedCorners takes. No crop is applied.
        options.transform(new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft));
        return options;
    }

    @SuppressLint("CheckResult")
    private static RequestOptions buildRoundOptions(int placeholder, boolean cornerTransform) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(placeholder);
        options.fallback(placeholder);
        if (cornerTransform) {
            // RoundedCornersTransform runs first and RoundedCorners of 16 px works on its output.
            options.transform(new RoundedCornersTransform(), new RoundedCorners(16));
        }
        return options;
    }

    @SuppressLint("CheckResult")
    private static RequestOptions buildScaleOptions(int placeholder, int radius, ImageView.ScaleType scaleType) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(placeholder);
        options.fallback(placeholder);
        // A null scaleType throws NullPointerException at the switch. Types other than FIT_CENTER
        // and CENTER_INSIDE, such as FIT_XY, fall through to centre crop.
        switch (scaleType) {
            case FIT_CENTER:
                options.transform(new FitCenter(), new RoundedCorners(radius));
                break;
            case CENTER_INSIDE:
                options.transform(new CenterInside(), new RoundedCorners(radius));
                break;
            case CENTER_CROP:
            default:
                options.transform(new CenterCrop(), new RoundedCorners(radius));
                break;
        }
        return options;
    }

    @SuppressLint("CheckResult")
    private static RequestOptions buildCropOptions(int placeholder, int round) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(placeholder);
        options.fallback(placeholder);
        // Centre crop runs before the corners, so the corners are cut on the cropped rectangle;
        // round must be positive.
        options.transform(new CenterCrop(), new RoundedCorners(round));
        return options;
    }

    @SuppressLint("CheckResult")
    private static RequestOptions buildFitOptions(int placeholder, boolean cornerTransform, int radiusPic) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(placeholder);
        options.fitCenter();
        options.fallback(placeholder);
        if (cornerTransform) {
            options.transform(new FitCenter(), new RoundedCorners(radiusPic));
        }
        return options;
    }

    /** Centre-cropped image with rounded corners of radius px and the default placeholder. */
    public static void loadImageWithRadius(ImageView view, String path, int radius) {
        loadImageNoTransform(view, path, radius);
    }

    /** Image with the given placeholder, error and fallback picture. */
    public static void loadWithPlaceholder(ImageView view, String path, int placeholder) {
        loadImageWithPlaceholder(view, path, placeholder);
    }

    /** Image with the given placeholder, error and fallback picture. */
    public static void loadImageWithDefault(ImageView view, String path, int placeholder) {
        loadImageWithPlaceholder(view, path, placeholder);
    }

    /** Image with the default placeholder. */
    public static void load(ImageView view, String path) {
        loadPlaceholderImage(view, path);
    }

    /** Goods picture with the default placeholder. */
    public static void loadGoodsImage(ImageView view, String path) {
        loadPlaceholderImage(view, path);
    }

    /** Image cropped to a circle, with the given placeholder. */
    public static void loadCircleImage(ImageView view, String path, int placeholder) {
        loadImagePlaceholder(view, path, placeholder);
    }

    /** Image as the view's background. */
    public static void loadBackground(View view, String path) {
        loadImage(view, path);
    }

    public static String toFullUrl(String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = "http:" + url;
        }
        return url;
    }

    @SuppressLint("CheckResult")
    public static void loadVideoFrame(Context context, String videoUrl, ImageView imageView, long timeUs) {
        RequestOptions options = buildCropOptions(R.mipmap.ic_default_placeholder, 8);
        // frameOf picks the frame at timeUs microseconds, and OPTION_CLOSEST asks the retriever
        // for the frame closest to that time rather than the nearest key frame.
        options = RequestOptions.frameOf(timeUs)
                .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
                .transform(new VideoFrameTransformation(context));
        options.transform(new CenterCrop(), new RoundedCorners(16));
        // Loaded through loadImageOptions, so an empty videoUrl clears the view and a
        // protocol-relative URL gets the http: prefix.
        loadImageOptions(imageView, videoUrl, options);
    }
}
