/*
 * Linear layout that acts as a bottom view with property 0 and returns itself as its view.
 */
package com.jf.lkrj.view.home.bottom;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class HomeBottomNoticeView extends LinearLayout implements BottomView {


    public HomeBottomNoticeView(Context context) {
        super(context);
    }


    @Override
    public int property() {
        // Zero ranks it below any view with a positive property in the manager's set.
        return 0;
    }

    @Override
    public void show() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public View view() {
        return this;
    }
}
