// Stand-in for Umeng Share (com.umeng.socialize): the WeChat callback screen, which has nothing to
// hand on here and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes at once: WeChat answers are not handled by the stand-in.
 */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
