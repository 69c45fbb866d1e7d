/*
 * Models a two-level list: typeList holds TypeListBean entries, and each entry holds its own
 * tagList of TagListBean. Every list getter returns a new empty ArrayList when absent and every
 * string getter returns "", so the nested lists can be walked without null checks.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommunityTypeBean2 {
    private List<TypeListBean> typeList;

    public List<TypeListBean> getTypeList() {
        return typeList == null ? new ArrayList<>() : typeList;
    }

    public static class TypeListBean {
        private String desc;
        private String value;
        /**
         * Read alongside url; defaults to false when the key is absent.
         */
        private boolean webView;
        private String url;
        private List<TagListBean> tagList;

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public boolean isWebView() {
            return webView;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public List<TagListBean> getTagList() {
            return tagList == null ? new ArrayList<>() : tagList;
        }

        /**
         * Has the same desc and value shape as its parent entry, with no further nesting.
         */
        public static class TagListBean {
            private String desc;
            private String value;

            public String getDesc() {
                return desc == null ? "" : desc;
            }

            public String getValue() {
                return value == null ? "" : value;
            }
        }
    }
}
