/*
 * Plain holder for a pid, relation id and url. Unlike most beans here, its getters return the
 * stored values unchanged, so each may be null.
 */
package com.jf.lkrj.bean;

public class RelationPidBean {

    private String pid;
    private String relationId;
    private String url;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
