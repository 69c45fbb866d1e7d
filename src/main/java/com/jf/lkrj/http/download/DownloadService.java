package com.jf.lkrj.http.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @describe: 文件下载逻辑接口
 */

public interface DownloadService {

    /**
     * 单连接下载
     *
     * @Streaming 大文件需要加入这个判断，防止下载过程中写入到内存中
     * @param url 下载链接
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
