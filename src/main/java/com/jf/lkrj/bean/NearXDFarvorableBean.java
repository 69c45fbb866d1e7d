package com.jf.lkrj.bean;

/**
 * @Description: 临期红包
 */
public class NearXDFarvorableBean {
}
