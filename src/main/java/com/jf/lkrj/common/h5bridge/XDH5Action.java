package com.jf.lkrj.common.h5bridge;

/**
 * 携带h5携带前缀，主要用于区分Action
 *
 */
public interface XDH5Action {

    /**
     * 携带h5应用内跳转
     */
    String goWebPrefix = "hsxdappgoweb:";

    /**
     * callUp打电话
     */
    String callUpPrefix = "hsxdappgocallup:";

    /**
     * 回到原生的首页
     */
    String rootControllerAction = "hsxdappgorootcontroller";

}
