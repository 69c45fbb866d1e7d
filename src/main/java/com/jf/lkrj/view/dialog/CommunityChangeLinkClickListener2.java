/*
 * Forwards clicks from a CommunityChangeLinkDialog view binding to the dialog's onClick; the
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityChangeLinkClickListener2 extends DebouncingOnClickListener {
  final CommunityChangeLinkDialog_ViewBinding binding;

  final CommunityChangeLinkDialog dialog;

  CommunityChangeLinkClickListener2(CommunityChangeLinkDialog_ViewBinding binding,
      CommunityChangeLinkDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
