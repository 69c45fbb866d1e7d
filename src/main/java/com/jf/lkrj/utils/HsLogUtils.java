/*
 * Logging entry points with empty bodies, so every call does nothing.
 */
package com.jf.lkrj.utils;

public class HsLogUtils {

    public static void auto(String msg){
    };
    public static void auto(int msg){
    };

    public static void v(String msg) {
    }
}
