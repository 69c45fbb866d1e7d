/*
 * Makes a long press on a share item call the holder's listener with the item's material and
 * position, but only when both the listener and the material are set.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

class RecommendShareLongClickListener implements View.OnLongClickListener {
    final RecommendShareViewHolder holder;

    RecommendShareLongClickListener(RecommendShareViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (holder.listener != null && holder.material != null) {
            // The same action as the copy-text button (copy_word_view) of the holder.
            holder.listener.onItemDeleted(holder.material, holder.position);
        }
        // Returns false, so the long press is reported as not consumed.
        return false;
    }
}
