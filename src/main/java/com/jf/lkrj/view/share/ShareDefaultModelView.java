/*
 * Default share poster. It only supplies the layout resource and inherits inflation, data filling
 * and snapshotting from HsShareModelView.
 */
package com.jf.lkrj.view.share;

import android.content.Context;
import android.util.AttributeSet;

import com.jf.lkrj.R;

public class ShareDefaultModelView extends HsShareModelView {
    public ShareDefaultModelView(Context context) {
        this(context, null);
    }

    public ShareDefaultModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareDefaultModelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutId() {
        // Called from the superclass constructor, so it must not depend on instance fields of this
        // class.
        return R.layout.view_share_model_default;
    }
}
