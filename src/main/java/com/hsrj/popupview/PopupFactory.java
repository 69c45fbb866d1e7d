package com.hsrj.popupview;

import android.content.Context;
import android.view.View;

import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;

/**
 * Opens popup views: new PopupFactory.Builder(context).atView(anchor)
 * .popupPosition(PopupPosition.Bottom).asCustom(popup).show().
 */
public class PopupFactory {

    protected PopupFactory() {
    }

    /**
     * Collects where and how a popup opens, then hands that to the popup in asCustom.
     */
    public static class Builder {
        private final Context context;
        private View atView;
        private PopupPosition popupPosition = PopupPosition.Bottom;
        private boolean hasShadowBackground = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view that the popup opens next to. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            this.popupPosition = popupPosition;
            return this;
        }

        /** False: the screen around the popup is not dimmed. */
        public Builder hasShadowBackground(boolean hasShadowBackground) {
            this.hasShadowBackground = hasShadowBackground;
            return this;
        }

        /** Gives the settings to popupView and returns it, to be shown with show(). */
        public PartShadowPopupView asCustom(PartShadowPopupView popupView) {
            popupView.setup(atView != null ? atView : new View(context), popupPosition, hasShadowBackground);
            return popupView;
        }
    }
}
