/*
 * EditText whose only input filter is always a NameInputFilter, so it accepts just the characters
 * that filter allows.
 */
package com.jf.lkrj.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;

public class NameLimitEditText extends EditText {


    public NameLimitEditText(Context context) {
        super(context);
    }

    public NameLimitEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Any filters passed in, such as a length limit, are discarded and replaced by a fresh
        // NameInputFilter on every call.
        super.setFilters(new InputFilter[]{new NameInputFilter(this)});
    }

    public NameLimitEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
