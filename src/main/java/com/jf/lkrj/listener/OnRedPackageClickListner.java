/*
 * A single no-argument click callback that carries no data.
 */
package com.jf.lkrj.listener;

public interface OnRedPackageClickListner {
    void onRedPackageClick();
}
