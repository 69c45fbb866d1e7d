package com.jf.lkrj.ui;

/**
 * The back button's debounced click, forwarded to PddWebActivity.onClick like the root's.
 */
class PddWebBackClickListener extends PddWebRootClickListener {
    PddWebBackClickListener(PddWebActivity_ViewBinding binding, PddWebActivity activity) {
        super(binding, activity);
    }
}
