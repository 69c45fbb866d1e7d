/*
 * Bottom view contract: a ranking value, show and dismiss hooks, and the backing view.
 */
package com.jf.lkrj.view.home.bottom;

import android.view.View;

public interface BottomView {

    int property();

    void show();

    void dismiss();

    View view();

}
