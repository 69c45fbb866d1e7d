/*
 * Reports that drawing finished, with a corner flag and x, y float coordinates.
 */
package com.jf.lkrj.listener;

public interface OnEarnTipDrawComplete {
    void onDrawComplete(boolean useTopLeft,float x,float y);
}
