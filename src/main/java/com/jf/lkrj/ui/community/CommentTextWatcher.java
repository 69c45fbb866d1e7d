package com.jf.lkrj.ui.community;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Comment text of the publish page: shows its length. The comment is optional, so the submit
 * state does not depend on it.
 */
class CommentTextWatcher implements TextWatcher {
    final CommunityPublishActivity activity;
    final TextView lengthTv;

    CommentTextWatcher(CommunityPublishActivity activity) {
        this(activity, activity.commentLenTv);
    }

    CommentTextWatcher(CommunityPublishActivity activity, TextView lengthTv) {
        this.activity = activity;
        this.lengthTv = lengthTv;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        lengthTv.setText(String.valueOf(s.length()));
    }
}
