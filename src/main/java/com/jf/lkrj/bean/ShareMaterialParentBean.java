package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ShareMaterialParentBean {
    private GoodsShareMaterialBean materialInfo;
    private String materialCount;

    public GoodsShareMaterialBean getMaterialInfo() {
        return materialInfo;
    }

    public String getMaterialCount() {
        return materialCount == null ? "" : materialCount;
    }
}
