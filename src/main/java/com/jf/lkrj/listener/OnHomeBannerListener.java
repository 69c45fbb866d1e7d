/*
 * Click callback that receives the clicked View rather than a data item.
 */
package com.jf.lkrj.listener;

import android.view.View;

public interface OnHomeBannerListener {
    void onHomeBannerClick(View v);
}
