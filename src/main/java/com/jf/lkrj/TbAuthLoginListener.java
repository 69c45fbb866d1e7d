/*
 * Receives the Alibc login result for TbAuthActivity: on success it saves the token and starts the
 * auth refresh.
 */
package com.jf.lkrj;

import com.jf.lkrj.common.AlbcCommon;
import com.jf.lkrj.utils.HsLogUtils;

class TbAuthLoginListener implements AlbcCommon.LoginListener {
  final TbAuthActivity activity;

  TbAuthLoginListener(TbAuthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String name, final String token) {
    HsLogUtils.auto("阿里百川 login success>>>"+name);
    activity.accessToken = token;
    activity.loadAuthData();


  }

  @Override
  public void onFailure(int code, String msg) {
    HsLogUtils.auto("阿里百川 login fail>>>"+msg);
    // Any failure code except 10004 still goes on to the refresh; 10004 shows the fail dialog with
    // an empty message.
    if (code != 10004) {
      activity.loadAuthData();
    } else {
      activity.showAuthFailDialog("");
    }
  }
}
