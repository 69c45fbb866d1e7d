// Stand-in for Alibaba Baichuan's mtop response: the data or the error of a request.
package com.alibaba.baichuan.trade.common.mtop;

import java.util.Map;

public class NetworkResponse {

    public Map<String, Object> data;
    public String errorCode;
    public String errorMsg;
}
