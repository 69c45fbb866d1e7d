/*
 * Listens on FullScreenDialog's decor view and writes a fixed set of UI flags back each time the
 * system changes them.
 */
package com.jf.lkrj.view.dialog;

import android.os.Build;
import android.view.View;

/**
 * Re-applies the immersive system UI flags whenever the visibility changes.
 */
class ImmersiveUiListener implements View.OnSystemUiVisibilityChangeListener {
  final FullScreenDialog dialog;

  ImmersiveUiListener(FullScreenDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onSystemUiVisibilityChange(int visibility) {
    // The incoming visibility is ignored; API 19 and later get one fixed value and older releases
    // another.
    int newUiOptions = Build.VERSION.SDK_INT >= 19 ? 5894 : 1799;
    dialog.getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
  }
}
