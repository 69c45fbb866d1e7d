package com.jf.lkrj;

import com.jf.lkrj.utils.HsLogUtils;
import com.randy.alibcextend.auth.AuthCallback;

/**
 * Result of the Taobao channel authorisation: the token goes to the server, whose answer ends in
 * showTbAuthResult; an error shows the failure dialog with the SDK's message.
 */
class ChannelAuthCallback implements AuthCallback {

    final TbAuthActivity activity;

    ChannelAuthCallback(TbAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String accessToken, String expireTime) {
        HsLogUtils.auto("toChannelAuth >>> onSuccess " + expireTime);
        activity.presenter.authTbCoupon(activity.channelAppKey, accessToken, true, "");
    }

    @Override
    public void onError(String code, String msg) {
        HsLogUtils.auto("toChannelAuth >>> onError " + code + " " + msg);
        activity.showAuthFailDialog(msg);
    }
}
