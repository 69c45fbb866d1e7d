/*
 * Shared string keys; as interface fields each is implicitly public, static and final, and its
 * string value is what code stores and looks up, so changing a value loses access to anything
 * saved under the old one.
 */
package com.jf.lkrj.common;

public interface ConstantsKey {




    String longitudeKey = "key_longitude";
    String addressKey = "key_address";

    String payStoreId = "pay_store_id";
    String info = "info";
    String needSavePhoto = "need_save_photo";
    String tip = "tip";
    String title = "title";
    String content = "content";
    String link = "link";
    String video = "video";
    String icon = "icon";
    String pics = "pics";

    String money = "money";

    String listInfo = "list_info";

    String preMoney = "pre_money";

    String viewType = "view_type";

    String phone = "phone";

    String alino = "alino";

    String idCardNo = "idCardNo";
    String idCardCiphertextNo = "idCardCiphertextNo";
    String name = "name";

    String shareData = "sharedata";

    String shareUrl = "shareurl";

    String keyIndex = "key_index";
    String keyPayActivity = "key_pay_activity";

    String keyStoreName = "key_store_name";

    String keyStoreUrl = "key_store_url";

    /**
     * Unlike the other values this one is upper case; string lookups are case-sensitive, so it
     * must be used exactly as written.
     */
    String keyCommissionRate = "KEY_COMMISSIONRATE";

    String latitudeKey = "key_latitude";
}
