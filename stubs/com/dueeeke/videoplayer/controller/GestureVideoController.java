// Stand-in for DKPlayer 3.2 (com.dueeeke), handing on to its served successor xyz.doikki 3.3.7: the base of gesture-aware controllers.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The DKPlayer gesture controller under its old name; all behaviour is the successor's.
 */
public abstract class GestureVideoController extends xyz.doikki.videoplayer.controller.GestureVideoController {
    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
