/*
 * Keeps a button enabled only while every watched input has content. Each bind method attaches one
 * listener per input, and each listener rechecks all the inputs on any change and sets the
 * button's enabled state from the result.
 */
package com.jf.lkrj.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * 全部输入才激活按钮的工具类
 */
public class AllInputUtil {
    private AllInputUtil() {

    }

    /**
     * 检查全部不为空
     */
    static boolean allNotEmpty(TextView... ets) {
        // With no inputs the loop never runs and the result is true. Whitespace-only text counts
        // as filled, because only emptiness is checked.
        for (TextView input : ets) {
            if (TextUtils.isEmpty(input.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    public static void bindEnableOnText(final TextView nextBtn, final TextView... ets) {
        // The button's state is set only after a text change, so callers must set its initial
        // state themselves. With no inputs, no listeners are attached and the button is never
        // touched.
        for (TextView et : ets) {
            et.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    nextBtn.setEnabled(allNotEmpty(ets));
                }
            });
        }
    }

    public static void bindEnableOnInfo(final TextView nextBtn, final HaveInfo... infos) {
        for (HaveInfo info : infos) {
            info.addChangeListener(new TextChangeListener() {
                @Override
                public void onChanged(CharSequence text) {
                    // The changed text is ignored. The state comes from asking every HaveInfo
                    // whether it is filled.
                    nextBtn.setEnabled(allInfoPresent(infos));
                }
            });
        }
    }

    private static boolean allInfoPresent(HaveInfo[] infos) {
        for (HaveInfo i : infos) {
            if (!i.isFilled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Implementers must call the registered listener whenever their content changes, or the button
     * will not be refreshed.
     */
    public interface HaveInfo {
        void addChangeListener(TextChangeListener l);

        boolean isFilled();
    }

    /**
     * 我们自己的ChangeListener
     */
    public interface TextChangeListener {
        void onChanged(CharSequence text);
    }
}
