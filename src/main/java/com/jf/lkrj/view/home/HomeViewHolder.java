/*
 * Base class for home-page list holders. The constructor binds the ButterKnife fields and then
 * calls the subclass's initView. Protected helpers load rounded images and set price and text
 * values through shared utilities.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;

public abstract class HomeViewHolder extends RecyclerView.ViewHolder {
    public String tag;
    protected String title;
    protected String subtitle;
    private LayoutInflater inflater;

    public HomeViewHolder(View itemView) {
        super(itemView);
        // Binding must come before initView so subclasses can use their bound views there.
        // initView runs inside the superclass constructor, before any subclass field initializers
        // have run.
        ButterKnife.bind(this, itemView);
        initView(itemView.getContext());
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    protected void setBanner(ImageView iv, String url) {
        // All four corners are rounded by 8dp, with the default placeholder shown until the image
        // loads.
        int radius = DensityUtils.dip2px(8);
        ImageLoader.loadImageTransformed(iv,
                url,
                radius, radius, radius, radius, R.mipmap.ic_default_placeholder);
    }

    protected void setImg(ImageView iv, String url) {
        // Only the first two radius arguments get 8dp and the other two are 0, so only two corners
        // are rounded.
        int radius = DensityUtils.dip2px(8);
        ImageLoader.loadImageTransformed(iv, url,
                radius, radius, 0, 0, R.mipmap.ic_default_placeholder);
    }

    protected void setPriceText(RmbTextView rv, String imgHolder, String price) {
        // A null price view is skipped silently.
        if (rv != null) {
            rv.setText(imgHolder, price);
        }
    }

    protected void setPriceText(RmbTextView rv, String price) {
        setPriceText(rv, "", price);
    }

    protected void setText(TextView tv, String text) {
        ViewValueUtils.setText(tv, text);
    }

    protected void setText(TextView tv, String text, String replaceStr) {
        ViewValueUtils.setIconText(tv, text, replaceStr);
    }

    public HomeViewHolder(ViewGroup parent, int layout) {
        // Inflates with attachToRoot set to false, because RecyclerView attaches the item view
        // itself.
        this(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    protected abstract void initView(Context context);
}
