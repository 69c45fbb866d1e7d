/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.jf.lkrj.bean;

public class CommunityEmptyBean {
}
