/*
 * An AppCompatEditText whose input connection drops text commits made only of characters in the
 * range U+4E00 to U+9FA5, while other commits and key events pass on to the normal connection.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class LimitEditText extends AppCompatEditText {
    public LimitEditText(Context context) {
        super(context);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the default connection created by the superclass, and mutable false marks that
        // wrapped target as fixed.
        LimitInputConnection limitInputConnection = new LimitInputConnection(super.onCreateInputConnection(outAttrs), false);
        return limitInputConnection;
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rejects committed text made up only of Chinese characters.
     */
    class LimitInputConnection extends InputConnectionWrapper implements
            InputConnection {

        public LimitInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean setSelection(int start, int end) {
            return super.setSelection(start, end);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            boolean isNull = false;
            // The + needs at least one character, so an empty commit is forwarded. Mixed text such
            // as "a中" also fails to match and is forwarded whole. A match returns false without
            // reaching the editor.
            if (text.toString().matches("[\u4E00-\u9FA5]+")) {
                isNull = false;
            } else {
                isNull = super.commitText(text, newCursorPosition);
            }
            return isNull;
        }
    }
}
