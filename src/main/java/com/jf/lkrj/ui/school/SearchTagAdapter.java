/*
 * Flow-layout tag adapter over a list of search key strings. Each tag's view is built by the
 * activity's createTagView, using the flow layout's context and the tag's text.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;

import java.util.List;

class SearchTagAdapter extends TagAdapter<String> {
  final SxySearchMainActivity activity;

  SearchTagAdapter(final SxySearchMainActivity activity, final List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(final FlowLayout flowLayout, final int position, final String s) {
    return this.activity.createTagView(flowLayout.getContext(), s);
  }
}
