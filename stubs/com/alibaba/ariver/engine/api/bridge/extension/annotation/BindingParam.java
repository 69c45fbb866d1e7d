// Stand-in for Ariver (Alibaba mini-app container): binds a bridge-action parameter to a request parameter.
package com.alibaba.ariver.engine.api.bridge.extension.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds a parameter to the request parameter of the given name(s).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingParam {
    String[] value();
}
