/*
 * A list row for the load-more footer that can be hidden without giving up its space.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;

public class HomeLoadMoreViewHolder extends HomeViewHolder {


    public HomeLoadMoreViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
    }

    public void setHidden(boolean hidden){
        // INVISIBLE, not GONE, so the footer keeps its height while hidden and the rows around it
        // do not shift.
        itemView.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
