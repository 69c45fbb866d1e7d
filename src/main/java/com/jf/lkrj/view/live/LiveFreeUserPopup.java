package com.jf.lkrj.view.live;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.LiveFreeUserAdapter;
import com.jf.lkrj.bean.LiveFreeUserBean;
import com.jf.lkrj.view.base.BaseListPopupWindow;

import java.util.List;

/**
 * 免单名单: the users of the live room whose order is free, in a sheet at the bottom; the top
 * line tells the user whether they are among them.
 */
public class LiveFreeUserPopup extends BaseListPopupWindow {
    private final LiveFreeUserAdapter adapter;
    private final TextView selfTv;

    public LiveFreeUserPopup(Activity activity) {
        this(activity, new LiveFreeUserAdapter(activity));
    }

    private LiveFreeUserPopup(Activity activity, LiveFreeUserAdapter adapter) {
        super(activity, R.layout.view_live_free_user_popup, R.id.user_rv, adapter, RecyclerView.VERTICAL);
        this.adapter = adapter;
        selfTv = contentView.findViewById(R.id.self_tv);
    }

    /**
     * Whether the user's own order is among the free ones.
     */
    public void setExemptionSelf(boolean exemptionSelf) {
        selfTv.setText(exemptionSelf ? "恭喜您获得免单" : "很遗憾，您本场未获得免单");
    }

    public void setData(List<LiveFreeUserBean> users) {
        adapter.setUsers(users);
    }
}
