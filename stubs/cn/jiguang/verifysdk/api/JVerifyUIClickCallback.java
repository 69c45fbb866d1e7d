// Stand-in for JVerification (cn.jiguang.verifysdk): click callback of a custom view on the login screen.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * Called when a custom view added to the one-tap login screen is clicked.
 */
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
