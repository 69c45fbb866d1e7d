// Stand-in for GuideView (com.binioter.guideview): the guide overlay, a working view that dims the screen
// except around the target, shows the components beside it and closes on a tap.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An overlay on the activity's window; {@link #a(Activity)} shows it.
 */
public class Guide {
    private final GuideBuilder builder;
    private Overlay overlay;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** Shows the guide over the activity. */
    public void a(Activity activity) {
        if (overlay != null || builder.target == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new Overlay(activity);
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.post(overlay::placeComponents);
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    /** Removes the guide. */
    public void dismiss() {
        if (overlay == null) {
            return;
        }
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    /** The dimming layer with its hole and the component views. */
    private final class Overlay extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();
        private final float density;

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            density = context.getResources().getDisplayMetrics().density;
            dimPaint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // In this stub, any tap on the overlay dismisses it. The GuideView library instead
            // dismisses on a tap only when auto-dismiss is enabled on its GuideBuilder.
            setOnClickListener(v -> dismiss());
        }

        /** The target's bounds in this overlay, grown by the padding. */
        private RectF targetRect() {
            int[] target = new int[2];
            int[] self = new int[2];
            builder.target.getLocationInWindow(target);
            getLocationInWindow(self);
            float pad = builder.padding * density;
            hole.set(target[0] - self[0] - pad, target[1] - self[1] - pad,
                    target[0] - self[0] + builder.target.getWidth() + pad,
                    target[1] - self[1] + builder.target.getHeight() + pad);
            return hole;
        }

        void placeComponents() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (Component component : builder.components) {
                View view = component.getView(inflater);
                addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                view.post(() -> place(view, component, targetRect()));
            }
        }

        private void place(View view, Component component, RectF rect) {
            float x;
            float y;
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT:
                    x = rect.left - view.getWidth();
                    y = rect.top;
                    break;
                case Component.ANCHOR_RIGHT:
                    x = rect.right;
                    y = rect.top;
                    break;
                case Component.ANCHOR_TOP:
                    x = rect.left;
                    y = rect.top - view.getHeight();
                    break;
                case Component.ANCHOR_OVER:
                    x = rect.left;
                    y = rect.top;
                    break;
                default:
                    x = rect.left;
                    y = rect.bottom;
                    break;
            }
            if (component.getFitPosition() == Component.FIT_CENTER) {
                x = rect.centerX() - view.getWidth() / 2f;
            } else if (component.getFitPosition() == Component.FIT_END) {
                x = rect.right - view.getWidth();
            }
            view.setX(x + component.getXOffset() * density);
            view.setY(y + component.getYOffset() * density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            float radius = builder.corner * density;
            canvas.drawRoundRect(targetRect(), radius, radius, clearPaint);
        }
    }
}
