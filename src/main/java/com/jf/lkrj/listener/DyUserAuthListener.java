/*
 * Callback pair for an auth result; a failure passes a string code.
 */
package com.jf.lkrj.listener;

public interface DyUserAuthListener {

    void onAuthSuccess();

    void onAuthFailure(String code);

}
