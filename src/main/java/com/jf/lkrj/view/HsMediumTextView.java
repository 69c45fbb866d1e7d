/*
 * Text view that loads a font from the app assets and applies it in every constructor path.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class HsMediumTextView extends TextView {

    public HsMediumTextView(Context context) {
        this(context,null);
    }

    public HsMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HsMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each instance loads the asset anew, and a missing asset makes construction throw.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "DIN-Medium-2.otf"));
    }

}
