package com.jf.lkrj.ui.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 文本变化监听器
 */
class AlipayAccountTextWatcher implements TextWatcher {
    /**
     * 活动实例引用
     */
    final AlipayBindingAccountActivity activity;
    
    /**
     * 构造函数
     * @param activity 绑定支付宝活动实例
     */
    AlipayAccountTextWatcher(AlipayBindingAccountActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 文本改变前回调
     * @param s 改变前的文本序列
     * @param start 改变起始位置
     * @param count 被替换的字符数
     * @param after 替换的新字符数
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    /**
     * 文本改变回调
     * @param s 改变后的文本序列
     * @param start 改变起始位置
     * @param before 被替换的字符数
     * @param count 替换的新字符数
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text counts as filled, even whitespace only. The flag is recomputed on
        // every change, so deleting the last character clears it before the bind button is
        // refreshed.
        activity.codeFilled = !TextUtils.isEmpty(s.toString());
        activity.updateBindButton();
    }
    
    /**
     * 文本改变后回调
     * @param s 改变后的编辑对象
     */
    @Override
    public void afterTextChanged(Editable s) {}
}
