/*
 * Fetches a resource over HTTP and hands its response body to the caller as a stream instead of
 * reading it here. run() builds a connection from the inherited request, records its URL, caps the
 * connect and read waits at five seconds, and passes the connection to cacheRequest, which
 * branches on the status code. A 200 hands out the body stream and then reports success with no
 * body text. A 302 is forwarded with its Location header, and any other code or thrown exception
 * becomes a failure callback. Whenever a connection was created it is disconnected before run
 * returns.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.http.HttpResponse;
import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.NetworkError;
import xyz.calretra.common.v2.conn.http.pool.ConnectionFactory;
import xyz.calretra.common.v2.tool.io.IOUtils;

/**
 * 图片 io 的执行器
 */
public class ImageCacheExecutor extends IBaseHttpExecutor {
    /**
     * Five seconds, in milliseconds, used for both the connect and the read timeout.
     */
    private static final int DEFAULT_LOCAL_IO_TIMEOUT = 5000;

    /**
     * 构造器
     *
     * @param request  http request 信息
     * @param callback result 的回调
     */
    ImageCacheExecutor(IRequest request, IBaseHttpResponseCallback callback) {
        super(request, callback);
    }

    @Override
    public void run() {
        // With no request there is nothing to connect to, so the invalid-URL error is reported and
        // no connection is made.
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
            // Any failure while connecting or reading, including IO errors thrown out of
            // cacheRequest, is reported with code -100 and the exception message.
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

        try {
            //请求的response
            int resposneCode = connection.getResponseCode();

            if (resposneCode == 200) {
                String contentEncodeing = connection.getContentEncoding();
                // Only a Content-Encoding that contains gzip gets wrapped for decompression; a
                // missing or empty header leaves the raw stream.
                if (!TextUtils.isEmpty(contentEncodeing) && contentEncodeing.contains("gzip")) {
                    is = new GZIPInputStream(connection.getInputStream());
                } else {
                    is = connection.getInputStream();
                }

                // The stream is handed out before the success result and is closed in the finally
                // block once this method ends, so it has to be consumed during
                // callbackInputStream.
                callbackInputStream(is);
                // Success carries no body text, because the data has already gone out through the
                // stream.
                callbackResult(new HttpResponse(resposneCode, null));
            } else if (resposneCode == 302) {
                String location = connection.getHeaderField("Location");
                redirected(location, resposneCode);
            } else {
                callbackFailedResult(new NetworkError(resposneCode, "request failed..."));
            }
        } finally {
            IOUtils.closeQuietly(is);
        }
    }
}
