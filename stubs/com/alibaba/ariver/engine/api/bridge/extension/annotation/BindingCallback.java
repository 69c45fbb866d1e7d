// Stand-in for Ariver (Alibaba mini-app container): Marks the callback parameter of a bridge action.
package com.alibaba.ariver.engine.api.bridge.extension.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the callback parameter of a bridge action.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingCallback {}
