/*
 * Opens search results for a tapped history keyword. The tap is then reported as a button-click
 * analytics event carrying the page, a fixed button name and the keyword as its content.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

class HistoryTagClickListener implements TagFlowLayout.OnTagClickListener {
  final LifeSearchActivity activity;

  HistoryTagClickListener(LifeSearchActivity lifeSearchActivity) {
    this.activity = lifeSearchActivity;
  }

  @Override
  public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
    // The tag position indexes historyKeys directly, so that list must keep the same order as the
    // one given to the tag adapter.
    String str = (String) this.activity.historyKeys.get(i);
    LifeSearchResultsActivity.startActivity(view.getContext(), str);
    ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
    scButtonClickBean.setPage_name(this.activity);
    scButtonClickBean.setButton_name("本地生活搜索_搜索关键词");
    scButtonClickBean.setButton_content(str);
    ScEventCommon.sendEvent(scButtonClickBean);
    return false;
  }
}
