// Stand-in for JD Kepler SDK (com.kepler.jd): a running request that can be cancelled.
package com.kepler.jd.sdk.bean;

/**
 * A request in progress: its network linker and whether it was cancelled.
 */
public class KelperTask {
    private Object netLinker;
    private boolean cancel;

    /** Keeps the linker that runs the request. */
    public void setNetLinker(Object netLinker) {
        this.netLinker = netLinker;
    }

    public Object getNetLinker() {
        return netLinker;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCancel() {
        return cancel;
    }
}
