/*
 * Shows a centred, vertical failure placeholder: an image above a gray message on a light
 * background. init builds both children in code, loads the default network-failure picture and
 * message, then hides everything. Callers change the picture and text through the setters and
 * reveal the placeholder with setShow(true). setText can also swap the picture to the 'none'
 * drawable when the message contains certain keywords.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jf.lkrj.R;
import com.jf.lkrj.common.glide.GlideImageLoader;

public class FailInfoLayout extends LinearLayout {
    private ImageView imageView;
    private TextView textView;

    public FailInfoLayout(@NonNull Context context) {
        this(context, null);
    }

    public FailInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#F4F4F4"));
        imageView = new ImageView(getContext());
        imageView.setPadding(20, 20, 20, 20);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        textView = new TextView(getContext());
        textView.setPadding(20, 20, 20, 20);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        textView.setGravity(Gravity.CENTER);
        this.addView(imageView);
        this.addView(textView);
        // These calls come after both children exist, because each setter does nothing while its
        // view is null.
        setImageRes(R.drawable.ic_load_net_fail);
        setTextByRes(R.string.net_error);
        setShow(false);
    }

    public void setImageRes(@DrawableRes int drawableRes) {
        if (imageView != null) {
            GlideImageLoader.with(this.getContext()).load(Integer.valueOf(drawableRes)).into(imageView);
        }
    }

    public void setShow(boolean show) {
        // The children and the layout itself are toggled together, and GONE also removes the space
        // they take in the parent.
        imageView.setVisibility(show ? VISIBLE : GONE);
        textView.setVisibility(show ? VISIBLE : GONE);
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setText(String text) {
        // Null or empty text is ignored, leaving the previous message in place.
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
            //根据文案内容自动推算展示图片
            if (text.contains("暂无") || text.contains("备货") || text.contains("商品")) {
                setImageRes(R.drawable.ic_load_none);
            }
        }
    }

    public void setTextByRes(@StringRes int textRes) {
        if (textView != null) {
            textView.setText(textRes);
        }
    }
}
