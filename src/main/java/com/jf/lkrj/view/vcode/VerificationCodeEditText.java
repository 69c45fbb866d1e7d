/*
 * Sets up an EditText for the SMS code, holding digits only, up to CODE_LENGTH of them, on a
 * single line.
 */
package com.jf.lkrj.view.vcode;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of the 4-digit code sent by SMS: digits only, at most four.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    private static final int CODE_LENGTH = 4;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle rather than 0 keeps the theme's usual EditText look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Opens the number keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts typed or pasted text after four characters. It replaces any
        // filters set before, including a length given in the layout.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setSingleLine(true);
    }
}
