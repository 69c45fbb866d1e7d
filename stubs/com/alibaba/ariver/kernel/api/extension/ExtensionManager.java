// Stand-in for Ariver (Alibaba mini-app container): The registry of container extensions (type only here).
package com.alibaba.ariver.kernel.api.extension;

/**
 * The registry of container extensions (type only here).
 */
public interface ExtensionManager {}
