package com.jf.lkrj.common;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import com.jf.lkrj.MyApplication;

import org.xml.sax.XMLReader;

/**
 * Handles a custom <size> tag for Html.fromHtml, giving the enclosed text a fixed size in dp.
 */
public class SizeTagHandler implements Html.TagHandler {

    private int spanStart = 0;
    private int spanEnd = 0;
    private int textSize;

    public SizeTagHandler(int size) {
        this.textSize = size;
    }

    /**
     * Rounds to the nearest pixel: 14dp at density 2.75 is 38.5 + 0.5, giving 39.
     */
    public static int dpToPx(float arg) {
        return (int) (arg * MyApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.toLowerCase().equals("size")) {
            // 开始标签
            if (opening) {
                // Only one start offset is kept, so nested size tags share it.
                spanStart = output.length();
            } else {
                spanEnd = output.length();
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(dpToPx(textSize));//按dp设置文字大小
                output.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
