package com.jf.lkrj.ui.goods;

import android.view.View;

import com.jf.lkrj.utils.StringUtils;

/**
 * A long press on the goods title copies it to the clipboard.
 */
class RecommendGoodsTitleCopyListener implements View.OnLongClickListener {
    final RecommendGoodsDetailActivity activity;

    RecommendGoodsTitleCopyListener(RecommendGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        String title = activity.titleTv.getText().toString();
        StringUtils.copyClipboardText(StringUtils.isEmpty(title) ? "" : title.trim(), true);
        return false;
    }
}
