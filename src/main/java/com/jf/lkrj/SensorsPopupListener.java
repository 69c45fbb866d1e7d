/*
 * Reacts to clicks on analytics-driven popups. A custom action parses the action's extra as a push
 * payload and routes it through MsgJumpHelper, and a copy action shows a toast. Load success, load
 * failure, close and every other action type do nothing.
 */
package com.jf.lkrj;

import android.text.TextUtils;

import com.jf.lkrj.bean.JPushDataBean;
import com.jf.lkrj.bean.ScCopyDataBean;
import com.jf.lkrj.common.MsgJumpHelper;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.sf.ui.listener.PopupListener;
import com.sensorsdata.sf.ui.view.SensorsFocusActionModel;

/**
 * 神策弹窗的事件回调
 */
class SensorsPopupListener implements PopupListener {
    final MyApplication application;

    SensorsPopupListener(MyApplication application){
        this.application = application;
    }

    @Override
    public void onPopupLoadSuccess(String s) {

    }

    @Override
    public void onPopupLoadFailed(String s, int i, String s1) {

    }

    @Override
    public void onPopupClose(String s) {

    }

    @Override
    public void onPopupClick(String s, SensorsFocusActionModel sensorsFocusActionModel) {
        // A switch on an enum throws NullPointerException when the action model is null.
        switch (sensorsFocusActionModel) {
            case CUSTOMIZE:
                // The extra is turned into text with toString and parsed back as a JPushDataBean.
                // The jump receives a null first argument and an empty string as its third.
                JPushDataBean bean = GsonUtils.toBean(sensorsFocusActionModel.getExtra().toString(), JPushDataBean.class);
                MsgJumpHelper.getInstance().jump(null, bean, "");
                break;
            case COPY:
                ScCopyDataBean dataBean = GsonUtils.toBean(sensorsFocusActionModel.getExtra().toString(),
                        ScCopyDataBean.class);
                // The tip from the payload is shown only when parsing produced a bean with a
                // non-empty copied_tip. Otherwise a generic copy-success message appears.
                if (dataBean != null && !TextUtils.isEmpty(dataBean.getCopied_tip())) {
                    ToastUtils.showToast(dataBean.getCopied_tip());
                } else {
                    ToastUtils.showToast("复制成功");
                }
                break;
            default:
                break;
        }
    }
}
