package com.jf.lkrj.bean.tanxad;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TanxAdRootBean {
    private FirstAdBean firstAdBean;
    private String picUrl;
    private List<Object> seat;

    public FirstAdBean getFirstAdBean() {
        return firstAdBean;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public List<Object> getSeat() {
        return seat == null ? new ArrayList<>() : seat;
    }

    public static class FirstAdBean {
        private List<String> clickTrackingUrl;
        private String deeplinkUrl;
        private String clickThroughUrl;
        private String clickTrackingUrlStr;
        private List<String> impressionTrackingUrl;
        private String impressionTrackingUrlStr;

        public List<String> getClickTrackingUrl() {
            return clickTrackingUrl == null ? new ArrayList<>() : clickTrackingUrl;
        }

        public String getDeeplinkUrl() {
            return deeplinkUrl == null ? "" : deeplinkUrl;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl == null ? "" : clickThroughUrl;
        }

        public String getClickTrackingUrlStr() {
            return clickTrackingUrlStr == null ? "" : clickTrackingUrlStr;
        }

        public List<String> getImpressionTrackingUrl() {
            return impressionTrackingUrl == null ? new ArrayList<>() : impressionTrackingUrl;
        }

        public String getImpressionTrackingUrlStr() {
            return impressionTrackingUrlStr == null ? "" : impressionTrackingUrlStr;
        }
    }
}
