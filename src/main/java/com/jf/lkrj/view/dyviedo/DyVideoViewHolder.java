/*
 * Holds one item view for a RecyclerView list; clear() has an empty body and the holder keeps no
 * state of its own.
 */
package com.jf.lkrj.view.dyviedo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DyVideoViewHolder extends RecyclerView.ViewHolder {

    public DyVideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void clear() {

    }
}
