/*
 * Feeds a refreshable list of shop cards that alternates between two card layouts by position.
 * Even positions use the single-choice layout and odd positions use the two-choice layout.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.xd.XDCardTypeOneViewHolder;
import com.jf.lkrj.view.xd.XDCardTypeTwoViewHolder;

public class XDShopCardListAdapter extends BaseRefreshRvAdapter<String> {
    private final int typeOne =1;
    private final int typeTwo =2;

    @Override
    protected int getItemContentViewType(int position) {
        // Positions 0, 2, 4 get type one, and positions 1, 3, 5 get type two.
        if (position%2==0){
            return typeOne;
        }
        return typeTwo;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only single-choice holders receive bindData, and they receive an empty string.
        if (viewHolder instanceof XDCardTypeOneViewHolder){
            ((XDCardTypeOneViewHolder) viewHolder).bindData("");
        }
        if (viewHolder instanceof XDCardTypeOneViewHolder){
            ((XDCardTypeOneViewHolder) viewHolder).bindData("");
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case typeOne:
                return new XDCardTypeOneViewHolder(getInflaterView(parent, R.layout.item_xd_shop_card_single_choice));
            case typeTwo:
                return new XDCardTypeTwoViewHolder(getInflaterView(parent,R.layout.item_xd_shop_card_two_choice_one));
            // An unknown view type falls back to the single-choice layout, so a holder is always
            // returned.
            default:
                return new XDCardTypeOneViewHolder(getInflaterView(parent, R.layout.item_xd_shop_card_single_choice));
        }
    }
}
