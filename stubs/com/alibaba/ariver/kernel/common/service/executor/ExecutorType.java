// Stand-in for Ariver (Alibaba mini-app container): the kinds of executors.
package com.alibaba.ariver.kernel.common.service.executor;

/**
 * Kinds of executors the container offers.
 */
public enum ExecutorType {
    UI,
    NORMAL,
    IO,
    NETWORK,
    URGENT,
    URGENT_DISPLAY
}
