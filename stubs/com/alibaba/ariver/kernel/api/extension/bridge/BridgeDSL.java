// Stand-in for Ariver (Alibaba mini-app container): A bridge description language entry (type only here).
package com.alibaba.ariver.kernel.api.extension.bridge;

/**
 * A bridge description language entry (type only here).
 */
public interface BridgeDSL {}
