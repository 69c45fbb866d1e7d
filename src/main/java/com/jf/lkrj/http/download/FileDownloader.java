/*
 * Downloads a URL to a file in a given directory, reporting start, progress, completion and
 * failure to one DownloadListener. download clears any earlier subscription, builds a
 * DownloadService proxy and fetches the body on the io scheduler. FileWriteFunction then streams
 * the body to disk through writeToFile on the computation scheduler, and FileDownloadObserver
 * delivers the file or the error on the main thread. The observer and the writer reach back into
 * the package-visible fields disposable and listener, which this class and its helpers share.
 */
package com.jf.lkrj.http.download;

import com.jf.lkrj.utils.HsLogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @describe: 文件下载
 */

public class FileDownloader {

    /**
     * Applied separately to connecting and to each read, so a stalled read fails after 15 seconds
     * even when the whole transfer takes longer.
     */
    private static final int TIMEOUT_SECONDS = 15;
    /**
     * Set by FileDownloadObserver.onSubscribe; it holds the subscription of the latest download
     * and is what cancel disposes.
     */
    Disposable disposable;
    DownloadListener listener;
    private Retrofit retrofit;

    /**
     * 构造函数初始化
     */
    public FileDownloader(String baseUrl, DownloadListener listener) {
        this.listener = listener;
        // The interceptor is built with the same listener passed to this constructor, so progress
        // and the final result go to one place.
        ProgressInterceptor progressInterceptor = new ProgressInterceptor(listener);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(progressInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        // No converter factory is added; Retrofit's built-in converters already return a
        // ResponseBody unchanged, which is the only type DownloadService returns.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * 文件下载
     * @param url 下载链接
     * @param saveDir 文件保存文件夹
     * @param fileName 文件名称
     */
    public void download(String url, String saveDir, String fileName) {
        // Disposing the previous subscription first means at most one download per downloader
        // reports to the listener; a second call abandons the first one's result.
        cancel();
        //开始下载
        listener.onStartDownload();
        // A new proxy is created on each call, against the base URL given to the constructor; url
        // may be absolute because DownloadService takes it through @Url.
        final DownloadService manager = retrofit.create(DownloadService.class);
        Observable<ResponseBody> observable = manager.download(url);
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())//保证是子线程
                .observeOn(Schedulers.computation())
                .map(new FileWriteFunction(this, saveDir, fileName))
                .observeOn(AndroidSchedulers.mainThread())//保证接受在主线程
                .subscribe(new FileDownloadObserver(this));
    }

    /**
     * 取消订阅
     */
    public void cancel() {
        // Nothing is disposed before the first download or after a subscription has already ended.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * @param inputStream 写入的流
     * @param saveDir 保存目录路径
     * @param fileName 保存的文件名
     */
    File writeToFile(InputStream inputStream, String saveDir, String fileName) throws IOException {
        // The body is copied in chunks of at most 2048 bytes, so a 5000-byte body takes at least
        // three reads before read returns -1.
        byte[] fileReader = new byte[2048];
        FileOutputStream outputStream = null;
        try {
            File dir = new File(saveDir);
            if (!dir.exists()) {
                // The mkdirs result is not checked; if the directory cannot be made, the
                // FileOutputStream below throws and the error reaches onFail.
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            if (file.exists()) {
                // Deleting an existing file first means a download replaces any earlier file of
                // the same name instead of appending to it.
                file.delete();
            }
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
            }
            outputStream.flush();
            HsLogUtils.auto("下载路径：" + file.getAbsolutePath());
            return file;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
