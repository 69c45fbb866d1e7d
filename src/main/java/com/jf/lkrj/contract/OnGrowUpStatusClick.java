/*
 * Click callback passing the clicked Android View, a position and an int named json.
 */
package com.jf.lkrj.contract;

import android.view.View;

public interface OnGrowUpStatusClick {
    void onStatusClick(View view,int pos,int json);
}
