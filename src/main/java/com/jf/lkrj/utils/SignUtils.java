/*
 * Builds a request signature: the parameters are sorted by key and appended as key+value pairs
 * after a fixed literal prefix and the timestamp parameter. The resulting string is hashed with
 * MD5 into lowercase hex.
 */
package com.jf.lkrj.utils;

import java.security.MessageDigest;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignUtils {

    public static final String MD5(String str) {
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            // getBytes() uses the platform default charset, so non-ASCII input matches a hash from
            // elsewhere only if the same encoding was used there.
            byte[] btInput = str.getBytes();
            //获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            //使用指定的字节更新摘要
            mdInst.update(btInput);
            //获得摘要
            byte[] md = mdInst.digest();
            //把摘要转换成十六进制的字符形式
            int j = md.length;
            char chars[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // >>> first widens the byte to a sign-extended int, and & 0xf keeps just the high
                // nibble. For example, byte 0xAB (-85) gives indices 10 and 11, which produce
                // "ab".
                chars[k++] = hexDigits[byte0 >>> 4 & 0xf];
                chars[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(chars);
        } catch (Exception e) {
            // Any failure, including a null input, yields null rather than an exception.
            return null;
        }
    }


    public static String getSign(Map<String, Object> paramsMap) {

        // 自定义比较器
        Map<String, Object> sortMap = new TreeMap<String, Object>(new MapKeyComparator());
        // Copying into the TreeMap makes the loop below visit keys in comparator order rather than
        // in the caller's map order.
        sortMap.putAll(paramsMap);

        StringBuilder stringBuilder = new StringBuilder();
        // The timestamp is read from the original map and appears twice: here after the prefix,
        // and again with its key in the loop. If it is missing, "null" is appended here.
        stringBuilder.append("123456" + paramsMap.get("timestamp"));

        Set<String> sortMapKeySet = sortMap.keySet();
        String sortMapKey;
        String sortMapValue;

        // 遍历排序后的字典，将所有参数按key、value依次拼接在一起
        for (Iterator<String> iterator = sortMapKeySet.iterator(); iterator.hasNext(); ) {
            sortMapKey = iterator.next();
            // Each value must be a String or this cast throws ClassCastException; a null value
            // appends "null".
            sortMapValue = (String) sortMap.get(sortMapKey);

            // Empty keys are skipped together with their values.
            if (!StringUtils.isEmpty(sortMapKey)) {
                stringBuilder.append(sortMapKey);
                stringBuilder.append(sortMapValue);
            }
        }

        return MD5(stringBuilder.toString());
    }

    public static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            // String.compareTo orders by UTF-16 code units, so uppercase keys sort before
            // lowercase ones; for example, "Z" comes before "a".
            return str1.compareTo(str2);
        }
    }

}
