/*
 * A plain RecyclerView holder with a picture and a nested content list. Its two fields are filled
 * by its ButterKnife binding class, since the constructor itself binds nothing.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;

    public class HomeVideoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    public HomeVideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
