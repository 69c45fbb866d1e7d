// Stand-in for Ariver (Alibaba mini-app container): the container's event log.
package com.alibaba.ariver.app.api.monitor;

import java.util.Map;

/**
 * Records flow events of the container.
 */
public interface RVMonitor {
    void flowLog(String type, String code, String msg, String appId, String pageUrl, Map<String, String> extra);
}
