/*
 * Turns hot keyword beans into coloured flow-layout tags. The holder's tag factory builds the
 * view, and the bean's colour string sets the text colour.
 */
package com.jf.lkrj.view.search;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;

import java.util.List;

class SearchHotTagAdapter extends TagAdapter<HotKeyTagBean> {
    private final SearchHotKeyViewHolder holder;

    SearchHotTagAdapter(SearchHotKeyViewHolder holder, List<HotKeyTagBean> list) {
        super(list);
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotKeyTagBean hotKeyTagBean) {
        // Any failure inside this block yields a null view for the tag instead of propagating. For
        // example, a colour string such as "abc" makes Color.parseColor throw
        // IllegalArgumentException, which is caught here.
        try {
            TextView textView = holder.createTagView(parent.getContext(), hotKeyTagBean.getKeyword());
            textView.setTextColor(Color.parseColor(hotKeyTagBean.getColor()));
            return textView;
        } catch (Exception e) {
            return null;
        }
    }
}
