/*
 * Base RecyclerView holder that binds annotated views with ButterKnife, then calls the subclass's
 * initView, and offers helpers that load images through ImageLoader and set text.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.SystemUtils;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public String sourceName = "";
    private LayoutInflater inflater;

    public BaseViewHolder(View itemView) {
        this(itemView, SystemUtils.getScSourceName(itemView));
    }

    public BaseViewHolder(View itemView, String sourceName) {
        super(itemView);
        this.sourceName = sourceName;
        ButterKnife.bind(this, itemView);
        // Runs after binding so bound views are usable, but from the constructor, before subclass
        // field initializers run.
        initView(itemView.getContext());
    }

    protected abstract void initView(Context context);

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        // Inflated without attaching to parent, as RecyclerView adds item views itself.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    protected void setCenterCropImg(ImageView imageView, String url) {
        ImageLoader.loadDefaultRoundedImage(imageView, url);
    }

    protected void setImg(ImageView imageView, String url) {
        ImageLoader.loadPlaceholderFitImage(imageView, url);
    }

    protected void setText(TextView textView, String text) {
        // Skips a null view instead of throwing.
        if (null != textView)
            textView.setText(text);
    }
}
