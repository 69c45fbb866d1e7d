/*
 * One block of the mine page: a background image, a skip key for the block and a list of entries,
 * each with its own name, icon and skip key. Getters turn null into an empty string or a new empty
 * list.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MineSaleBean {
    private String normalBgImg;
    private String skipkey;
    private List<DetailBean> detailList;

    public String getNormalBgImg() {
        return normalBgImg == null ? "" : normalBgImg;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public List<DetailBean> getDetailList() {
        return detailList == null ? new ArrayList<>() : detailList;
    }

    public static class DetailBean {
        private String name;
        private String iconNormal;
        /**
         * This is separate from the outer skipkey, so each entry can lead somewhere else than the
         * block.
         */
        private String skipkey;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getIconNormal() {
            return iconNormal == null ? "" : iconNormal;
        }

        public String getSkipkey() {
            return skipkey == null ? "" : skipkey;
        }
    }
}
