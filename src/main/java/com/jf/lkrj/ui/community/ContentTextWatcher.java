package com.jf.lkrj.ui.community;

import android.text.Editable;

/**
 * Recommendation text of the publish page: shows its length like the comment, and refreshes the
 * submit button, which needs a non-empty text.
 */
class ContentTextWatcher extends CommentTextWatcher {

    ContentTextWatcher(CommunityPublishActivity activity) {
        super(activity, activity.contentLenTv);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.updateSubmitState();
    }
}
