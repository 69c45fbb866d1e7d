/*
 * Hands out Retrofit instances by gateway id. Each is built on first request with the factory that
 * createService picks, then reused from retrofitCache. The named getters for ids 100 to 104 and
 * 999 all go through getService, while the separate-host getters skip this cache. clearCache
 * empties the map, so the next request for an id builds a new instance.
 */
package com.jf.lkrj.http;

import androidx.collection.ArrayMap;

import com.jf.lkrj.http.retrofit.H5RetrofitFactory;
import com.jf.lkrj.http.retrofit.LongTimeoutRetrofitFactory;
import com.jf.lkrj.http.retrofit.OpenApiRetrofitFactory;
import com.jf.lkrj.http.retrofit.PlainRetrofitFactory;
import com.jf.lkrj.http.retrofit.RetrofitFactory;
import com.jf.lkrj.http.retrofit.SecureRetrofitFactory;
import com.jf.lkrj.http.retrofit.SignedRetrofitFactory;
import com.jf.lkrj.http.retrofit.ConfigRetrofitFactory;

import retrofit2.Retrofit;

/**
 * 统一的 Retrofit 管理器，懒加载并缓存同一类型的 Retrofit 实例。
 */
public class RetrofitManager {

    // ======== API 网关定义 ========

    public static final int SERVICE_100 = 100;

    public static final int SERVICE_101 = 101;

    public static final int SERVICE_102 = 102;

    public static final int SERVICE_103 = 103;

    public static final int SERVICE_999 = 999;

    public static final int SERVICE_104 = 104;

    /**
     * Keyed by gateway id; entries are added only inside getService's synchronized block and
     * removed only by clearCache.
     */
    private static ArrayMap<Integer, Retrofit> retrofitCache = new ArrayMap<>();

    // ======== 业务 Retrofit 获取方法 ========

    /**
     * 获取 100 网关 Retrofit
     */
    public static Retrofit getService() {
        return getService(SERVICE_100);
    }

    /**
     * 获取 100 网关 Retrofit (the name the API classes use)
     */
    public static Retrofit getService100() {
        // Returns the same cached instance as getService() and getRetrofit().
        return getService(SERVICE_100);
    }

    /**
     * The default Retrofit (gateway 100), for the APIs that name no gateway.
     */
    public static Retrofit getRetrofit() {
        return getService(SERVICE_100);
    }

    /**
     * 获取 101 网关 Retrofit
     */
    public static Retrofit getService101() {
        return getService(SERVICE_101);
    }

    /**
     * 获取 102 网关 Retrofit
     */
    public static Retrofit getService102() {
        return getService(SERVICE_102);
    }

    /**
     * 获取 103 网关 Retrofit
     */
    public static Retrofit getService103() {
        return getService(SERVICE_103);
    }

    /**
     * 获取 104 网关 Retrofit
     */
    public static Retrofit getService104() {
        return getService(SERVICE_104);
    }

    /**
     * 获取 999 网关 Retrofit
     */
    public static Retrofit getService999() {
        return getService(SERVICE_999);
    }

    // ======== 独立域名的 Retrofit ========

    /**
     * 获取签名服务 Retrofit
     */
    public static Retrofit getSignService() {
        // Bypasses retrofitCache; each call goes to the factory again.
        return RetrofitFactory.createRetrofit("https://sign.partner.example");
    }

    /**
     * 获取图片域名 Retrofit
     */
    public static Retrofit getImageService() {
        return RetrofitFactory.createRetrofit("https://images.app.example");
    }

    /**
     * 获取淘宝 H5 API Retrofit
     */
    public static Retrofit getH5Service() {
        return H5RetrofitFactory.createRetrofit("https://h5api.m.taobao.com");
    }

    /**
     * 获取打点网关 Retrofit
     */
    public static Retrofit getDtService() {
        return RetrofitFactory.createRetrofitWithSecondaryInterceptor("https://tracking.app.example");
    }

    /**
     * 获取日志网关 Retrofit
     */
    public static Retrofit getLogService() {
        return RetrofitFactory.createRetrofitWithSecondaryInterceptor("https://logs.app.example");
    }

    // ======== 核心管理逻辑 ========

    /**
     * 获取指定网关的 Retrofit 实例，按类型缓存复用
     */
    public static Retrofit getService(int service) {
        // The first lookup takes no lock. On a miss the lock is taken and the lookup repeated, so
        // a thread that waited reuses the instance another thread stored instead of building a
        // second one.
        Retrofit retrofit = retrofitCache.get(service);
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                retrofit = retrofitCache.get(service);
                if (retrofit == null) {
                    retrofit = createService(service);
                    retrofitCache.put(service, retrofit);
                }
            }
        }
        return retrofit;
    }

    /**
     * 根据网关类型创建对应的 Retrofit 实例
     */
    private static Retrofit createService(int service) {
        // Example: id 105 is not listed, so it gets the same factory as 100 but is cached under
        // key 105 as a separate instance.
        switch (service) {
            case SERVICE_100:
                return new SecureRetrofitFactory().build();
            case SERVICE_101:
                return new SignedRetrofitFactory().build();
            case SERVICE_102:
                return new PlainRetrofitFactory().build();
            case SERVICE_103:
                return new ConfigRetrofitFactory().build();
            case SERVICE_999:
                return new OpenApiRetrofitFactory().build();
            case SERVICE_104:
                return new LongTimeoutRetrofitFactory().build();
            default:
                return new SecureRetrofitFactory().build();
        }
    }

    /**
     * 清除所有已缓存的 Retrofit 实例
     */
    public static void clearCache() {
        // Instances already handed out stay usable; only later getService calls build new ones.
        retrofitCache.clear();
    }
}
