/*
 * Removes items with four fixed display names from a list, reading each item's name field by
 * reflection. Filtering runs only when there is no signed-in user or the user's mobile equals a
 * fixed string; for anyone else the list passes through unchanged.
 */
package com.jf.lkrj.utils;

import android.text.TextUtils;

import com.jf.lkrj.common.UserSession;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FilterSensitiveAdUtils {
    /**
     * Returns the same list instance when filtering is skipped and a new list otherwise. An item
     * is kept only if its matched field holds a String outside the four names, so items whose
     * field is null or not a String are dropped as well.
     */
    public static  <T extends Object> List<T> filterAd(String keyName, List<T> list){
        if(UserSession.getInstance().getUserInfo() != null){
            if(!TextUtils.equals("13800000000",UserSession.getInstance().getUserInfo().getMobile())){
                return  list;
            }
        }
        List<String> arrays = new ArrayList<>();
        arrays.add("签到赚钱");
        arrays.add("红包小镇");
        arrays.add("水果农场");
        arrays.add("种发财树");
        List<T> result = new ArrayList<>();
         for (T t : list) {
             Object adName = getValueByKey(t, keyName);
             if (adName instanceof String) {
                 String str = (String) adName;
                 if(arrays.contains(str)){
                     continue;
                 }
                 result.add(t);
             }
         }
        return result;
    }
        /**
         * 通过属性名获取属性值
         * @param obj 对象实例
         * @param name 属性名
         * @return 属性值，未找到时返回空字符串
         */
        public static Object getValueByKey(Object obj, String name){
            // Only fields declared on the runtime class itself are searched, not inherited ones.
            // The first field whose name ends with name wins, so "name" would also match a field
            // called adName.
            Field[] fs = obj.getClass().getDeclaredFields();
            for (Field f : fs) {
                f.setAccessible(true); //设置些属性是可以访问的
                try {
                    if (f.getName().endsWith(name)) {
                        return f.get(obj);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            return "";
        }
}
