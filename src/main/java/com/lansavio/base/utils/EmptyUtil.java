package com.lansavio.base.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 判空工具类
 *
 */
public class EmptyUtil {

    /**
     * 判断指定的CharSequence对象是否为空，即是否为null或者长度为0
     *
     * @param object 指定的CharSequence对象
     * @return 如果为空则返回true，否则返回false
     */
    public static boolean isEmpty(CharSequence object) {
        // The null check short-circuits before length(); a string of spaces is not empty.
        return isNull(object) || object.length() == 0;
    }

    /**
     * 判断指定的Object数组是否为空，即是否为null或者长度为0
     *
     * @param object 指定的Object数组
     * @return 如果为空则返回true，否则返回false
     */
    public static boolean isEmptyArray(Object[] object) {
        // An array holding only nulls is not empty.
        return isNull(object) || object.length == 0;
    }

    /**
     * 判断指定的Collection对象是否为空，即是否为null或者是否不包含任何元素。
     *
     * @param object 指定的Collection对象
     * @return 如果为空则返回true，否则返回false
     */
    public static boolean isEmptyCollection(Collection<?> object) {
        return isNull(object) || object.isEmpty();
    }

    /**
     * 判断指定的Map对象是否为空，即是否为null或者是否不包含任何映射。
     *
     * @param object 指定的Map对象
     * @return 如果为空则返回true，否则返回false
     */
    public static boolean isEmptyMap(Map<?, ?> object) {
        return isNull(object) || object.isEmpty();
    }

    /**
     * 判断指定的Object对象是否为空，即是否为null
     *
     * @param object 指定的Object对象
     * @return 如果为空则返回true，否则返回false
     */
    public static boolean isNull(Object object) {
        return object == null;
    }

}
