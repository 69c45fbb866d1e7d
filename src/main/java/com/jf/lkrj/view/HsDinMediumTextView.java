/*
 * Text view whose constructors all end in the three-argument one, which loads the typeface from
 * the asset file and applies it; each instance reads the asset anew, and construction fails if the
 * file is absent.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class HsDinMediumTextView extends TextView {


    public HsDinMediumTextView(Context context) {
        this(context, null);
    }

    public HsDinMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HsDinMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "DIN-Medium-2.otf"));
    }
}
