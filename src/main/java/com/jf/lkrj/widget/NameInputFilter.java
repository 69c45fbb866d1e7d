/*
 * Input filter for NameLimitEditText that accepts an insertion only when every character is the
 * middle dot or lies in the range 一 to 龥, and rejects the whole insertion otherwise.
 */
package com.jf.lkrj.widget;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

class NameInputFilter implements InputFilter {

  final NameLimitEditText editText;

  NameInputFilter(final NameLimitEditText editText) {
    this.editText = editText;
  }

  @Nullable
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // The whole source must match, so pasting "张a" is dropped entirely rather than keeping 张.
    String patter = "[·一-龥]+";
    if (!source.toString().matches(patter)) {
      // Returning "" replaces the inserted text with nothing; for a deletion the source is already
      // empty, so deletions still go through.
      return "";
    } else {
      // null tells the framework to keep the source unchanged.
      return null;
    }
  }
}
