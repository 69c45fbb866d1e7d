/*
 * Feeds the history keywords into the flow layout. Each tag view is built by the search activity's
 * createHistoryTag, using the flow layout's context and the keyword text.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;

import java.util.List;

class HistoryTagAdapter extends TagAdapter<String> {
  final LifeSearchActivity activity;

  HistoryTagAdapter(LifeSearchActivity lifeSearchActivity, List list) {
    super(list);
    this.activity = lifeSearchActivity;
  }

  @Override
  public View getView(FlowLayout flowLayout, int i, String str) {
    return this.activity.createHistoryTag(flowLayout.getContext(), str);
  }
}
