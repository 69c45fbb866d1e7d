// Stand-in for Ariver (Alibaba mini-app container): binds a bridge-action parameter to a container node.
package com.alibaba.ariver.engine.api.bridge.extension.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds a parameter to the container node (App, Page) of the given type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingNode {
    Class<?> value();
}
