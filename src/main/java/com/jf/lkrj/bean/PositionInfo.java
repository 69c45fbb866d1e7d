/*
 * Pairs left and top int coordinates, set at construction as public fields that callers read and
 * change directly.
 */
package com.jf.lkrj.bean;

public class PositionInfo {
    public int left;

    public int top;

    public PositionInfo(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
