/*
 * View holder with no setup of its own beyond the base class binding.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.view.View;

public class BasePicViewHolder extends BaseViewHolder {
    public BasePicViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {

    }
}
