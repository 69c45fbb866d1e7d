/*
 * RecyclerView holder that finds child views of its item by id and caches them in a SparseArray,
 * so repeated binds of a recycled item skip the view-tree search. The typed getters and setText3
 * all go through findView, which returns whatever type the caller's assignment expects.
 */
package com.jf.lkrj.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to the view found under rootView; findView fills it lazily.
     */
    private SparseArray<View> viewCache;
    private View rootView;

    public BaseRecViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        viewCache = new SparseArray<>();
    }


    /**
     * Throws NullPointerException if resId is not a view under the item, because getTextView then
     * returns null.
     */
    public void setText3(int resId, CharSequence sequence) {
        getTextView(resId).setText(sequence);
    }


    public <T extends View> T findView(int viewResId) {
        View view = viewCache.get(viewResId);
        // A miss triggers findViewById; if that returns null, null is stored and the search
        // repeats on the next call.
        if (view == null) {
            view = rootView.findViewById(viewResId);
            viewCache.put(viewResId, view);
        }
        // Unchecked cast: a wrong expected type fails with ClassCastException at the caller, not
        // here.
        return (T) view;
    }

    public Button getButton(int viewResId) {
        return findView(viewResId);
    }

    public ImageView getImageView(int viewResId) {
        return findView(viewResId);
    }

    public TextView getTextView(int viewResId) {
        return findView(viewResId);
    }

    public View getView(int viewResId) {
        return findView(viewResId);
    }

    public View getItemView() {
        return this.rootView;
    }

}
