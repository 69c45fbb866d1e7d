package com.zalbera.commonlib.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The RecyclerView that the library's layouts name; it is the androidx one.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
