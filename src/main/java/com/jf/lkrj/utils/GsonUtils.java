/*
 * Wraps one shared Gson instance; toBean returns null instead of throwing when parsing fails,
 * while toJson lets serialization errors propagate.
 */
package com.jf.lkrj.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static Gson gson = new Gson();

    public static <T> T toBean(String json,Class<T> classOfT){
        try {
            if(gson != null){
                return gson.fromJson(json,classOfT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String toJson(Object object){
        if(gson!=null){
            return gson.toJson(object);
        }
        return null;
    }
}
