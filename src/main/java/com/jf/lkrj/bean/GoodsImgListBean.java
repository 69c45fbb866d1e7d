package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GoodsImgListBean {
    private List<ImgUrlBean> imgList;
    private int queryType;

    public List<ImgUrlBean> getImgList() {
        return imgList == null ? new ArrayList<>() : imgList;
    }

    public void setImgList(List<ImgUrlBean> imgList) {
        this.imgList = imgList;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public boolean hasImgList() {
        return imgList != null && !imgList.isEmpty();
    }

    /**
     * Query type 1: the images come from the H5 description of the goods.
     */
    public boolean needH5Pic() {
        return queryType == 1;
    }

    /**
     * Query type 2: the images come from the shop's goods page.
     */
    public boolean needTbPic() {
        return queryType == 2;
    }

    public static class ImgBean {
    }
}
