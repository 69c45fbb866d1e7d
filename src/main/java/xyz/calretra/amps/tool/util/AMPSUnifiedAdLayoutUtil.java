/*
 * Builds a full-screen ad layout entirely in code and exposes each piece through getters, so
 * callers can fill in content and switch views on or off. The constructor creates one
 * RelativeLayout, adds it as the only child of this container, and stacks every view inside it in
 * creation order. The first child is a background image. Next come three centered media slots (an
 * image, an image group and a video stub) that share the same position. Then come a top skip
 * button and title, a bottom call-to-action area, logo slots, and two rows of small app-info
 * labels. Many views start GONE, and the views hold no other state beyond their own settings.
 */
package xyz.calretra.amps.tool.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;

public class AMPSUnifiedAdLayoutUtil extends AMPSUnifiedRootContainer {
    /**
     * Fills the whole content area behind every other child, because it is added first and
     * RelativeLayout draws children in the order they were added.
     */
    private ImageView frostBackground;
    /**
     * Video slot, centered vertically at full width like the two image slots, and hidden until a
     * caller shows it.
     */
    private AMPSUnifiedMediaViewStub adMainVideo;
    private FrameLayout adMainImageViewGroup;
    private ImageView adMainImage;
    private TextView skipTv;
    private TextView descTv;
    private TextView clickBn;
    private FrameLayout adShakeViewFl;
    private TextView titleTv;
    private ImageView logoIv;
    private TextView developerName;
    private TextView versionName;
    private TextView appNameTv;
    private TextView privacyName;
    private TextView permissionName;
    private TextView appDescName;
    private TextView shakeTipTv;
    private TextView jumpTipTv;
    private FrameLayout adLogoIvViewGroup;


    /**
     * All views exist once the constructor returns, so the getters never return null after
     * construction.
     */
    public AMPSUnifiedAdLayoutUtil(Context context) {
        super(context);
        initView();
    }
    /**
     * Makes a rounded rectangle whose fill keeps the RGB of colorInt but always gets 60% alpha, so
     * the alpha already in colorInt has no effect. For example, #80000000 becomes 0x99000000. A
     * stroke in colorString is added only when borderSizeDp is positive.
     */
    private GradientDrawable createCustomDrawable(int colorInt, int radiusDp, int borderSizeDp, String colorString) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);

        // 1. 设置背景色，透明度设为60%
        int backgroundColor = setColorAlpha(colorInt, 0.6f);
        drawable.setColor(backgroundColor);

        // 2. 设置圆角半径
        int radiusPx = dpToPx(radiusDp);
        drawable.setCornerRadius(radiusPx);

        // 3. 设置描边
        if (borderSizeDp > 0) {
            int borderSizePx = dpToPx(borderSizeDp);
            // Color.parseColor throws IllegalArgumentException on a malformed string. That only
            // happens here when a border is requested.
            int borderColorInt = Color.parseColor(colorString);
            drawable.setStroke(borderSizePx, borderColorInt);
        }

        return drawable;
    }
    /**
     * Rounds dp times the screen density to whole pixels. With density 2.75, 15 dp gives 41.25,
     * which rounds to 41 px.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
    /**
     * Builds the view tree in a fixed order. Each view gets a generated id before later views use
     * it in RIGHT_OF rules, so moving a view's creation below the view that anchors to it would
     * break the chain.
     */
    private void initView() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The container itself is sized to match its parent, and the inner RelativeLayout matches
        // the container.
        setLayoutParams(lp);
        final RelativeLayout contentView = new RelativeLayout(getContext());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        frostBackground = new ImageView(getContext());
        frostBackground.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frostBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A black tint with alpha 10 out of 255 slightly darkens whatever image is put into the
        // background.
        frostBackground.setColorFilter(Color.argb(10, 0, 0, 0));
        contentView.addView(frostBackground);
        // The content layout is attached after the background is added. Views added later still
        // join the same attached layout.
        addView(contentView);

        adMainImage = new ImageView(getContext());
        // generateViewId gives a process-unique id, so these views never clash with ids from XML
        // resources.
        adMainImage.setId(FrameLayout.generateViewId());
        // All three media slots use full width, wrap-content height and vertical centering, so any
        // one of them shows in the middle of the screen.
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.addRule(RelativeLayout.CENTER_VERTICAL);
        adMainImage.setScaleType(ImageView.ScaleType.FIT_XY);
        adMainImage.setVisibility(View.GONE);
        // 任意分辨率都能适配到容器的大小
        contentView.addView(adMainImage, lp1);


        // A group for hosting a caller-supplied image view. It takes the same centered spot as
        // adMainImage.
        adMainImageViewGroup = new FrameLayout(getContext());
        adMainImageViewGroup.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.addRule(RelativeLayout.CENTER_VERTICAL);
        adMainImageViewGroup.setVisibility(View.GONE);
        contentView.addView(adMainImageViewGroup, lp2);

        adMainVideo = new AMPSUnifiedMediaViewStub(getContext());
        adMainVideo.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp3.addRule(RelativeLayout.CENTER_VERTICAL);
        adMainVideo.setVisibility(View.GONE);
        contentView.addView(adMainVideo, lp3);

        skipTv = new TextView(getContext());
        skipTv.setId(FrameLayout.generateViewId());
        // The skip button is a fixed 80x30 dp box pinned 20 dp from the top and end edges. The end
        // edge follows layout direction, so the box sits top-left in RTL.
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(dpToPx(80), dpToPx(30));
        lp4.addRule(RelativeLayout.ALIGN_PARENT_END);
        lp4.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp4.setMarginEnd(dpToPx(20));
        lp4.topMargin = dpToPx(20);
        skipTv.setGravity(Gravity.CENTER);
        skipTv.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        skipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        skipTv.setAllCaps(false);
        skipTv.setTextColor(Color.parseColor("#ffffff"));
        // Passes a 15 dp radius on a 30 dp-high button, which gives fully rounded ends, plus a 1
        // dp grey border.
        skipTv.setBackground(createCustomDrawable(Color.parseColor("#80000000"), 15, 1, "#767374"));
        contentView.addView(skipTv, lp4);

        descTv = new TextView(getContext());
        descTv.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets an ABOVE rule using a freshly generated id.
        lp5.addRule(RelativeLayout.ABOVE, FrameLayout.generateViewId());
        lp5.bottomMargin = dpToPx(20);
        descTv.setEllipsize(TextUtils.TruncateAt.END);
        descTv.setMaxLines(2);
        descTv.setTextColor(Color.parseColor("#ABAFB2"));
        descTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        descTv.setVisibility(View.GONE);
        contentView.addView(descTv, lp5);

        clickBn = new TextView(getContext());
        clickBn.setId(FrameLayout.generateViewId());
        // The call-to-action button is 325x65 dp, centered horizontally and raised 120 dp from the
        // bottom. The 30 dp radius passed below is close to half its height.
        RelativeLayout.LayoutParams lp6 = new RelativeLayout.LayoutParams(dpToPx(325), dpToPx(65));
        lp6.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp6.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp6.bottomMargin = dpToPx(120);
        clickBn.setTextColor(Color.parseColor("#ffffff"));
        clickBn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        clickBn.setGravity(Gravity.CENTER);
        clickBn.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        clickBn.setBackground(createCustomDrawable(Color.parseColor("#80000000"), 30, 1, "#767374"));
        contentView.addView(clickBn, lp6);

        // The shake container uses the same bottom-center spot and 120 dp margin as clickBn, so
        // whichever is visible takes that place.
        adShakeViewFl = new FrameLayout(getContext());
        adShakeViewFl.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp7 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp7.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp7.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp7.bottomMargin = dpToPx(120);
        adShakeViewFl.setVisibility(View.GONE);
        contentView.addView(adShakeViewFl, lp7);

        titleTv = new TextView(getContext());
        titleTv.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp8 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp8.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp8.setMarginStart(dpToPx(20));
        lp8.setMarginEnd(dpToPx(20));
        lp8.topMargin = dpToPx(50);
        // The title stays on one line and ends with an ellipsis when it is too long for the space
        // between its 20 dp start and end margins.
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setSingleLine(true);
        titleTv.setTextColor(Color.parseColor("#A6AAAD"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        contentView.addView(titleTv, lp8);

        // logoIv and adLogoIvViewGroup share the bottom-end corner at 20 dp end and 30 dp bottom
        // margins. They differ in size, 22x22 dp versus 26x14 dp, and both start hidden.
        logoIv = new ImageView(getContext());
        logoIv.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp9 = new RelativeLayout.LayoutParams(dpToPx(22), dpToPx(22));
        lp9.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp9.addRule(RelativeLayout.ALIGN_PARENT_END);
        lp9.setMarginEnd(dpToPx(20));
        lp9.bottomMargin = dpToPx(30);
        logoIv.setScaleType(ImageView.ScaleType.FIT_XY);
        logoIv.setVisibility(View.GONE);
        contentView.addView(logoIv, lp9);

        adLogoIvViewGroup = new FrameLayout(getContext());
        adLogoIvViewGroup.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp10 = new RelativeLayout.LayoutParams(dpToPx(26), dpToPx(14));
        lp10.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp10.addRule(RelativeLayout.ALIGN_PARENT_END);
        lp10.setMarginEnd(dpToPx(20));
        lp10.bottomMargin = dpToPx(30);
        adLogoIvViewGroup.setVisibility(View.GONE);
        contentView.addView(adLogoIvViewGroup, lp10);

        // Starts the upper info row, 35 dp above the bottom. It holds developer, version and app
        // name, chained left to right by RIGHT_OF with 5 dp gaps, and all three start visible.
        developerName = new TextView(getContext());
        developerName.setId(FrameLayout.generateViewId());
        // Every info label has a fixed 20 dp height, and the text is centered inside it.
        RelativeLayout.LayoutParams lp11 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20));
        lp11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp11.setMarginStart(dpToPx(20));
        lp11.bottomMargin = dpToPx(35);
        developerName.setTextColor(Color.parseColor("#3f51b5"));
        developerName.setGravity(Gravity.CENTER);
        developerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        contentView.addView(developerName, lp11);

        versionName = new TextView(getContext());
        versionName.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp12 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20));
        lp12.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // RIGHT_OF places versionName after developerName's right edge. This needs
        // developerName.getId() to have been set above.
        lp12.addRule(RelativeLayout.RIGHT_OF, developerName.getId());
        lp12.setMarginStart(dpToPx(5));
        lp12.bottomMargin = dpToPx(35);
        versionName.setTextColor(Color.parseColor("#3f51b5"));
        versionName.setGravity(Gravity.CENTER);
        versionName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        contentView.addView(versionName, lp12);

        appNameTv = new TextView(getContext());
        appNameTv.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp13 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20));
        lp13.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp13.addRule(RelativeLayout.RIGHT_OF, versionName.getId());
        lp13.setMarginStart(dpToPx(5));
        lp13.bottomMargin = dpToPx(35);
        appNameTv.setTextColor(Color.parseColor("#3f51b5"));
        appNameTv.setGravity(Gravity.CENTER);
        appNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        contentView.addView(appNameTv, lp13);

        // Starts the lower info row, 20 dp above the bottom. It holds privacy, permission and app
        // description, chained the same way, and all three start GONE.
        privacyName = new TextView(getContext());
        privacyName.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp14 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20));
        lp14.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp14.setMarginStart(dpToPx(20));
        lp14.bottomMargin = dpToPx(20);
        privacyName.setTextColor(Color.parseColor("#3f51b5"));
        privacyName.setGravity(Gravity.CENTER);
        privacyName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        privacyName.setVisibility(View.GONE);
        contentView.addView(privacyName, lp14);

        permissionName = new TextView(getContext());
        permissionName.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp15 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20));
        lp15.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp15.addRule(RelativeLayout.RIGHT_OF, privacyName.getId());
        lp15.setMarginStart(dpToPx(5));
        lp15.bottomMargin = dpToPx(20);
        permissionName.setTextColor(Color.parseColor("#3f51b5"));
        permissionName.setGravity(Gravity.CENTER);
        permissionName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        permissionName.setVisibility(View.GONE);
        contentView.addView(permissionName, lp15);

        appDescName = new TextView(getContext());
        appDescName.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp16 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20));
        lp16.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp16.addRule(RelativeLayout.RIGHT_OF, permissionName.getId());
        lp16.setMarginStart(dpToPx(5));
        lp16.bottomMargin = dpToPx(20);
        appDescName.setTextColor(Color.parseColor("#3f51b5"));
        appDescName.setGravity(Gravity.CENTER);
        appDescName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        appDescName.setVisibility(View.GONE);
        contentView.addView(appDescName, lp16);

        // The shake hint sits centered 80 dp above the bottom, between the 120 dp action area and
        // the 55 dp jump hint.
        shakeTipTv = new TextView(getContext());
        shakeTipTv.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp17 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp17.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp17.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp17.bottomMargin = dpToPx(80);
        shakeTipTv.setTextColor(Color.parseColor("#ffffff"));
        shakeTipTv.setGravity(Gravity.CENTER);
        shakeTipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        shakeTipTv.setVisibility(View.GONE);
        // Fixed hint text that prompts the user to shake the phone.
        shakeTipTv.setText("摇动手机");
        contentView.addView(shakeTipTv, lp17);

        // A second fixed hint, 55 dp above the bottom, that tells the user a detail page or
        // another app will open.
        jumpTipTv = new TextView(getContext());
        jumpTipTv.setId(FrameLayout.generateViewId());
        RelativeLayout.LayoutParams lp18 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp18.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp18.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp18.bottomMargin = dpToPx(55);
        jumpTipTv.setTextColor(Color.parseColor("#ffffff"));
        jumpTipTv.setGravity(Gravity.CENTER);
        jumpTipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        jumpTipTv.setVisibility(View.GONE);
        jumpTipTv.setText("跳转至详情页或第三方应用");
        contentView.addView(jumpTipTv, lp18);


    }

    /**
     * Rounds alpha times 255 to an int and puts it in the top 8 bits, keeping the low 24 RGB bits.
     * Alpha 0.6 gives 153, which is 0x99. Values outside 0..1 are not clamped.
     */
    private int setColorAlpha(int color, float alpha) {
        int alphaInt = Math.round(alpha * 255.0f);
        // 保留原色的RGB值，替换掉Alpha通道
        return (color & 0x00FFFFFF) | (alphaInt << 24);
    }

    /**
     * Returns the full-screen background image; the method has no get prefix.
     */
    public ImageView frostBackground() {
        return frostBackground;
    }

    public FrameLayout getAdLogoIvViewGroup() {
        return adLogoIvViewGroup;
    }

    public ImageView getAdMainImage() {
        return adMainImage;
    }

    public FrameLayout getAdMainImageView() {
        return adMainImageViewGroup;
    }

    public AMPSUnifiedMediaViewStub getAdMainVideo() {
        return adMainVideo;
    }

    public FrameLayout getAdShakeViewFl() {
        return adShakeViewFl;
    }

    public TextView getAppDescName() {
        return appDescName;
    }

    public TextView getAppNameTv() {
        return appNameTv;
    }

    public TextView getClickBn() {
        return clickBn;
    }

    public TextView getDescTv() {
        return descTv;
    }

    public TextView getDeveloperName() {
        return developerName;
    }

    public ImageView getLogoIv() {
        return logoIv;
    }

    public TextView getPermissionName() {
        return permissionName;
    }

    public TextView getPrivacyName() {
        return privacyName;
    }

    public TextView getSkipTv() {
        return skipTv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }
    /**
     * Returns the shake hint view, not the title.
     */
    public TextView getTitleTv1() {
        return shakeTipTv;
    }
    /**
     * Returns the jump hint view, not the title.
     */
    public TextView getTitleTv2() {
        return jumpTipTv;
    }

    public TextView getVersionName() {
        return versionName;
    }

    /**
     * Adds nothing beyond the superclass constructor. It only gives the stub type a name nested in
     * this class.
     */
    public static class AMPSUnifiedMediaView extends AMPSUnifiedMediaViewStub{

        public AMPSUnifiedMediaView(Context context) {
            super(context);
        }
    }
}
