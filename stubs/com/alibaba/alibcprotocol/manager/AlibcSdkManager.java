// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): which SDK components are present.
package com.alibaba.alibcprotocol.manager;

/**
 * Answers which optional SDK components (applink, ad...) are installed: none are here.
 */
public class AlibcSdkManager {
    private static final AlibcSdkManager INSTANCE = new AlibcSdkManager();

    public static AlibcSdkManager getInstance() {
        return INSTANCE;
    }

    /** No optional component is present in the stand-in. */
    public boolean supportComponent(String componentName) {
        return false;
    }
}
