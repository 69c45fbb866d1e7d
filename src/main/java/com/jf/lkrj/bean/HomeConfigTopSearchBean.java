/*
 * Pairs two top search bar styles, fix and slip; neither getter replaces null, so callers check
 * each one before use.
 */
package com.jf.lkrj.bean;

public class HomeConfigTopSearchBean {
    private HomeTopSearchStyleBean fix;
    private HomeTopSearchStyleBean slip;

    public HomeTopSearchStyleBean getFix() {
        return fix;
    }

    public HomeTopSearchStyleBean getSlip() {
        return slip;
    }

    public void setFix(HomeTopSearchStyleBean fix) {
        this.fix = fix;
    }

    public void setSlip(HomeTopSearchStyleBean slip) {
        this.slip = slip;
    }
}
