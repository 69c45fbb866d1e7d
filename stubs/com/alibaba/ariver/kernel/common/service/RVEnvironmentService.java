// Stand-in for Ariver (Alibaba mini-app container): the host application.
package com.alibaba.ariver.kernel.common.service;

import android.app.Application;

/**
 * Gives the host application.
 */
public interface RVEnvironmentService {
    Application getApplicationContext();
}
