/*
 * Multi-select callback that gives one item plus the selected label texts.
 */
package com.jf.lkrj.listener;

import java.util.List;

/**
 * 多选标签选择回调
 */

public interface OnMultipleTagListener<T> {

    void onMultipleTagSelect(T t, List<String> textList);

}
