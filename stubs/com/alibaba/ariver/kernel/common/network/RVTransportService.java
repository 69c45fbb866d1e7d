// Stand-in for Ariver (Alibaba mini-app container): the container's network service.
package com.alibaba.ariver.kernel.common.network;

import com.alibaba.ariver.kernel.common.network.download.RVDownloadCallback;
import com.alibaba.ariver.kernel.common.network.download.RVDownloadRequest;

/**
 * Downloads files for the container.
 */
public interface RVTransportService {
    void addDownload(RVDownloadRequest request, RVDownloadCallback callback);
}
