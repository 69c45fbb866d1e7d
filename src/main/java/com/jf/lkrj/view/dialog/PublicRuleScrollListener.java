/*
 * Keeps the agree button of PublicRuleDialog enabled only while the scroll view's content is
 * scrolled to its bottom, and disables it again when the user scrolls back up.
 */
package com.jf.lkrj.view.dialog;

import androidx.core.widget.NestedScrollView;

class PublicRuleScrollListener implements NestedScrollView.OnScrollChangeListener {
  final PublicRuleDialog dialog;

  PublicRuleScrollListener(PublicRuleDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    int measuredHeight=v.getChildAt(0).getHeight();
    // For a child 2000 px tall in an 800 px viewport, scrollY must reach 1200 so that 1200 + 800
    // >= 2000.
    if ((scrollY + v.getHeight())>=measuredHeight) {
      dialog.mBtnAgree.setEnabled(true);
    } else {
      dialog.mBtnAgree.setEnabled(false);
    }
  }
}
