// Stand-in for DKPlayer 3.2 (com.dueeeke), handing on to its served successor xyz.doikki 3.3.7: the standard controller.
package com.dueeeke.videocontroller;

import android.content.Context;

/**
 * The DKPlayer standard controller under its old name; all behaviour is the successor's.
 */
public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }
}
