/*
 * Bottom sheet that shares a UGC item to WeChat Moments or to the user's cloud WeChat groups.
 * showWithData shows the sheet and stores the item, the user info and that user's chat rooms. Each
 * button press closes the sheet before it acts. Moments sharing publishes with type 2 at once.
 * Group sharing offers to create a group when there is none, opens SelectWxGroupDialog when there
 * are several rooms, and otherwise publishes with type 1.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HfChatRoomsBean;
import com.jf.lkrj.bean.HfPeanutToolUserInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Describe:坚持快速分享弹框，包括分享到朋友圈和微信群
 */
public class QuickShareDialog extends Dialog {

    /**
     * Starts empty, then holds the user's rooms from showWithData or the list SelectWxGroupDialog
     * returns.
     */
    private List<HfChatRoomsBean> selectedRooms = new ArrayList<>();
    HfPeanutToolUserInfoBean userInfo;
    private UgcInfoBean ugcInfo;

    private SelectWxGroupDialog groupDialog;

    public QuickShareDialog(Context context) {
        super(context, R.style.BgDialog);
    }


    private void shareToCircle() {
        CommonApiManager.getInstance().publishUgc(2, ugcInfo,
                userInfo.getWxId(), "", "", null);
    }

    private void shareToGroup() {
        if (ugcInfo == null || userInfo == null) {
            ToastUtils.showToast("数据出错了");
            return;
        }
        // A user with no rooms gets a confirm dialog whose buttons are handled by
        // QuickShareConfirmListener.
        if (userInfo.getChatrooms().isEmpty()) {
            PublicConfirmDialog.create(getContext())
                    .setContent("您还没有云发单微信群哦~")
                    .setLeftBtnText("取消")
                    .setRightBtnText("立即创建")
                    .selectRightButton()
                    .setListener(new QuickShareConfirmListener(this)).show();
        } else {
            // More than one room opens the picker; otherwise the only room is published right
            // away.
            if (selectedRooms.size() > 1) {
                // The picker is built once and reused, but its send listener is replaced on every
                // call.
                if (groupDialog == null) {
                    groupDialog = new SelectWxGroupDialog(getContext());
                }
                groupDialog.setSendListener(new SelectWxGroupDialog.OnSendListener() {
                    @Override
                    public void onSend(List<HfChatRoomsBean> rooms) {
                        // The picked list replaces selectedRooms before getChatroomIds reads it.
                        selectedRooms = rooms;
                        CommonApiManager.getInstance().publishUgc(1, ugcInfo,
                                userInfo.getWxId(), getChatroomIds(), "", null);
                    }
                });
                groupDialog.showGroups(selectedRooms);
            } else {
                CommonApiManager.getInstance().publishUgc(1, ugcInfo,
                        userInfo.getWxId(), getChatroomIds(), "", null);
            }
        }
    }

    @SensorsDataInstrumented
    @OnClick({R.id.circle_tv, R.id.group_tv, R.id.cancle_tv})
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.circle_tv:
                shareToCircle();
                break;
            case R.id.group_tv:
                shareToGroup();
                break;
            default:
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //把自定义的布局设置进去
        setContentView(R.layout.dialog_quick_share);
        // Full width, content height, pinned to the bottom with a slide animation; requireNonNull
        // fails fast if there is no window.
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setStatusBarColor(0xffffffff);
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Builds a comma-separated id list. An empty list gives an empty string, and a single room is
     * taken whatever its selected flag. Larger lists keep only selected rooms, so rooms A
     * (selected), B and C (selected) give A,C.
     */
    private String getChatroomIds() {
        if (selectedRooms.isEmpty()) return "";
        StringBuilder buffer = new StringBuilder();
        if (selectedRooms.size() == 1) {
            buffer.append(selectedRooms.get(0).getChatroomId());
        } else {
            for (int i = 0; i < selectedRooms.size(); i++) {
                if (selectedRooms.get(i).isSelected()) {
                    if (buffer.length() > 0) {
                        buffer.append(",");
                    }
                    buffer.append(selectedRooms.get(i).getChatroomId());
                }
            }
        }
        return buffer.toString();
    }

    public void showWithData(UgcInfoBean shareInfo, HfPeanutToolUserInfoBean userInfo) {
        super.show();
        this.ugcInfo = shareInfo;
        this.userInfo = userInfo;
        // userInfo must be non-null here because its rooms are read at once.
        selectedRooms = userInfo.getChatrooms();
    }
}
