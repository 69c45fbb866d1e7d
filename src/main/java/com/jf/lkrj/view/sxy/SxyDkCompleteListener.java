/*
 * Forwards the complete and replay callbacks of the play-complete view to the controller's
 * completeHandleListener. That field is read at each callback, and nothing happens while it is
 * null.
 */
package com.jf.lkrj.view.sxy;

class SxyDkCompleteListener implements SxyVideoPlayCompleteView.OnCompleteHandleListener {
    final SxyDkVideoController controller;

    SxyDkCompleteListener(SxyDkVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onComplete() {
        if (controller.completeHandleListener != null) {
            controller.completeHandleListener.onComplete();
        }
    }

    @Override
    public void onReplay() {
        if (controller.completeHandleListener != null) {
            controller.completeHandleListener.onReplay();
        }
    }
}
