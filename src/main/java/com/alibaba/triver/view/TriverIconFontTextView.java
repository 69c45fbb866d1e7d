/*
 * Text view that draws text with the "triver_iconfont.ttf" asset font. The overridden getTypeface
 * loads the font on first use and caches it in a static field shared by every instance. If loading
 * throws, it logs a warning, returns null and tries again on the next call. Attaching to a window
 * applies that typeface and turns off font padding, and detaching sets the typeface back to null.
 */
package com.alibaba.triver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

@SuppressLint("AppCompatCustomView")
public class TriverIconFontTextView extends TextView {

    private static final String TAG = "TriverIconFontTextView";
    private static Typeface iconFontTypeface;

    public TriverIconFontTextView(Context context) {
        super(context);
    }

    public TriverIconFontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TriverIconFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = 21)
    public TriverIconFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // getTypeface here is the overridden method, so this applies the cached icon font, not the
        // view's current typeface.
        setTypeface(getTypeface());
        setIncludeFontPadding(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before the superclass detach runs.
        setTypeface(null);
        super.onDetachedFromWindow();
    }

    @Override
    public Typeface getTypeface() {
        if (iconFontTypeface == null) {
            try {
                iconFontTypeface = Typeface.createFromAsset(getContext().getAssets(), "triver_iconfont.ttf");
            } catch (Exception e) {
                RVLogger.w(TAG, e.getMessage());
            }
        }
        return iconFontTypeface;
    }
}
