package com.jf.lkrj.ui;

/**
 * The refresh button's debounced click, forwarded to PddWebActivity.onClick like the root's.
 */
class PddWebRefreshClickListener extends PddWebRootClickListener {
    PddWebRefreshClickListener(PddWebActivity_ViewBinding binding, PddWebActivity activity) {
        super(binding, activity);
    }
}
