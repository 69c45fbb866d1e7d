package com.jf.lkrj.http;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;

/**
 * RxJava 通用变换工具类
 */
public class RxTransformers {

    /**
     * Flowable 流变换器
     *
     * @param <T> 泛型
     * @return 变换器
     */
    public static <T> FlowableTransformer<T, T> flowableSchedulers() {
        // A new transformer is created on every call, so streams composed with it share no state.
        return new IoMainPublisherTransformer();
    }

    /**
     * Observable 流变换器
     *
     * @param <T> 泛型
     * @return 变换器
     */
    public static <T> ObservableTransformer<T, T> observableSchedulers() {
        return new IoMainObservableTransformer();
    }

    /**
     * 将 DyHttpResponse 转换为其业务数据
     */
    public static <T> FlowableTransformer<DyHttpResponse<T>, T> flowableDyResponseBody() {
        return new DyResponseTransformer();
    }

    /**
     * 将 MyHttpResponse 转换为其业务数据
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, T> flowableMyResponseBody() {
        // This has the same signature as flowableMyResponseUnwrap, but it is backed by
        // ResponseUnwrapTransformer rather than CodeCheckTransformer. The types alone do not tell
        // the two apart.
        return new ResponseUnwrapTransformer();
    }

    /**
     * The unwrap of flowableMyResponseBody, under the names some screens use.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, T> flowableReturnBody() {
        return flowableMyResponseBody();
    }

    public static <T> FlowableTransformer<MyHttpResponse<T>, T> responseTransformer() {
        return flowableMyResponseBody();
    }

    /**
     * The io/main thread switch of flowableIdentity, under the name some screens use.
     */
    public static <T> FlowableTransformer<T, T> schedulerTransformer() {
        return flowableIdentity();
    }

    /**
     * 将 MyHttpResponse 转换为其业务数据
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, T> flowableMyResponseUnwrap() {
        return new CodeCheckTransformer();
    }

    /**
     * Flowable 流变换器
     */
    public static <T> FlowableTransformer<T, T> flowableIdentity() {
        return new IoMainFlowableTransformer();
    }

    /**
     * 将后台返回的 String 数据转换成 bean
     */
    public static <T> FlowableTransformer<MyHttpResponse<String>, T> flowableMyResponseAs(final Class<T> clazz) {
        return new BeanDecodeTransformer(clazz);
    }

    /**
     * 创建发射指定对象的 Flowable
     *
     * @param obj 数据对象
     * @return Flowable
     */
    public static <T> Flowable<T> justFlowable(T obj) {
        // BUFFER queues items the subscriber has not yet requested instead of signalling
        // MissingBackpressureException.
        return Flowable.create(new JustOnSubscribe<>(obj), BackpressureStrategy.BUFFER);
    }

    /**
     * 从 data 字符串创建指定类型的 Flowable
     *
     * @param dataString data 字符串
     * @param clazz      目标类型
     * @return Flowable
     */
    public static <T> Flowable<T> flowableFromPath(final String dataString, final Class<T> clazz) {
        // Flowable.create runs the OnSubscribe at subscription time, so the data string is decoded
        // per subscriber, not when this method is called.
        return Flowable.create(new AesDecryptOnSubscribe(dataString, clazz), BackpressureStrategy.BUFFER);
    }
}
