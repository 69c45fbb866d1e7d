package com.jf.lkrj;

import com.jf.lkrj.utils.DataConfigManager;

/** Points every backend host at a closed port of this machine, so no test leaves it. */
public final class TestHosts {

    public static final String LOCAL = "http://127.0.0.1:9/";

    private TestHosts() {
    }

    public static void useLocalHosts() {
        DataConfigManager config = DataConfigManager.getInstance();
        config.setBaseHost(LOCAL);
        config.setBaseH5Host(LOCAL);
        config.setBaseSmtHost(LOCAL);
        config.setXDBaseHost(LOCAL);
    }
}
