// Stand-in for JVerification (cn.jiguang.verifysdk): the pre-login (number pre-fetch) result.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Receives the pre-login result: code 7000 means success.
 */
public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
