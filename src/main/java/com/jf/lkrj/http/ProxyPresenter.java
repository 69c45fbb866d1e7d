/*
 * Base presenter that hands out a dynamic proxy of the view and collects RxJava disposables. Calls
 * through proxyView reach the real view only while it is attached. After detachView they do
 * nothing and return null, and the collected requests are disposed.
 */
package com.jf.lkrj.http;

import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseView;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyPresenter<T extends BaseView> implements BasePresenter<T> {
    public T proxyView;
    private T view;
    protected io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * 解绑所有请求
     */
    protected void disposeAll() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * 添加流请求
     *
     * @param disposable Disposable
     */
    protected void addDisposable(Disposable disposable) {
        // The composite is recreated only when null. One that disposeAll has already disposed
        // stays in place and disposes anything added later at once.
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void attachView(T t) {
        this.view = t;
        // The proxy implements only the interfaces returned by getInterfaces on the view's own
        // class.
        proxyView = (T) Proxy.newProxyInstance(t.getClass().getClassLoader(), t.getClass().getInterfaces(), new ViewInvocationHandler());
    }

    @Override
    public void detachView() {
        this.view = null;
        proxyView = null;

        disposeAll();
    }


    public class ViewInvocationHandler implements InvocationHandler {

        @Override
        public Object invoke(Object o, Method method, Object[] objects) throws Exception {
            if (view == null) {
                return null;
            }
            try {
                return method.invoke(view, objects);
            } catch (Exception error) {
                // An exception from the view method is printed, and the proxy call returns null.
                error.printStackTrace();
            }

            return null;
        }
    }
}
