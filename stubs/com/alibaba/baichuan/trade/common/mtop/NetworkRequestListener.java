// Stand-in for Alibaba Baichuan's mtop request callback: the answer of a network request.
package com.alibaba.baichuan.trade.common.mtop;

public interface NetworkRequestListener {

    void onSuccess(int requestType, NetworkResponse response);

    void onError(int requestType, NetworkResponse response);
}
