/*
 * Registers the base tools with the ariver integration as a manifest. The only non-empty entry is
 * one lazy proxy binding ITriverToolsProxy to BaseTriverToolsProxyImpl. Bridge extensions and
 * extensions come back as new empty lists. Access control, updater rules, bridge DSLs, embed
 * views, remote control and service beans return null, so callers must treat null as none. The
 * class is Serializable and holds no fields.
 */
package com.alibaba.triver_base_tools;

import androidx.annotation.Nullable;

import com.alibaba.ariver.integration.RVManifest;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeDSL;
import com.alibaba.ariver.kernel.api.extension.registry.EmbedViewMetaInfo;
import com.alibaba.ariver.kernel.api.extension.registry.ExtensionMetaInfo;
import com.alibaba.ariver.kernel.api.remote.RemoteController;
import com.alibaba.ariver.kernel.api.security.AccessController;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.appinfo.AppUpdaterFactory;
import com.alibaba.triver.kit.api.proxy.ITriverToolsProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseToolsManifest implements RVManifest, Serializable {
    @Override
    @Nullable
    public AccessController getAccessController() {
        return null;
    }

    @Override
    public List<AppUpdaterFactory.Rule> getAppUpdaterRules() {
        return null;
    }

    @Override
    public List<RVManifest.BridgeExtensionManifest> getBridgeExtensions() {
        // A new empty list each call, unlike the methods returning null.
        return new ArrayList<>();
    }

    @Override
    public List<BridgeDSL> getBridgeDSLs() {
        return null;
    }

    @Override
    public List<ExtensionMetaInfo> getExtensions() {
        return new ArrayList<>();
    }

    @Override
    @Nullable
    public Map<String, EmbedViewMetaInfo> getEmbedViews() {
        return null;
    }

    @Override
    public List<IProxyManifest> getProxies() {
        List<IProxyManifest> list = new ArrayList<IProxyManifest>();
        // The getter builds a new BaseTriverToolsProxyImpl on every get call. When get runs is
        // left to the framework holding this manifest entry.
        list.add(new RVManifest.LazyProxyManifest(ITriverToolsProxy.class, new RVProxy.LazyGetter() {
            @Override
            public Object get() {
                return createProxy();
            }

            public ITriverToolsProxy createProxy() {
                return new BaseTriverToolsProxyImpl();
            }
        }));
        return list;
    }

    @Override
    @Nullable
    public RemoteController getRemoteController() {
        return null;
    }

    @Override
    public List<RVManifest.ServiceBeanManifest> getServiceBeans(ExtensionManager extensionManager) {
        return null;
    }
}
