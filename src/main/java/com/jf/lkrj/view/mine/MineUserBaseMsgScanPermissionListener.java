/*
 * Permission callback for the scan entry. Denial shows a toast, while a grant opens QRActivity and
 * reports the click.
 */
package com.jf.lkrj.view.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.QRActivity;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class MineUserBaseMsgScanPermissionListener implements AcpListener {
  final MineUserBaseMsgViewHolder holder;

  MineUserBaseMsgScanPermissionListener(MineUserBaseMsgViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onDenied(List<String> permissions) {
    ToastUtils.showToast("权限拒绝");
  }

  @Override
  public void onGranted() {
    // The holder's itemView context starts the activity. The click event is sent only after
    // permission is granted, so denied attempts are not reported.
    QRActivity.startActivity(((RecyclerView.ViewHolder) holder).itemView.getContext());

    ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
    scButtonClickBean.setPage_name("个人中心");
    scButtonClickBean.setButton_name("扫一扫");
    ScEventCommon.sendEvent(scButtonClickBean);
  }
}
