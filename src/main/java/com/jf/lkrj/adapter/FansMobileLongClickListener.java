/*
 * On long press, copies a fan's phone number to the clipboard unless the number contains "*". It
 * returns true in both cases, so the long press is always consumed.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.FansUserBean;
import com.jf.lkrj.utils.StringUtils;

/**
 * 一键复制
 */

class FansMobileLongClickListener implements View.OnLongClickListener{

    final FansAdapter.FansViewHolder holder;
    final FansUserBean bean;

    FansMobileLongClickListener(FansAdapter.FansViewHolder holder, FansUserBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public boolean onLongClick(View v) {
        if(!bean.getMobile().contains("*")){
            StringUtils.copyClipboardText(bean.getMobile(), true);
        }
        return true;
    }
}
