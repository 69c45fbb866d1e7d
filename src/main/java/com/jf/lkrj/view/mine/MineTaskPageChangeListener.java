/*
 * ViewPager listener that records the selected page in the task holder and reports the selection
 * as an analytics event.
 */
package com.jf.lkrj.view.mine;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScOperatorMaskPanelBean;

class MineTaskPageChangeListener implements ViewPager.OnPageChangeListener {
  final MineTaskViewHolder holder;

  MineTaskPageChangeListener(MineTaskViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  /**
   * The position is stored first, so it is kept even if the report fails. The report carries the
   * page's nav name, a one-based rank and the operator level. Any exception, such as from a null
   * holder.taskListBean, is printed and swallowed, so it does not reach the pager.
   */
  @Override
  public void onPageSelected(int position) {
    try {
      holder.position = position;

      ScOperatorMaskPanelBean scOperatorMaskPanelBean = new ScOperatorMaskPanelBean();
      scOperatorMaskPanelBean.setPage_nav_name(holder.getPageNavName(holder.position));
      scOperatorMaskPanelBean.setClick_rank(holder.position + 1);
      scOperatorMaskPanelBean.setOperator_level(holder.taskListBean.getOperatorLevel());
      ScEventCommon.sendEvent(scOperatorMaskPanelBean);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
