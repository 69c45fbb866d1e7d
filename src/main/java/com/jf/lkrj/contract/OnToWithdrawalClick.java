/*
 * Parameterless click callback; the implementer alone decides what follows.
 */
package com.jf.lkrj.contract;

public interface OnToWithdrawalClick {
    void onClick();
}
