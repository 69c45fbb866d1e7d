package com.lansavio.base.constant;

/**
 * Settings of the H5 library that the host app fills before use (FLH5Config.init copies them
 * here): the OCR service's key pair and the request codes of the bank card and ID card scans.
 */
public class Constant {
    public static String base_key_ocr_ak = "";
    public static String base_key_ocr_sk = "";
    public static int BASE_REQUEST_CODE_BANKCARD;
    public static int BASE_REQUEST_CODE_ID_CARD;
}
