// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): how a trade page is shown.
package com.alibaba.alibcprotocol.param;

/**
 * Open type, fallback and the URL that leads back to the app.
 */
public class AlibcShowParams {
    private String backUrl;
    private OpenType openType = OpenType.Auto;
    private AlibcDegradeType degradeType = AlibcDegradeType.NONE;

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public OpenType getOpenType() {
        return openType;
    }

    public void setDegradeType(AlibcDegradeType degradeType) {
        this.degradeType = degradeType;
    }

    public AlibcDegradeType getDegradeType() {
        return degradeType;
    }
}
