/*
 * Adapts FileDownloader.writeToFile to an RxJava map step that turns a downloaded ResponseBody
 * into the saved File. It captures the target directory and name at construction, so each download
 * call gets its own instance.
 */
package com.jf.lkrj.http.download;

import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * @describe: 写入文件转换类
 */

class FileWriteFunction implements Function<ResponseBody, File> {

    final FileDownloader owner;
    final String saveDir;
    final String fileName;

    FileWriteFunction(FileDownloader owner, String saveDir, String fileName) {
        this.owner = owner;
        this.saveDir = saveDir;
        this.fileName = fileName;
    }

    @Override
    public File apply(ResponseBody responseBody) throws Exception {
        // An IOException thrown here travels down the stream and reaches
        // FileDownloadObserver.onDownloadError, and from there the listener's onFail.
        return owner.writeToFile(responseBody.byteStream(), saveDir, fileName);
    }
}
