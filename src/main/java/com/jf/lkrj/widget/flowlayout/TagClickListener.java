package com.jf.lkrj.widget.flowlayout;

import android.view.View;

/**
 * Passes a tap on the tag at position to the layout's OnTagClickListener.
 */
class TagClickListener implements View.OnClickListener {
    final TagFlowLayout layout;
    final int position;

    TagClickListener(TagFlowLayout layout, int position) {
        this.layout = layout;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (layout.getOnTagClickListener() != null) {
            layout.getOnTagClickListener().onTagClick(v, position, layout);
        }
    }
}
