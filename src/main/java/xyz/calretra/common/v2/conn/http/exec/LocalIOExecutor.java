/*
 * Downloads an HTTP response body into a local file and reports that file's absolute path. The
 * target File has to be set through setIOFile before run executes. run opens a connection from the
 * inherited request with five-second connect and read timeouts and delegates to cacheRequest. On a
 * 200 the body, gunzipped when the server says gzip, is copied into the file, which is created
 * first if absent. A 302 is forwarded with its Location header, and other codes, a missing target
 * or thrown exceptions become failure callbacks. Streams are closed and the connection
 * disconnected in finally blocks.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.http.HttpResponse;
import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.NetworkError;
import xyz.calretra.common.v2.conn.http.pool.ConnectionFactory;
import xyz.calretra.common.v2.tool.io.IOUtils;

/**
 * 本地io执行的工作对象
 */
public class LocalIOExecutor extends IBaseHttpExecutor {
    /**
     * Five seconds in milliseconds, applied to both the connect and the read timeout.
     */
    private static final int DEFAULT_LOCAL_IO_TIMEOUT = 5000;

    /**
     * 缓存文件的对象
     */
    private File     save;

    /**
     * 构造器
     *
     * @param request  http request 信息
     * @param callback result 的回调
     */
    LocalIOExecutor(IRequest request, IBaseHttpResponseCallback callback) {
        super(request, callback);
    }

    @Override
    public void run() {
        if (mRequest == null) {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_INVALID_URL);
            return;
        }


        HttpURLConnection connection = null;
        try {
            //生产链接
            connection = ConnectionFactory.createNewConnection(mRequest);
            recordConnectUrl(mRequest.getRequestURL());
            connection.setConnectTimeout(DEFAULT_LOCAL_IO_TIMEOUT);
            connection.setReadTimeout(DEFAULT_LOCAL_IO_TIMEOUT);
            //请求
            cacheRequest(connection);
        } catch (Exception e) {
            // Exceptions from connecting, creating the file or copying the body all surface here
            // as code -100 with the exception message.
            callbackFailedResult(new NetworkError(-100, e.getMessage()));
        } finally {
            //关闭连接
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 执行cache 请求
     *
     * @param connection http的链接
     * @throws IOException io 相关的异常
     */
    private void cacheRequest(HttpURLConnection connection) throws IOException {
        if (connection == null) {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
            return;
        }

        InputStream is = null;

        OutputStream os = null;
        try {
            //请求的response
            int resposneCode = connection.getResponseCode();

            if (resposneCode == 200) {
                String contentEncodeing = connection.getContentEncoding();
                if (!TextUtils.isEmpty(contentEncodeing) && contentEncodeing.contains("gzip")) {
                    is = new GZIPInputStream(connection.getInputStream());
                } else {
                    is = connection.getInputStream();
                }
                // The save field stays null until setIOFile is called, and in that case the
                // unexpected error is reported. The body stream is already open at this point even
                // then, and the finally block still closes it.
                if (save != null) {
                    if (!save.exists()) {
                        save.createNewFile();
                    }

                    if (save.canWrite()) {
                        // FileOutputStream is opened without append mode, so an existing file's
                        // contents are replaced by the new body.
                        os = new FileOutputStream(save);
                        cacheIOFile(is, os);
                        // The path is reported only after the copy completes; if writing throws,
                        // control jumps to run's catch and this line is skipped.
                        callbackResult(new HttpResponse(resposneCode, save.getAbsolutePath()));
                    }

                } else {
                    callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
                }
            } else if (resposneCode == 302) {
                String location = connection.getHeaderField("Location");
                redirected(location, resposneCode);
            } else {
                callbackFailedResult(new NetworkError(resposneCode, "request failed..."));
            }
        } finally {
            // The file stream is closed before the network stream, and both are closed whichever
            // branch ran.
            IOUtils.closeQuietly(os);
            IOUtils.closeQuietly(is);
        }
    }


    private void cacheIOFile(InputStream is, OutputStream os) throws IOException {
        // If either stream is missing there is nothing to copy, so the method returns without
        // writing.
        if (is == null || os == null) {
            return;
        }

        IOUtils.write(is, os);
    }

    /**
     * 设置文件对象
     *
     * @param save 缓存的本地资源文件
     */
    public void setIOFile(File save) {
        // Must be called before run starts, or the download has no destination.
        this.save = save;
    }
}
