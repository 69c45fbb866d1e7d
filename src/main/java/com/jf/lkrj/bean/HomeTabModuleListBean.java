/*
 * Holds one tab module entry: a category name, a config name and a scheme parameter string, as the
 * field comment describes. All getters return the raw values, so any of them can be null.
 */
package com.jf.lkrj.bean;

public class HomeTabModuleListBean {

    /**
     * categoryName : 名字
     * configName : 循环配置更换URL
     * schemeParams : 需要停留的页面的协议{\"name\":\"商品详情页\",\"type\":\"商品详情页\",\"params\":{\"goodsId\":\"111\"}}
     */
    private String categoryName;
    private String configName;
    /**
     * Kept as one JSON text string, as in the sample, and never parsed here; its nested quotes
     * arrive escaped inside the outer reply.
     */
    private String schemeParams;

    public String getCategoryName() {
        return categoryName;
    }

    public String getConfigName() {
        return configName;
    }

    public String getSchemeParams() {
        return schemeParams;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setSchemeParams(String schemeParams) {
        this.schemeParams = schemeParams;
    }
}
