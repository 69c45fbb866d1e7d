/*
 * Holds the OCR keys and request codes for the H5 library and copies them into the inherited
 * Constant fields when init runs.
 */
package com.lansavio.library.h5.utils;

import androidx.annotation.Keep;

import com.lansavio.base.constant.Constant;

@Keep
public class FLH5Config extends Constant {//如果OCR添加新功能,可定义request_Code，然后在这里去注册

    public static int REQUEST_CODE_BANKCARD = 4097;
    public static int REQUEST_CODE_ID_CARD = 4098;
    public static String key_ocr_ak = "";
    public static String key_ocr_sk = "";

    /**
     * Copies the values present at call time, so key_ocr_ak and key_ocr_sk must be set first.
     * Later changes do not reach Constant until init runs again.
     */
    public static void init(boolean isDebug) {
        base_key_ocr_ak = key_ocr_ak;
        base_key_ocr_sk = key_ocr_sk;
        FLH5Config.BASE_REQUEST_CODE_BANKCARD = REQUEST_CODE_BANKCARD;
        FLH5Config.BASE_REQUEST_CODE_ID_CARD = REQUEST_CODE_ID_CARD;
    }

}
