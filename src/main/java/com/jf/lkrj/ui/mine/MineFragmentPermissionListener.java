/*
 * Handles the result of a permission request made from MineFragmentV2: on grant it opens
 * QRActivity and records a button-click analytics event, and on denial it shows a toast.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.QRActivity;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class MineFragmentPermissionListener implements AcpListener {
  final MineFragmentV2 fragment;

  MineFragmentPermissionListener(MineFragmentV2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted() {
    // The screen is opened first and the event is sent after it, with fixed page and button
    // labels.
    QRActivity.startActivity(fragment.getActivity());
    ScButtonClickBean clickBean = new ScButtonClickBean();
    clickBean.setPage_name("个人中心");
    clickBean.setButton_name("扫一扫");
    ScEventCommon.sendEvent(clickBean);
  }

  @Override
  public void onDenied(List<String> list) {
    ToastUtils.showToast("权限拒绝");
  }
}
