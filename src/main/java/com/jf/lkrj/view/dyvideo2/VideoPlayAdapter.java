/*
 * Lets one adapter object also act as the pager's page listener.
 */
package com.jf.lkrj.view.dyvideo2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoPlayAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements OnPageChangeListener {

}
