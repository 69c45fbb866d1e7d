// Stand-in for Ariver (Alibaba mini-app container): Controller of remote extensions (type only here).
package com.alibaba.ariver.kernel.api.remote;

/**
 * Controller of remote extensions (type only here).
 */
public interface RemoteController {}
