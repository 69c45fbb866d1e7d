/*
 * Routes an action result. A nonzero actionType goes unchanged to the inherited a(OpenAppAction,
 * int, String) and nothing else happens. A 0 means result holds a scheme: it goes to the
 * OpenSchemeCallback, then to k_2.a and N with tag unionsdk_openapp_jx, and then a(this.e, 7, sid)
 * is called. A throw inside that sequence becomes onErrCall(-1, message).
 */
package com.kepler.sdk;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.sdk.bean.KelperTask;

public class D extends e_2 {

    OpenAppAction e;
    OpenSchemeCallback f;

    public D(Context context, String sid, KelperTask task,
             OpenAppAction openAppAction,
             OpenSchemeCallback schemeCallback) {
        super(context, sid, task);
        this.e = openAppAction;
        this.f = schemeCallback;
    }

    @Override
    public void a(int actionType, String sid, String result) {
        if (actionType != 0) {
            a(this.e, actionType, sid);
            return;
        }

        if (null != f) {
            // This call sits outside the try, so an exception from it propagates instead of
            // reaching onErrCall.
            f.callback(result);
        }
        try {
            Y.b(e_2.a, "noticeStatus-启动京喜！！");
            k_2.a(b, result);
            N.a().a("unionsdk_openapp_jx", sid, result);
            a(this.e, 7, sid);
        } catch (Throwable e) {
            onErrCall(-1, e.getMessage());
        }
    }
}
