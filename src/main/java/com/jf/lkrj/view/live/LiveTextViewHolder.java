/*
 * Binds one text message in a live chat list. It loads the sender avatar, shows the content, and
 * gives the text a TextLongClickListener built from this holder and the message.
 */
package com.jf.lkrj.view.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.utils.ImageUtils;

public class LiveTextViewHolder extends RecyclerView.ViewHolder{
    private ImageView headIv;
    private TextView contentTv;
    public LiveTextViewHolder(View itemView) {
        super(itemView);
        headIv = itemView.findViewById(R.id.head_iv);
        contentTv =  itemView.findViewById(R.id.content_tv);
    }

    public void bind(LiveContentBean bean){
        ImageUtils.loadImage(itemView.getContext(), bean.getHeadImg(), headIv);
        contentTv.setText(bean.getContent());
        contentTv.setOnLongClickListener(new TextLongClickListener(this,bean));
    }
}
