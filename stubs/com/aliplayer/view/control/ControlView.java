// Stand-in for the Aliyun player UI module (com.aliplayer): the listener types of the player's control bar.
package com.aliplayer.view.control;

/**
 * Holder of the control bar's listener types.
 */
public final class ControlView {
    private ControlView() {
    }

    /** Told when the control bar shows or hides. */
    public interface IVisibilityListener {
        void a(boolean isShow);
    }

    /** Told when the "more" button is tapped. */
    public interface OnShowMoreClickListener {
        void a();
    }
}
