package com.jf.lkrj.http;

/**
 * 不带data的网络请求返回的数据: the server's envelope for replies that carry only a status and a
 * message. Status 200 means success; CommonSubscribe turns any other status into an
 * HsApiException.
 */
public class NoDataResponse {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    /**
     * The message never comes back null, so callers can show it as is.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * Success is status 200, the same rule the response transformers use.
     */
    public boolean isSuccess() {
        return status == 200;
    }

    @Override
    public String toString() {
        return "NoDataResponse{status=" + status + ", msg='" + msg + "'}";
    }
}
