/*
 * Lists share targets through the base adapter using the share item layout. Each row's text view
 * shows the target's name with its icon drawn above the text.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ShareItemBean;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.List;

public class ShareItemAdapter extends BaseRecyclerAdapter<ShareItemBean> {
    public ShareItemAdapter(Context context, List<ShareItemBean> items) {
        super(context, items, R.layout.item_share);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ShareItemBean shareItemBean) {
        TextView tvShareItem = holder.getView(R.id.share_item_tv);
        // Only the top drawable is set; passing null clears the left, right and bottom positions.
        tvShareItem.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(shareItemBean.getResId()), null, null);
        tvShareItem.setText(shareItemBean.getShareName());
    }
}
