/*
 * Loads an avatar URL into an ImageView as a circular image, with one static set of request
 * options shared by every call.
 */
package com.jf.lkrj.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;

public class GlideUtils {
    /**
     * Placeholder and error use the same default avatar; DiskCacheStrategy.DATA caches the fetched
     * source data, not the transformed result.
     */
    private static RequestOptions headOptions = new RequestOptions()
            .placeholder(R.drawable.mine_head_default)
            .error(R.drawable.mine_head_default)
            .centerCrop()
            .circleCrop()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.DATA);

    //加载头像
    public static void loadHead(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(headOptions)
                .into(imageView);
    }
}
