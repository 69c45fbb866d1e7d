package com.jf.lkrj.bean;

/**
 * 校园请求到的实体
 */
public class SchoolBaseBean<T> {
}
