package com.jf.lkrj;

import android.app.Application;
import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;
import com.baichuan.nb_trade.core.AlibcTradeSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jf.lkrj.bean.TaokePidBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.CrashHandler;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.common.logcount.UmengCountEvent;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.sf.core.SFConfigOptions;
import com.sensorsdata.sf.core.SensorsFocusAPI;
import com.xunmeng.duoduojinbao.JinbaoUtil;

import java.util.Timer;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import xyz.calretra.amps.init.AMPSSDK;

/**
 * The app's Application: holds the process-wide instance, the session values that requests and
 * web pages carry, and starts the SDKs once the user has agreed to the privacy policy.
 */
public class MyApplication extends Application {

    /** How often the global config is fetched again, in milliseconds. */
    private static final long CONFIG_FLUSH_PERIOD = 10 * 60 * 1000L;

    /**
     * The key of the encrypted API payloads and the request signature are not part of this copy
     * (like the key constants in EncryptConstants), so both are empty: payloads that need them fail
     * to decrypt and their requests report an error.
     */
    private static final String AES_KEY = "";
    private static final String SIGN = "";

    private static MyApplication instance;

    /** Set by AlibcInitCallback with the outcome of the trade SDK's init. */
    boolean albcFlag;
    /** Set by JinbaoInitCallback with the token that the PDD SDK returns. */
    String pddToken;

    private String sessionId = UUID.randomUUID().toString();
    private String jPushRegId = "";
    private TaokePidBean taokePidBean;
    private String verifyResult;
    private String outRegisterNo;
    private boolean showNetTip = true;

    /** The instance is set here, before any class that reads it in a static initialiser loads. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CrashHandler.getInstance().init(this);
        GreenDaoHelper.getInstance().initialize(this);
        CountEventDispatcher.getInstance().setDelegate(new UmengCountEvent());
        // Without consent on this version no SDK starts; PrivacyPolicyDialog starts them on agreeing.
        if (DataConfigManager.getInstance().isAgreeOnThisVersion()) {
            initAppSdk();
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static String getAesKey() {
        return AES_KEY;
    }

    public static String getSign() {
        return SIGN;
    }

    /**
     * Starts the SDKs that need the user's consent, each reporting to its callback in this package,
     * and the periodic refresh of the global config.
     */
    public void initAppSdk() {
        HttpsURLConnection.setDefaultHostnameVerifier(new AllowAllHostnameVerifier(this));
        SensorsDataAPI.startWithConfigOptions(this, new SAConfigOptions(ServerUrls.SENSORS_DATA_URL));
        SensorsFocusAPI.startWithConfigOptions(this,
                new SFConfigOptions(ServerUrls.SENSORS_DATA_URL).setPopupListener(new SensorsPopupListener(this)));
        JPushInterface.init(this);
        JVerificationInterface.init(this, new JiguangVerifyCallback(this));
        AlibcTradeSDK.asyncInit(this, new AlibcInitCallback(this));
        JinbaoUtil.init(this, new JinbaoInitCallback(this));
        TTAdSdk.start(new TTAdInitCallback(this));
        AMPSSDK.init(this, new PrivacyConfig(this), new AmpsInitCallback(this));
        new OaidInitThread(this).start();
        new Timer(true).schedule(new PeriodicFlushTask(this), CONFIG_FLUSH_PERIOD, CONFIG_FLUSH_PERIOD);
    }

    public boolean isAlbcFlag() {
        return albcFlag;
    }

    public String getPddToken() {
        return pddToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** A new session starts when the user logs out. */
    public void resetSessionId() {
        sessionId = UUID.randomUUID().toString();
    }

    public String getJPushRegId() {
        return jPushRegId;
    }

    public void setjPushRegId(String jPushRegId) {
        this.jPushRegId = jPushRegId;
    }

    public TaokePidBean getTaokePidBean() {
        return taokePidBean;
    }

    public void setTaokePidBean(TaokePidBean taokePidBean) {
        this.taokePidBean = taokePidBean;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public String getOutRegisterNo() {
        return outRegisterNo;
    }

    public void setOutRegisterNo(String outRegisterNo) {
        this.outRegisterNo = outRegisterNo;
    }

    /** The off-wifi video warning shows once per process. */
    public boolean isShowNetTip() {
        return showNetTip;
    }

    public void closeNetTip() {
        showNetTip = false;
    }
}
