/*
 * A home list holder with no bound views whose initView does nothing, so its layout shows as
 * inflated.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;

public class HomeNoneViewHolder extends HomeViewHolder {


    public HomeNoneViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context mContext) {

    }
}
