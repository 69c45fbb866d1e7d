/*
 * Mutable holder for a single boolean, false unless set through the constructor or setFlag.
 */
package com.jf.lkrj.common;

public class BooleanFlag {

    private boolean flag;

    public BooleanFlag() {
    }

    public boolean getFlag() {
        return flag;
    }

    public BooleanFlag(boolean flag) {
        this.flag = flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

}
