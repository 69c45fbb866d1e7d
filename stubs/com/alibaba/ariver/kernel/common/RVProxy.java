// Stand-in for Ariver (Alibaba mini-app container): the registry of container services, with small defaults.
package com.alibaba.ariver.kernel.common;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.kernel.common.network.RVTransportService;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a service interface to its implementation. Registered ones win; else the executor,
 * environment, monitor and transport services get a default (the transport has no network and
 * fails each download).
 */
public final class RVProxy {
    private static final Map<Class<?>, Object> PROXIES = new HashMap<>();

    static {
        PROXIES.put(RVExecutorService.class, (RVExecutorService) type -> AsyncTask.THREAD_POOL_EXECUTOR);
        PROXIES.put(RVEnvironmentService.class, (RVEnvironmentService) RVProxy::currentApplication);
        PROXIES.put(RVMonitor.class, (RVMonitor) (type, code, msg, appId, pageUrl, extra) ->
                Log.i("RVMonitor", type + " " + code + " " + msg + " " + appId));
        PROXIES.put(RVTransportService.class, (RVTransportService) (request, callback) ->
                callback.onFailed(request.getDownloadUrl(), -1, "download not available"));
    }

    private RVProxy() {
    }

    /** The implementation of the service, or null when there is none. */
    public static synchronized <T> T get(Class<T> type) {
        Object proxy = PROXIES.get(type);
        if (proxy instanceof LazyGetter) {
            proxy = ((LazyGetter<?>) proxy).get();
            PROXIES.put(type, proxy);
        }
        return type.cast(proxy);
    }

    /** Registers the implementation of a service. */
    public static synchronized <T> void set(Class<T> type, T proxy) {
        PROXIES.put(type, proxy);
    }

    /** Registers a service made on first use. */
    public static synchronized <T> void setLazy(Class<T> type, LazyGetter<? extends T> getter) {
        PROXIES.put(type, getter);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Makes a service on first use. */
    public interface LazyGetter<T> {
        T get();
    }
}
