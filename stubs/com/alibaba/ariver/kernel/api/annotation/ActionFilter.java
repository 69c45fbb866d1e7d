// Stand-in for Ariver (Alibaba mini-app container): Marks a method of a bridge extension as a bridge action.
package com.alibaba.ariver.kernel.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method of a bridge extension as a bridge action.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionFilter {}
