/*
 * Binds IndexTypeBean categories into the right-hand list, putting each name in a text view and
 * loading its picture URL into an image view through Glide.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.IndexTypeBean;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassifyRightAdapter extends BaseRecyclerAdapter<IndexTypeBean> {
    public ClassifyRightAdapter(Context context, List<IndexTypeBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, IndexTypeBean item) {
        ((TextView) viewHolder.getView(R.id.item_type_right_content_tv)).setText(item.getName());

        // Glide is tied to the adapter's context here, so the load follows that context's
        // lifecycle.
        Glide.with(getContext()).load(item.getPic()).into(((ImageView) viewHolder.getView(R.id.item_type_right_iv)));
    }
}
