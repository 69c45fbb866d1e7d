// Stand-in for Ariver (Alibaba mini-app container): a running mini-app.
package com.alibaba.ariver.app.api;

import android.os.Bundle;

/**
 * A running mini-app: its id and start parameters.
 */
public interface App {
    String getAppId();

    Bundle getStartParams();
}
