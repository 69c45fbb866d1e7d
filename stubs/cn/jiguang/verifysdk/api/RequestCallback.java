// Stand-in for JVerification (cn.jiguang.verifysdk): a generic result callback.
package cn.jiguang.verifysdk.api;

/**
 * Receives a result code and its content.
 */
public interface RequestCallback<T> {
    void onResult(int code, T content);
}
