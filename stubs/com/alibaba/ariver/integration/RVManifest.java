// Stand-in for Ariver (Alibaba mini-app container): what a container module contributes.
package com.alibaba.ariver.integration;

import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeDSL;
import com.alibaba.ariver.kernel.api.extension.registry.EmbedViewMetaInfo;
import com.alibaba.ariver.kernel.api.extension.registry.ExtensionMetaInfo;
import com.alibaba.ariver.kernel.api.remote.RemoteController;
import com.alibaba.ariver.kernel.api.security.AccessController;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.appinfo.AppUpdaterFactory;

import java.util.List;
import java.util.Map;

/**
 * The extensions, proxies and services that a module adds to the container.
 */
public interface RVManifest {
    AccessController getAccessController();

    List<AppUpdaterFactory.Rule> getAppUpdaterRules();

    List<BridgeExtensionManifest> getBridgeExtensions();

    List<BridgeDSL> getBridgeDSLs();

    List<ExtensionMetaInfo> getExtensions();

    Map<String, EmbedViewMetaInfo> getEmbedViews();

    List<IProxyManifest> getProxies();

    RemoteController getRemoteController();

    List<ServiceBeanManifest> getServiceBeans(ExtensionManager extensionManager);

    /** A proxy that a module provides. */
    interface IProxyManifest {
        /** Registers the proxy with {@link RVProxy}. */
        void register();
    }

    /** A proxy made on first use by its getter. */
    class LazyProxyManifest implements IProxyManifest {
        private final Class<?> type;
        private final RVProxy.LazyGetter<?> getter;

        public LazyProxyManifest(Class<?> type, RVProxy.LazyGetter<?> getter) {
            this.type = type;
            this.getter = getter;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void register() {
            RVProxy.setLazy((Class) type, getter);
        }
    }

    /** A bridge extension that a module provides (type only here). */
    class BridgeExtensionManifest {
    }

    /** A service bean that a module provides (type only here). */
    class ServiceBeanManifest {
    }
}
