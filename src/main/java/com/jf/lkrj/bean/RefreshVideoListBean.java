/*
 * Declares no fields or methods, so instances carry only their type.
 */
package com.jf.lkrj.bean;

public class RefreshVideoListBean {
}
