/*
 * Requests a launch scheme from a second endpoint; the static a is true only when l.d(context) is
 * positive. The request is built much like C's scheme request, from device identifiers, key,
 * attach parameters and url, plus optional appName, appSchema and appBundleId. It is sent as an
 * h_2 post through an ab linker attached to the task, and F handles the reply. If context, task or
 * the attach parameters are missing, no request is sent and bck gets -1.
 */
package com.kepler.sdk;

import android.content.Context;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.util.Hashtable;

public class G {
    public static final String a = G.class.getName();

    public static boolean a(Context context){
        return l.d(context) > 0;
    }

    public KelperTask a(Context context, KelperTask task, ActionCallBck bck, String url, KeplerAttachParameter keplerAttachParameter, int loadType) {
        a(context, task, url, keplerAttachParameter, loadType, bck);
        return task;
    }

    private void a(Context context, KelperTask task, String url, KeplerAttachParameter keplerAttachParameter, int loadType, ActionCallBck bck) {
        Y.b(a, "loadJXOperate-准备获取京喜openUrl");
        if (context != null && task != null && keplerAttachParameter != null) {
            // Hashtable rejects null values with NullPointerException, so every value put here
            // must be non-null.
            Hashtable hashtable = new Hashtable<>();
            hashtable.put("kepler_os", u.a("android"));
            hashtable.put("kepler_version", u.a("JDUnionSDK_3.5.0_20230410"));
            hashtable.put("appkey", K.a().b());
            // This is put before add2Map, so an entry add2Map writes under mopenbp5 replaces it.
            // mopenbp7 and the keys after it are put later and replace any add2Map entry of the
            // same name.
            hashtable.put("mopenbp5", keplerAttachParameter.get("keplerCustomerInfo"));
            keplerAttachParameter.add2Map(hashtable);
            hashtable.put("mopenbp7", "kpl_jd" + K.a().b());
            String actId = keplerAttachParameter.get("actId");
            if (!t.b(actId)) {
                hashtable.put("actId", actId);
            }

            String ext = keplerAttachParameter.get("ext");
            if (!t.b(ext)) {
                hashtable.put("ext", ext);
            }

            hashtable.put("url", u.a(url));
            hashtable.put("jda", t.a(context));
            hashtable.put("androidId", u.a(l.b()));
            hashtable.put("oaid", u.a(l.a()));


            String appName = keplerAttachParameter.get("appName");
            if (!t.b(appName)){
                hashtable.put("appName", appName);
            }
            String appSchema = keplerAttachParameter.get("appSchema");
            if (!t.b(appSchema)){
                hashtable.put("appSchema", appSchema);
            }
            String appBundleId = keplerAttachParameter.get("appBundleId");
            if (!t.b(appBundleId)){
                hashtable.put("appBundleId", appBundleId);
            }

            h_2 request = new h_2("https://dg.k.jd.com/ksdk/schemeJX.json", hashtable, "post");
            // loadType goes to request.a, the same call C uses for its connection timeout.
            request.a(loadType);
            ab linker = new ab(request, "get_open_scheme", 19, new F(this, bck, context));
            // Unlike C's scheme request, reset is not called on keplerAttachParameter here.
            task.setNetLinker(linker);
            linker.c();
            return;
        }
        if (bck != null) {
            bck.onErrCall(-1, "JX 网络请求前的参数错误");
        }
    }
}
