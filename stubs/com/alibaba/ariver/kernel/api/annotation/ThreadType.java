// Stand-in for Ariver (Alibaba mini-app container): the thread a bridge action runs on.
package com.alibaba.ariver.kernel.api.annotation;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the executor a bridge action runs on.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ThreadType {
    ExecutorType value();
}
