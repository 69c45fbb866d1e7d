/*
 * Receives WeChat callbacks through the Umeng social library's WXCallbackActivity and adds no
 * behavior of its own.
 */
package com.jf.lkrj.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
