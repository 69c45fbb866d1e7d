package com.jf.lkrj.view.live;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.VideoFreeUserAdapter;
import com.jf.lkrj.bean.VideoFreeUserBean;
import com.jf.lkrj.view.base.BaseListPopupWindow;

/**
 * 免单名单 of a goods video: the winners in a sheet at the bottom, with the rules of the free
 * order.
 */
public class WinnerListPopupWindow extends BaseListPopupWindow {
    private final VideoFreeUserAdapter adapter;
    private final TextView notesTv;

    public WinnerListPopupWindow(Activity activity) {
        this(activity, new VideoFreeUserAdapter(activity));
    }

    private WinnerListPopupWindow(Activity activity, VideoFreeUserAdapter adapter) {
        super(activity, R.layout.view_winner_list_popup, R.id.user_rv, adapter, RecyclerView.VERTICAL);
        this.adapter = adapter;
        notesTv = contentView.findViewById(R.id.notes_tv);
    }

    /**
     * Shows the winners and the free-order notes of the goods.
     */
    public void setData(VideoFreeUserBean data) {
        if (data == null) {
            return;
        }
        adapter.setUsers(data.getList());
        notesTv.setText(data.getFreeOrderNotes());
    }
}
