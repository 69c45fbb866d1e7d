// Stand-in for DKPlayer 3.2 (com.dueeeke), handing on to its served successor xyz.doikki 3.3.7: the TitleView component.
package com.dueeeke.videocontroller.component;

import android.content.Context;

/**
 * The DKPlayer TitleView under its old name; all behaviour is the successor's.
 */
public class TitleView extends xyz.doikki.videocontroller.component.TitleView {
    public TitleView(Context context) {
        super(context);
    }
}
