/*
 * View holder for one report-type choice. It inflates item_report into the parent's layout
 * parameters without attaching it, shows the type's description, and lets the adapter set the
 * title's selected state to mark the current choice.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommunityReportTypeBean;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

/**
 * <p>
 * 功能描述：举报ViewHolder
 * </p>
*/
public class ReportItemViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.report_title_tv)
    TextView mReportTitleTv;

    public ReportItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
    }

    public void bind(CommunityReportTypeBean item) {
        // A null item leaves whatever text a recycled holder last showed.
        if (item != null) {
            mReportTitleTv.setText(item.getDesc());
        }
    }

    public void setTitleSelected(boolean selected) {
        mReportTitleTv.setSelected(selected);
    }
}
