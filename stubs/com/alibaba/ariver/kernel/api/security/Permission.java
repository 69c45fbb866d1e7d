// Stand-in for Ariver (Alibaba mini-app container): A permission that a bridge extension requires (type only here).
package com.alibaba.ariver.kernel.api.security;

/**
 * A permission that a bridge extension requires (type only here).
 */
public interface Permission {}
