// Stand-in for Ariver (Alibaba mini-app container): Access checks of the container (type only here).
package com.alibaba.ariver.kernel.api.security;

/**
 * Access checks of the container (type only here).
 */
public interface AccessController {}
