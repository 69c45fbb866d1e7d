// Stand-in for DKPlayer 3.2 (com.dueeeke), handing on to its served successor xyz.doikki 3.3.7: the GestureView component.
package com.dueeeke.videocontroller.component;

import android.content.Context;

/**
 * The DKPlayer GestureView under its old name; all behaviour is the successor's.
 */
public class GestureView extends xyz.doikki.videocontroller.component.GestureView {
    public GestureView(Context context) {
        super(context);
    }
}
