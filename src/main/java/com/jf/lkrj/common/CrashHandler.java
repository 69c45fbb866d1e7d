/*
 * Process-wide crash handler installed by init, which keeps the previous default handler and
 * registers this singleton in its place. On an uncaught exception it writes the stack trace to the
 * log and the clipboard, gathers the app version and Build fields, and stores a timestamped
 * ErrorLogBean with that report through DataConfigManager, then waits three seconds and ends the
 * process. init must set the context before any crash, because the device info is read from it.
 */
package com.jf.lkrj.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.jf.lkrj.bean.ErrorLogBean;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    //note 版本及设备信息
    private Map<String, String> deviceInfo = new HashMap<>();
    //note 用于格式化日期
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
    private Context context;

    //note 获取CrashHandler的单例
    private static CrashHandler instance = new CrashHandler();

    public static CrashHandler getInstance() {
        return instance;
    }

    //note 系统默认的异常捕获器
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    /**
     * Returns false only for a null throwable, which lets uncaughtException hand it to the
     * previous handler; every non-null throwable is handled here and reported as true.
     */
    private boolean handleException(Throwable e) {
        if (e == null) {
            return false;
        }
        //note 获取错误日志
        String errorLog = getStackTraceString(e);
        HsLogUtils.auto("crashHandler>>>>>>>>>" + errorLog);
        // Puts the trace on the clipboard, passing a notice text along with it.
        StringUtils.copyClipboardText(errorLog, true, "错误日志已复制");
        //note 收集异常信息
        collectDeviceInfo(context);
        // A failure while saving is only printed, so the method still returns and the process is
        // still ended.
        try {
            DataConfigManager.getInstance().setErrorLog(
                    new ErrorLogBean(System.currentTimeMillis(), buildCrashLog(e)));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return true;
    }

    public void init(Context context) {
        this.context = context;
        //note 获取系统默认的异常捕获器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //note 设置自定义的异常捕获器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // A null throwable goes to the earlier handler when there is one; anything else, or a null
        // throwable with no earlier handler, falls to the shutdown branch.
        if (!handleException(e) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e);
        } else {
            try {
                // Pauses three seconds before the kill; an interrupt ends the pause early and is
                // ignored.
                Thread.sleep(3000L);
            } catch (InterruptedException e1) {}
            // Kills the process by its own pid, then calls System.exit with status 1.
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }

    /**
     * Entries go into a map kept across calls, so collecting again overwrites keys rather than
     * adding duplicates.
     */
    public void collectDeviceInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing version name is stored as the text null.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            //note 没有找到有关包信息的异常
            HsLogUtils.auto("an error occured when collect package info");
        }
        // Reads every declared field of Build by reflection with a null receiver, which works for
        // static fields; a field whose read or toString throws, such as one holding null, is
        // logged and skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                HsLogUtils.auto("an error occured when collect crash info");
            }
        }
    }

    //note 获取堆栈信息
    public String getStackTraceString(Throwable e) {
        // Prints the trace of e and then, walking the cause chain, the full trace of each cause
        // into one string.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        Throwable cause = e.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        return sw.toString();
    }

    /**
     * One key=value line per collected device field, in HashMap iteration order, which is
     * unspecified, followed by the stack trace text.
     */
    public String buildCrashLog(Throwable e) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append("=").append(value).append("\n");
        }
        sb.append(getStackTraceString(e));
        return sb.toString();
    }
}
