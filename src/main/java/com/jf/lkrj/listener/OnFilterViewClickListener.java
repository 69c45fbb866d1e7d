/*
 * Click callback that reports only the index of the clicked filter view.
 */
package com.jf.lkrj.listener;

public interface OnFilterViewClickListener {

    void onFilterViewClick(int position);

}
