/*
 * Handles the two buttons of the guess-like permission dialog for PrivacySettingActivity, using
 * the switch value captured when the listener was made.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.dialog.PermissionGuessLikeDialog;

/**
 * 猜你喜欢对话框按钮点击监听器
 */
class GuessLikeActionListener implements PermissionGuessLikeDialog.OnActionListener {
    /**
     * 活动实例引用
     */
    final PrivacySettingActivity activity;
    
    /**
     * 开关状态
     */
    final boolean openStatus;
    
    /**
     * 对话框引用
     */
    final PermissionGuessLikeDialog dialog;
    
    /**
     * 构造函数
     * @param activity 隐私设置活动实例
     * @param openStatus 开关状态
     * @param dialog 对话框实例
     */
    GuessLikeActionListener(PrivacySettingActivity activity, boolean openStatus, 
                           PermissionGuessLikeDialog dialog) {
        this.activity = activity;
        this.openStatus = openStatus;
        this.dialog = dialog;
    }
    
    /**
     * 恢复开关为选中状态，关闭对话框
     */
    @Override
    public void onLaterClick() {
        // Sets hideGuesLike to checked regardless of openStatus and saves nothing, so the change
        // is dropped.
        activity.hideGuesLike.setChecked(true);
        dialog.dismiss();
    }
    
    /**
     * "关闭"按钮点击事件
     * 保存开关状态，更新开关显示，关闭对话框
     */
    @Override
    public void onCloseClick() {
        // Saves openStatus to DataConfigManager first, then makes the switch match it and closes
        // the dialog.
        DataConfigManager.getInstance().setMainGuessLikeOpenStatus(openStatus);
        activity.hideGuesLike.setChecked(openStatus);
        dialog.dismiss();
    }
}
