/*
 * Builds the data for two network calls and one deep link. One method wraps a redirect URL into a
 * custom-scheme link whose params query holds URL-encoded JSON. A second posts device, key and
 * attach-parameter fields to a scheme endpoint and hands the reply to A. A third posts a single
 * URL to a check endpoint and hands the reply to B. Both network paths build an h_2 post request,
 * wrap it in an ab linker, attach the linker to the KelperTask and only then start it with c().
 */
package com.kepler.sdk;

import android.content.Context;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.CheckUrlCallback;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class C {
    public static final String a = C.class.getClass().getName();

    public static boolean a(Context context){
        // True only when l.c(context) is positive.
        return l.c(context) > 0;
    }

    //将H5重定向url包装成可被自营唤起的url
    public String a(Context context, KeplerAttachParameter attachParameter, String cUrl, String uawakeId) throws JSONException{
        //构造mopenbp5参数
        JSONObject mopenbp5Obj = new JSONObject();
        String mopenbp5_sdk = attachParameter.get("mopenbp5");
        String mopenbp5_old = attachParameter.get("keplerCustomerInfo");
        // When t.b returns false for mopenbp5, that value is used; otherwise keplerCustomerInfo is
        // tried. When t.b is true for both, otherData gets no mopenbp5 key.
        if (!t.b(mopenbp5_sdk)) {
            mopenbp5Obj.put("mopenbp5", attachParameter.get("mopenbp5"));
        } else if (!t.b(mopenbp5_old)) {
            mopenbp5Obj.put("mopenbp5", attachParameter.get("keplerCustomerInfo"));
        }
        // The same string is reused below as keplerID, so the two fields always match.
        String mopenbp7 = "kpl_jd" + K.a().b();
        mopenbp5Obj.put("mopenbp7", mopenbp7);

        //构造kepler_param参数
        JSONObject kepler_param = new JSONObject();
        kepler_param.put("source", "kepler-union");
        kepler_param.put("otherData", mopenbp5Obj);
        kepler_param.put("channel", K.a().b());

        //构造m_param参数
        JSONObject m_param = new JSONObject();
        m_param.put("jda", t.a(context));

        String value = new JSONObject()
                .put("category", "jump")
                .put("des", "m")
                .put("url", cUrl)
                .put("m_param", m_param)
                .put("keplerID", mopenbp7)
                .put("keplerFrom", "1")
                .put("kepler_param", kepler_param)
                .put("openflag", "kepler-open")
                .put("union_open", "union_cps")
                .put("unionSource", "UnionSdk")
                .put("uawakeId", uawakeId)
                .toString();
        try {
            // Every Java platform must support UTF-8, so the empty catch is not expected to run;
            // if it did, the unencoded JSON would be returned.
            value = URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        return "openapp.jdmobile://virtual?params=" + value;
    }

    public KelperTask a(Context context, KelperTask task, ActionCallBck bck, String url, KeplerAttachParameter keplerAttachParameter, int loadType) {
        // loadType fills the connTimeOut slot of the private method, so it ends up as the value
        // given to request.a; the caller gets back the same task it passed in.
        a(context, task, url, keplerAttachParameter, loadType, bck);
        return task;
    }

    //请求openScheme，结果交给A处理
    private void a(Context context, KelperTask task, String url, KeplerAttachParameter keplerAttachParameter, int connTimeOut, ActionCallBck bck) {
        Y.b(a, "loadOpen-url：" + url);
        // context, task and keplerAttachParameter must all be non-null. Otherwise no request is
        // sent and bck, if present, gets -1.
        if (context != null && task != null && keplerAttachParameter != null) {
            // Hashtable throws NullPointerException on a null value, so every value put below must
            // be non-null.
            Hashtable hashtable = new Hashtable<>();
            hashtable.put("kepler_os", u.a("android"));
            hashtable.put("kepler_version", u.a("JDUnionSDK_3.5.0_20230410"));
            hashtable.put("androidId", u.a(l.b()));
            hashtable.put("oaid", u.a(l.a()));
            hashtable.put("appkey", K.a().b());
            String appKey2 = keplerAttachParameter.get("appkey2");
            if (!t.b(appKey2)) {
                hashtable.put("appkey2", appKey2);
            }
            // Keys put after add2Map replace any entry it wrote under the same name.
            keplerAttachParameter.add2Map(hashtable);
            hashtable.put("mopenbp7", "kpl_jd" + K.a().b());
            if (!t.b(keplerAttachParameter.get("mopenbp5"))) {
                hashtable.put("mopenbp5", keplerAttachParameter.get("mopenbp5"));
            } else if (!t.b(keplerAttachParameter.get("keplerCustomerInfo"))) {
                hashtable.put("mopenbp5", keplerAttachParameter.get("keplerCustomerInfo"));
            }
            String actId = keplerAttachParameter.get("actId");
            if (!t.b(actId)) {
                hashtable.put("actId", actId);
            }
            String ext = keplerAttachParameter.get("ext");
            if (!t.b(ext)) {
                hashtable.put("ext", ext);
            }
            hashtable.put("url", u.a(url));
            String positionId = keplerAttachParameter.get("positionId");
            if (!t.b(positionId)) {
                hashtable.put("positionId", positionId);
            }
            hashtable.put("mtm_source", "kepler-open");
            hashtable.put("jda", t.a(context));
            // reset is called only after the last read of keplerAttachParameter above.
            keplerAttachParameter.reset();
            h_2 request = new h_2("https://dg.k.jd.com/ksdk/scheme.json", hashtable, "post");
            request.a(connTimeOut);
            ab linker = new ab(request, "get_open_scheme", 19, new A(this, bck, context));
            // The linker is attached to the task before c() starts it, so the task holds it for
            // the whole request.
            task.setNetLinker(linker);
            linker.c();
            return;
        }
        if (bck != null) {
            bck.onErrCall(-1, "JD 网络请求前的参数错误");
        }
    }

    /**
     * 逆向解析url
     * @param context  上下文
     * @param task    任务标识
     * @param cUrl    待解析url
     * @param connTimeOut  连接超时时间
     * @param callBack  接口实现对url的逆向解析结果回调
     */
    public void a(Context context, KelperTask task, String cUrl, int connTimeOut, CheckUrlCallback callBack) {
        Y.b(a, "checkJDUrl-开始逆向解析-url："+cUrl);

        // Unlike the scheme path, only context and task are checked here, and the error is logged
        // only when a callback exists.
        if (context == null || task == null) {
            if (callBack != null) {
                callBack.checkUrlBack(-1, "解析前参数错误");
                Y.b(a, "checkJDUrl-逆向解析参数错误");
            }
            return;
        }

        Hashtable<String, String> hashtable = new Hashtable<>();
        hashtable.put("url", u.a(cUrl));
        h_2 request = new h_2("https://dg.k.jd.com/unionsdk/checkUrl", hashtable, "post");
        request.a(connTimeOut);
        ab linker = new ab(request, "check_url", 19, new B(this, callBack));
        task.setNetLinker(linker);
        linker.c();
    }

}
