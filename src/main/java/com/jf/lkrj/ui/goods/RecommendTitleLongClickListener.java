/*
 * Long-pressing the title copies its trimmed text to the clipboard, or an empty string when the
 * text is empty.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import com.jf.lkrj.utils.StringUtils;

class RecommendTitleLongClickListener implements View.OnLongClickListener {
    final RecommendSmtGoodsDetailActivity activity;
    RecommendTitleLongClickListener(RecommendSmtGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onLongClick(View v) {
        String title = activity.titleTv.getText().toString();
        StringUtils.copyClipboardText(StringUtils.isEmpty(title) ? "" : title.trim(), true);
        // Returning false leaves the long press unconsumed, so the view may still treat the press
        // as a normal click.
        return false;
    }
}
