/*
 * Type-click callback that passes the chosen type as a string code.
 */
package com.jf.lkrj.listener;

public interface OnLifeHxkTypeClickListener {

    void onTypeClick(String code);

}
