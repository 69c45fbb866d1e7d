/*
 * Writes the activity's pendingFlag from the action dialog's two buttons; AudioActionListener
 * reads that flag before letting an action through.
 */
package com.jf.lkrj.ui.school;

import com.aliplayer.VodAudioPlayerManager;
import com.jf.lkrj.view.dialog.ActionDialog;

class AudioDialogClickListener implements ActionDialog.OnClickListener {
  final BusinessCollegeDetailAudioActivity2 activity;

  AudioDialogClickListener(BusinessCollegeDetailAudioActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onContinue() {
    activity.pendingFlag = false;
    VodAudioPlayerManager.getInstance().setPlayAllowed(true);
    activity.playCurrentAudio();
  }

  @Override
  public void onCancel() {
    // Cancel leaves pendingFlag set, so the next audio action shows this dialog again instead of
    // reaching the presenter.
    activity.pendingFlag = true;
  }
}
