/*
 * Renders the time heading of a group in the browse list. In edit mode it shows a select icon, and
 * tapping the heading toggles the bean's selection. As in the goods row, setEditMode should come
 * before bindData, because bindData reads editMode.
 */
package com.jf.lkrj.view.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.listener.OnBrowseTimeHeadClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/** 描述：浏览记录的时间view */
public class MyBrowseTimeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.group_select_iv)
    ImageView groupSelectIv;
    @BindView(R.id.group_time_tv)
    TextView groupTimeTv;

    private boolean editMode = false;
    private OnBrowseTimeHeadClickListener clickListener;

    public MyBrowseTimeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_browse_time_view, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        groupSelectIv.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    /**
     * The parameter is the heading's bean; its selection flag is shown only while in edit mode.
     */
    public void bindData(GoodsBrowseDataBean emptyData) {
        if (emptyData == null) return;

        groupTimeTv.setText(emptyData.getShowTimeText());
        groupSelectIv.setSelected(editMode && emptyData.isSelect());

        // The bean's flag changes here but the icon is left alone, so it shows the new state only
        // after the next bindData. The listener is called only in edit mode, after the toggle.
        itemView.setOnClickListener(view -> {
            if (editMode) {
                emptyData.setSelect(!emptyData.isSelect());
                if (clickListener != null) {
                    clickListener.onBrowseTimeHeadClick(emptyData);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setClickListener(OnBrowseTimeHeadClickListener listener) {
        clickListener = listener;
    }
}
