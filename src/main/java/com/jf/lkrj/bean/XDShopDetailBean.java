package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDShopDetailBean {

    public static class XDShopImgAO {
        private String filePath;

        public String getFilePath() {
            return filePath == null ? "" : filePath;
        }
    }
}
