/*
 * Click callback that passes a string id together with an int duration.
 */
package com.jf.lkrj.listener;

public interface OnCommunityTagClickListener {

    void onClick(String id, int duration);
}
