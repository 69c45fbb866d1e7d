// Stand-in for JVerification (cn.jiguang.verifysdk): the one-tap login result.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Receives the login result: code 6000 means success (content is the token).
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
