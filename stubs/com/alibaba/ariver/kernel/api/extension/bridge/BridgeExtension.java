// Stand-in for Ariver (Alibaba mini-app container): a set of bridge actions.
package com.alibaba.ariver.kernel.api.extension.bridge;

import com.alibaba.ariver.kernel.api.security.Permission;

/**
 * A group of bridge actions with its life-cycle and required permission.
 */
public interface BridgeExtension {
    void onInitialized();

    void onFinalized();

    Permission permit();
}
