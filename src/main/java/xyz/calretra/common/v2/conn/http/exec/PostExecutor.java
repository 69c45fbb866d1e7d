/*
 * Sends a POST request and delivers the response body as a string. run() creates a connection from
 * the inherited request, records its URL and calls post, which writes the request body bytes and
 * then reads the status code. On a 200 the body, gunzipped when the Content-Encoding says gzip, is
 * read as UTF-8 and returned in a success response. A 302 is forwarded with its Location header,
 * and other codes or thrown exceptions become failure callbacks. No timeouts are set here, so
 * whatever the connection was created with applies.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import xyz.calretra.common.v2.CommonConstants;
import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.http.HttpResponse;
import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.NetworkError;
import xyz.calretra.common.v2.conn.http.pool.ConnectionFactory;
import xyz.calretra.common.v2.tool.io.IOUtils;

/**
 * post 请求的工作对象
 */
public class PostExecutor extends IBaseHttpExecutor {

    /**
     * 构造器
     *
     * @param request  http request 信息
     * @param callback result 的回调
     */
    PostExecutor(IRequest request, IBaseHttpResponseCallback callback) {
        super(request, callback);
    }

    @Override
    public void run() {
        //executor 是基于 POST 的网络请求
        if (mRequest == null) {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_INVALID_URL);
            return;
        }


        HttpURLConnection connection = null;
        try {
            //生产链接
            connection = ConnectionFactory.createNewConnection(mRequest);
            recordConnectUrl(mRequest.getRequestURL());
            //请求
            post(connection);
        } catch (Exception e) {
            // Failures while writing the body or reading the response are reported with code -100
            // and the exception message.
            callbackFailedResult(new NetworkError(-100, e.getMessage()));
        } finally {
            //关闭连接
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 向 post 发送请求
     *
     * @param connection 链接
     * @throws IOException 写数据的 io 异常
     */
    private void post(HttpURLConnection connection) throws IOException {
        if (connection == null) {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
            return;
        }
        OutputStream outputStream = null;
        InputStream is = null;
        try {
            outputStream = connection.getOutputStream();
            // The body has to be written before getResponseCode, because asking for the status
            // sends the request and ends the chance to write to it.
            outputStream.write(mRequest.getRequestBodyBytes());
            int responseCode = connection.getResponseCode();

            if (responseCode == 200) {
                String contentEncodeing = connection.getContentEncoding();
                if (!TextUtils.isEmpty(contentEncodeing) && contentEncodeing.contains("gzip")) {
                    is = new GZIPInputStream(connection.getInputStream());
                } else {
                    is = connection.getInputStream();
                }
                // The whole body is read into memory as one UTF-8 string.
                String result = IOUtils.read(is, CommonConstants.COMMON_DEFAULT_CHARSET);

                callbackResult(new HttpResponse(responseCode, result));
            } else if (responseCode == 302) {
                String location = connection.getHeaderField("Location");
                redirected(location, responseCode);
            } else {
                callbackFailedResult(new NetworkError(responseCode, "request failed..."));
            }
        } finally {
            // The response stream is closed before the request stream, and both are closed on
            // every path out of the try.
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(outputStream);
        }
    }
}
