// Stand-in for GuideView (com.binioter.guideview): builds a guide overlay; its setters keep the short names the app calls.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the target, the dimming, the highlight shape and the components of a guide.
 */
public class GuideBuilder {
    View target;
    int alpha = 255;
    int corner;
    int padding;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    /** The view to highlight. */
    public GuideBuilder a(View target) {
        this.target = target;
        return this;
    }

    /** Opacity (0-255) of the dimming around the target. */
    public GuideBuilder a(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Corner radius (dp) of the highlight. */
    public GuideBuilder e(int corner) {
        this.corner = corner;
        return this;
    }

    /** Padding (dp) of the highlight around the target. */
    public GuideBuilder g(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder a(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** Adds a view shown beside the target. */
    public GuideBuilder a(Component component) {
        components.add(component);
        return this;
    }

    /** Makes the guide. */
    public Guide a() {
        return new Guide(this);
    }

    /** Told when the guide shows and when it is dismissed. */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
