// Stand-in for Ariver (Alibaba mini-app container): gives executors by kind.
package com.alibaba.ariver.kernel.common.service.executor;

import java.util.concurrent.Executor;

/**
 * Gives the executor of a kind.
 */
public interface RVExecutorService {
    Executor getExecutor(ExecutorType type);
}
