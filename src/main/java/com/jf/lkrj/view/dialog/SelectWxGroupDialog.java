/*
 * Dialog listing chat groups with per-group selection, a toggle-all button and a send button.
 * showGroups shows the dialog and gives the caller's list to the adapter; selection lives in each
 * bean's selected flag, and both the adapter callback and toggle-all call updateSelectState to
 * keep the two buttons in step. Send passes the whole list to the OnSendListener, then dismisses.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.WxGroupAdapter;
import com.jf.lkrj.bean.HfChatRoomsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SelectWxGroupDialog extends Dialog {

    @BindView(R.id.group_rv)
    RecyclerView groupRv;
    @BindView(R.id.all_select_tv)
    TextView allSelectTv;
    @BindView(R.id.send_tv)
    TextView sendTv;

    private WxGroupAdapter adapter;
    private List<HfChatRoomsBean> selectedGroups = new ArrayList<>();
    private Context context;

    private OnSendListener sendListener;

    public SelectWxGroupDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public interface OnSendListener {
        void onSend(List<HfChatRoomsBean> selectedGroups);
    }

    /**
     * 是否全选按钮
     */
    private void updateSelectState() {
        // Counts both ways in one pass; with 3 groups and 2 selected, selected is 2 and unselected
        // 1, so toggle-all is not selected while send is enabled.
        int unselected = 0;
        int selected = 0;
        for (int i = 0; i < selectedGroups.size(); i++) {
            if (selectedGroups.get(i).isSelected()) {
                selected++;
            } else {
                unselected++;
            }
        }

        allSelectTv.setSelected(selected == selectedGroups.size());

        // 全不选时，发送按钮不可点击
        sendTv.setEnabled(unselected != selectedGroups.size());
        // Colour follows the enabled flag just set: white when at least one group is selected,
        // grey when none is.
        sendTv.setTextColor(Color.parseColor(sendTv.isEnabled() ? "#ffffff" : "#666666"));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void toggleAllSelect() {
        // The flipped button state is written to every bean, so a click from all-selected clears
        // all, and from any other state selects all.
        allSelectTv.setSelected(!allSelectTv.isSelected());

        if (adapter != null) {
            for (int i = 0; i < selectedGroups.size(); i++) {
                selectedGroups.get(i).setSelected(allSelectTv.isSelected());
            }
            adapter.notifyDataSetChanged();
        }
        updateSelectState();
    }

    @OnClick({R.id.close_iv, R.id.send_tv, R.id.all_select_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.all_select_tv:
                toggleAllSelect();
                break;
            case R.id.send_tv:
                if (sendListener != null) {
                    // The listener gets the full list including unselected beans and must check
                    // each bean's selected flag itself.
                    sendListener.onSend(selectedGroups);
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_select_wx_group);
        setCanceledOnTouchOutside(false);

        ButterKnife.bind(this);

        adapter = new WxGroupAdapter();
        groupRv.setLayoutManager(new LinearLayoutManager(context));
        adapter.setSelectedListener(() -> updateSelectState());
        groupRv.setAdapter(adapter);
    }

    public void showGroups(List<HfChatRoomsBean> groups) {
        // A null or empty list returns before showing, so the dialog never appears without groups.
        if (groups == null || groups.size() == 0) {
            return;
        }

        try {
            // show runs before the adapter is used because adapter is created in onCreate, which
            // the first show triggers.
            super.show();
            selectedGroups = groups;
            adapter.setRooms(selectedGroups);
            updateSelectState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSendListener(OnSendListener sendListener) {
        this.sendListener = sendListener;
    }
}
