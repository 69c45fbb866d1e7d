/*
 * Holds string constants naming the video play modes, each value a short lowercase tag.
 */
package com.jf.lkrj.ui.dkvideo;

public final class PlayModes {
    public static final String MODE_SEAMLESS = "seamless"; // 无缝切换
    public static final String MODE_PIP = "pip"; // 画中画
    public static final String MODE_LIST = "list"; // 列表
}
