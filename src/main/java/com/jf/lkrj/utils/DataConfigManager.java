/*
 * Keeps the app's small persistent settings in one SharedPreferences file behind a lazily created
 * singleton, with typed getters and setters for flags, counters, host URLs, timestamps and
 * JSON-serialized beans. Most public accessors go through private typed helpers that read with a
 * fixed default, or write through a fresh editor that is applied asynchronously on SDK 9 and
 * above. Objects and lists are stored as JSON strings with Gson or fastjson and parsed again on
 * each read, so callers get a new copy each time, and parse failures fall back to null, an empty
 * list or a built-in default. Some keys have the app version value, part of the session token or
 * share option identifiers appended, so those settings reset per version or differ per user.
 */
package com.jf.lkrj.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.AppSwitchBean;
import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.bean.ErrorLogBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.bean.HomeTopModelBean;
import com.jf.lkrj.bean.NewUserGoodsIdBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.TaoTokeDictBean;
import com.jf.lkrj.common.UserSession;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no state besides the preferences handle; every value lives in the preferences file, so
 * reads always reflect the latest write made through any accessor of the singleton.
 */
public class DataConfigManager {

    /**
     * Captured once when the class is initialized, so MyApplication.getInstance() must already
     * return the running application before anything touches DataConfigManager; the constructor
     * relies on it to open the preferences file.
     */
    private static Context context = MyApplication.getInstance();
    /**
     * SharedPreferences
     */
    private SharedPreferences mshardPreferences = null;

    /**
     * Each constant is the name a value is stored under, so changing a string abandons whatever
     * earlier runs saved under the old name. Some of these keys get a version value, a user token
     * part or share option identifiers appended inside their accessors.
     */
    private final String TAG_FIRST_OPEN = "tag_first_open";
    private final String TAG_FRIST_DETAIL = "tag_frist_detail";
    private final String TAG_FOLLOW_USER = "tag_follow_user";//关注用户
    private final String TAG_BASE_HOST = "tag_hw_base_host";
    private final String TAG_BASE_H5_HOST = "tag_hw_base_h5_host";
    private final String TAG_SMT_BASE_HOST = "tag_smt_base_host";
    private final String TAG_XD_BASE_HOST = "xd_hw_base_host";
    private final String TAG_NOTICE_H5_BASE_HOST = "TAG_NOTICE_H5_BASE_HOST";
    private final String TAG_LIFE_H5_BASE_HOST = "TAG_LIFE_H5_BASE_HOST";
    private final String TAG_SORT_H5_BASE_HOST = "TAG_SORT_H5_BASE_HOST";
    private final String TAG_PUSH_BADGECOUNT = "push_badgecount";
    private final String TAG_TEMP_SKIP_TKL = "tag_temp_skip_tkl";
    private final String TAG_TEMP_SKIP_KEYWORD = "tag_temp_skip_keyword";
    private final String TAG_TB_KEY = "tag_tb_key";
    private final String TAG_APP_UPDATE = "tag_app_update";
    private final String TAG_TAOBAO_ID = "tag_taobao_id";
    private final String TAG_SHARE_SHOW_TITLE = "tag_share_show_title";
    private final String TAG_SHARE_SHOW_EARM = "tag_share_show_earm";
    private final String TAG_SHARE_SHOW_INVITE = "tag_share_show_invite";
    private final String TAG_SHARE_SHOW_LINK = "tag_share_show_link";
    private final String TAG_ALL_HISTORY_SEARCH = "tag_all_history_search";
    private final String TAG_HOME_CATEGORY_CACHE = "tag_home_category_cache";
    private final String TAG_FREE_ORDER_SYNC_MARK = "tag_free_order_sync_mark";
    private final String TAG_FREEWELFARE_GUIDE = "tag_freewelfare_guide";
    private final String TAG_MAIN_ALERT_TIME = "tag_main_alert_time";
    private final String TAG_MINE_ALERT_TIME = "tag_mine_alert_time";
    private final String TAG_MAIN_RT_AD_TIME = "tag_main_rt_ad_time";
    private final String TAG_MAIN_RB_AD_TIME = "tag_main_rb_ad_time";
    private final String TAG_UNIQUE_ID = "tag_unique_id";
    private final String TAG_WX_SHARE_WARN_CLOSE = "tag_wx_share_warn_close";
    private final String TAG_TB_SHARE_WARN = "tag_tb_share_warn";
    private final String TAG_HOME_TOP_MODEL = "tag_home_top_model";
    private final String TAG_BANNER_INTERVAL = "tag_banner_interval";
    private final String TAG_JIGUANG_VER = "tag_jiguang_ver";
    private final String TAG_SEND_APP_DATE = "tag_send_app_date";
    private final String TAG_UNREAD_MSG_COUNT = "tag_unread_msg_count";
    private final String TAG_REG_CODE = "tag_reg_code";
    private final String TAG_NEWUSER_GOODSID = "tag_newuser_goodsid";
    private final String TAG_PRIVACY_AGREE = "tag_privacy_agree";
    private final String TAG_ALBC_QUAN_TYPE = "tag_albc_quan_type";
    private final String TAG_JPUSH_REGISTERID = "tag_jpush_registerid";
    private final String TAG_AREA_CODE = "tag_area_code";
    private final String TAG_WITHDRAWAL_VERSION_CODE = "tag_withdrawal_version_code";
    private final String TAG_NOTIFICATION_OPEN_STATUS = "tag_notification_open_status";
    private final String TAG_MAIN_GUESS_LIKE_OPEN_STATUS = "tag_main_guess_like_open_status";
    private final String TAG_MAIN_PERMISSION_OPEN_STATUS = "tag_main_permission_open_status";
    private final String TAG_EXPERIENCE_VERSION_IS_REFUSED = "tag_experience_version_is_refused";
    private final String TAG_IS_INVALID_ORDER = "tag_is_invalid_order";
    private final String TAG_COMMUNITY_PUBLISH_SWITCH = "tag_community_publish_switch";
    private final String IS_SPECIALOPERATOR = "is_specialoperator";
    private final String TAG_ERROR_LOG = "tag_error_log";
    private final String TAG_INVITE_HIDE_FLAG = "tag_invite_hide_flag";
    private final String TAG_SHOW_PUBLISH_DIALOG = "tag_show_publish_dialog";
    private final String TAG_HAS_WATER = "tag_has_water";
    private final String TAG_SHARE_LIVE_TITLE = "tag_share_live_title";
    private final String TAG_SHARE_LIVE_CODE = "tag_share_live_cood";
    private final String TAG_APP_COMMON_SWITCH = "tag_app_common_switch";
    private final String TAG_SCHOOL_VIDEO_LIKE = "tag_school_video_like";
    private final String TAG_SCHOOL_VIDEO_SHARE = "tag_school_video_shar";
    private final String TAG_SHARE_OPTION_STATUS = "tag_share_option_status";
    private final String TAG_IS_FIRST_OPEN_VIDEO = "TAG_IS_FIRST_OPEN_VIDEO";
    private final String TAG_IS_SHOW_PROFIT = "TAG_IS_SHOW_PROFIT";
    private final String TAG_MY_INCOME_NEW_VERSION = "TAG_MY_INCOME_NEW_VERSION";
    private final String TAG_FIRST_INSTALL_STATUS = "TAG_FIRST_INSTALL_STATUS";
    private final String TAG_FIRST_MONTH_STATUS = "TAG_FIRST_MONTH_STATUS";
    private final String TAG_WEEK_ANALYSIS = "TAG_WEEK_ANALYSIS";
    private final String TAG_SEARCH_MULTI = "TAG_SEARCH_MULTI";
    private final String TAG_INVITE_NEW = "TAG_INVITE_NEW";
    private final String TAG_MAIN_TAB_CURR = "TAG_MAIN_TAB_CURR";
    private final String TAG_FROM_INVITEES = "TAG_FROM_INVITEES";
    private final String TAG_APP_OAID = "TAG_APP_OAID";
    private final String TAG_MY_TASK_ANIM_STATUS = "TAG_MY_TASK_ANIM_STATUS";
    private final String TAG_COMMUNITY_ADD_SHARE_TIME = "TAG_COMMUNITY_ADD_SHARE_TIME";
    private final String TAG_MINE_ORDER_MSG_COUNT = "TAG_MINE_ORDER_MSG_COUNT";
    private final String TAG_MINE_FANS_MSG_COUNT = "TAG_MINE_FANS_MSG_COUNT";
    private final String TAG_SXY_HISTORY_SEARCH = "TAG_SXY_HISTORY_SEARCH";
    private final String TAG_TB_PIC_SEARCH_SWITCH_USER = "TAG_TB_PIC_SEARCH_SWITCH_USER";
    private final String TAG_TB_PIC_SEARCH_SWITCH_SERVICE = "TAG_TB_PIC_SEARCH_SWITCH_SERVICE";
    private final String TAG_TB_SHOPCAR_SWITCH = "TAG_TB_SHOPCAR_SWITCH";
    private final String TAG_NEW_PIC_SEARCH_SWITCH = "TAG_NEW_PIC_SEARCH_SWITCH";
    private final String TAG_HOME_LINK_SWITCH = "TAG_HOME_LINK_SWITCH";
    private final String TAG_LOCAL_LIFE_CITY = "TAG_LOCAL_LIFE_CITY";
    private final String TAG_LOCAL_LIFE_SEARCH = "TAG_LOCAL_LIFE_SEARCH";
    private final String TAG_MAIN_LIFE_GUIDE = "TAG_MAIN_LIFE_GUIDE";
    private final String TAG_KEY_WORD_TB = "TAG_KEY_WORD_TB";
    private final String TAG_KEY_PROMOTION_NOTICE = "TAG_KEY_PROMOTION_NOTICE";
    private final String TAG_SEARCH_CATEGORY = "TAG_SEARCH_CATEGORY";
    private final String TAG_IGNORE_PDD_AUTH = "TAG_IGNORE_PDD_AUTH";
    private final String TAG_MY_ORDER_HIDE = "TAG_MY_ORDER_HIDE";
    private final String TAG_LIFE_LOCATION_DATA = "TAG_LIFE_LOCATION_DATA";
    private final String TAG_DY_TOKEN = "TAG_DY_TOKEN";
    private final String TAG_DY_OPENID = "TAG_DY_OPENID";
    private final String TAG_MINE_EARNINGS_TIP = "TAG_MINE_EARNINGS_TIP";
    private final String TAG_GOODS_FREE_INFO = "TAG_GOODS_FREE_INFO";
    private final String TAG_FIRST_OPEN_NOTICE = "TAG_FIRST_OPEN_NOTICE";
    private final String TAG_LINK_COVERT_URL = "TAG_LINK_COVERT_URL";
    private final String TAG_NO_INVITER = "TAG_NO_INVITER";
    private final String TAG_GRAY_HOME_PAGE = "TAG_GRAY_HOME_PAGE";
    private final String TAG_UI_VERSION = "TAG_UI_VERSION";
    private final String TAG_ORDER_CUSTOMER_ICON_URL = "TAG_ORDER_CUSTOMER_ICON_URL";
    private final String TAG_ORDER_CUSTOMER_JUMP_URL = "TAG_ORDER_CUSTOMER_JUMP_URL";
    private final String TAG_DEVICE_IMEI = "TAG_DEVICE_IMEI";
    private final String TAG_DEVICE_ANDROID_ID = "TAG_DEVICE_ANDROID_ID";
    private final String TAG_COMMUNITY_TYPE = "TAG_COMMUNITY_TYPE";
    private final String TAG_COMMUNITY_TAG = "TAG_COMMUNITY_TAG";
    private final String TAG_WITHDRAWAL_SWITCH_TAG = "TAG_WITHDRAWAL_SWITCH_TAG";
    private final String TAG_WITHDRAWAL_SWITCH_NET_DEFAULT_TAG = "TAG_WITHDRAWAL_SWITCH_NET_DEFAULT_TAG";
    private final String TAG_WITHDRAWAL_SWITCH_LOCAL_DEFAULT_TAG = "TAG_WITHDRAWAL_SWITCH_LOCAL_DEFAULT_TAG";
    private final String TAG_INVITE_ICON_TITLE = "TAG_INVITE_ICON_TITLE";
    private final String TAG_MINE_COIN_SWITCH_STATUS = "TAG_MINE_COIN_SWITCH_STATUS";
    private final String TAG_CLIPBOARD_STATUS = "TAG_CLIPBOARD_STATUS";
    private final String TAG_MSG_STATUS_FLAG = "TAG_MSG_STATUS_FLAG";
    private final String TAB_RANKING_LIST_VALUE = "TAB_RANKING_LIST_VALUE";
    private final String TAB_LOCAL_LIFE_VALUE = "TAB_LOCAL_LIFE_VALUE";

    /**
     * Private so that the only instance is the one created by the Instance holder.
     */
    private DataConfigManager() {
        // The package name plus "_preferences" is the same file name the platform's default shared
        // preferences use, and mode 0 keeps the file private to the app.
        String prefsName = context.getPackageName() + "_preferences";
        mshardPreferences = context.getSharedPreferences(prefsName, 0);
    }

    /**
     * Every typed setter starts a fresh editor, writes one key and passes it to applyToEditor, so
     * each call is persisted on its own and several keys cannot be batched into one write through
     * these helpers.
     */
    private void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putString(key, value);
        applyToEditor(editor);
    }

    /**
     * Every typed getter returns the caller's default when the key was never written;
     * SharedPreferences throws ClassCastException if a key holds another type, so each key must
     * keep one type across all of its accessors.
     */
    private String getStringValue(String key, String defValue) {
        return mshardPreferences.getString(key, defValue);
    }

    private void setIntValue(String TAG, int value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putInt(TAG, value);
        applyToEditor(editor);
    }

    private int getIntValue(String TAG, int defValue) {
        return mshardPreferences.getInt(TAG, defValue);
    }

    private void setLongValue(String TAG, long value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putLong(TAG, value);
        applyToEditor(editor);
    }

    private long getLongValue(String TAG, long defValue) {
        return mshardPreferences.getLong(TAG, defValue);
    }

    private void setBooleanValue(String TAG, boolean value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putBoolean(TAG, value);
        applyToEditor(editor);
    }

    private boolean getBooleanValue(String TAG, boolean defValue) {
        return mshardPreferences.getBoolean(TAG, defValue);
    }


    /**
     * The JVM runs this nested class's initializer only on the first getInstance call, which
     * creates the single instance lazily and exactly once.
     */
    private static class Instance {
        private static final DataConfigManager instanse = new DataConfigManager();
    }

    public static DataConfigManager getInstance() {
        return DataConfigManager.Instance.instanse;
    }

    /**
     * apply() updates the in-memory values at once and writes the file in the background, so a
     * getter called right after a setter already sees the new value; commit() writes synchronously
     * and is used below SDK 9, where apply() does not exist.
     */
    private void applyToEditor(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= 9) {
            editor.apply();
        } else {
            editor.commit();
        }
    }


    /////////////////////////////////////////////////////////////////////////// begin 数据接口

    public String getAppHostType() {
        // Compares the current base host with two fixed URLs and returns one of three labels; any
        // other host, including a custom one stored through setBaseHost, falls into the last
        // label. getBaseHost is read again for the second comparison.
        if (TextUtils.equals("https://app-api.shop.example", getBaseHost())) {
            return "正式";
        } else if (TextUtils.equals("http://app-api-gray.shop.example", getBaseHost())) {
            return "灰度";
        } else {
            return "测试";
        }
    }

    public String getUniqueId() {
        // Created on the first call and reused afterwards, so the value stays the same for as long
        // as the preferences file survives. The seed is the current millis plus two random values
        // in 0..9999; for example 1,000,000 + 3 + 7 passes the string "1000010" to
        // MD5Utils.stringToMD5.
        String unique = getStringValue(TAG_UNIQUE_ID, "");
        if (TextUtils.isEmpty(unique)) {
            Random random = new Random();
            long randomMillSeconds = System.currentTimeMillis() + random.nextInt(10000) + random.nextInt(10000);
            unique = MD5Utils.stringToMD5("" + randomMillSeconds);
            setStringValue(TAG_UNIQUE_ID, unique);
        }
        return unique;
    }

    public String getOrderCustomerIconUrl() {
        return getStringValue(TAG_ORDER_CUSTOMER_ICON_URL, "");
    }

    public void setOrderCustomerIconUrl(String url) {
        setStringValue(TAG_ORDER_CUSTOMER_ICON_URL, url);
    }

    public String getOrderCustomerJumpUrl() {
        return getStringValue(TAG_ORDER_CUSTOMER_JUMP_URL, "");
    }

    public void setOrderCustomerJumpUrl(String url) {
        setStringValue(TAG_ORDER_CUSTOMER_JUMP_URL, url);
    }


    /**
     * 是否是第一次打开app
     *
     * @return
     */
    public boolean isFirstOpenAppStatus() {
        // Defaults to true, so a fresh install reports a first open until a caller stores false.
        return getBooleanValue(TAG_FIRST_OPEN, true);
    }

    public void setFirstOpenAppStatus(boolean status) {
        setBooleanValue(TAG_FIRST_OPEN, status);
    }

    public boolean isFirstOpenDetail() {
        return getBooleanValue(TAG_FRIST_DETAIL, true);
    }

    public void setFirstOpenDetail(boolean status) {
        setBooleanValue(TAG_FRIST_DETAIL, status);
    }

    public boolean isShowFollowDialogStatus() {
        return getBooleanValue(TAG_FOLLOW_USER, true);
    }

    public void setShowFollowDialogStatus(boolean status) {
        setBooleanValue(TAG_FOLLOW_USER, status);
    }

    public String getBaseHost() {
        // The fixed default is the URL that getAppHostType maps to its first label. A stored value
        // replaces it for every later read, and a stored empty string is returned as it is rather
        // than replaced by the default.
        return getStringValue(TAG_BASE_HOST, "https://app-api.shop.example");
    }

    public void setBaseHost(String url) {
        setStringValue(TAG_BASE_HOST, url);
    }

    public String getBaseH5Host() {
        return getStringValue(TAG_BASE_H5_HOST, "https://h5.shop.example");
    }

    public void setBaseH5Host(String url) {
        setStringValue(TAG_BASE_H5_HOST, url);
    }

    public String getBaseSmtHost() {
        return getStringValue(TAG_SMT_BASE_HOST, "https://api.partner.example");
    }

    public void setBaseSmtHost(String url) {
        setStringValue(TAG_SMT_BASE_HOST, url);
    }

    public String getXDBaseHost() {
        return getStringValue(TAG_XD_BASE_HOST, "https://api.shop.example");
    }

    public void setXDBaseHost(String url) {
        setStringValue(TAG_XD_BASE_HOST, url);
    }


    public String getNoticeH5BaseHost() {
        // Unlike the bare host defaults above, these H5 defaults already carry a path and a
        // fragment route.
        return getStringValue(TAG_NOTICE_H5_BASE_HOST, "https://h5.shop.example/page/discountHot/#/");
    }

    public void setNoticeH5BaseHost(String url) {
        setStringValue(TAG_NOTICE_H5_BASE_HOST, url);
    }

    public String getSortH5BaseHost() {
        return getStringValue(TAG_SORT_H5_BASE_HOST, "https://h5.shop.example/page/newAllNetworkList/#/");
    }

    public void setSortH5BaseHost(String url) {
        setStringValue(TAG_SORT_H5_BASE_HOST, url);
    }

    public String getLifeH5BaseHost() {
        return getStringValue(TAG_LIFE_H5_BASE_HOST, "https://h5.shop.example/page/localLife/#/home");
    }

    public void setLifeH5BaseHost(String url) {
        setStringValue(TAG_LIFE_H5_BASE_HOST, url);
    }

    public void setPushBadgecount(int pushBadgecount) {
        setIntValue(TAG_PUSH_BADGECOUNT, pushBadgecount);
    }

    public int getPushBadgecount() {
        // Returns 0 until a count has been stored.
        return getIntValue(TAG_PUSH_BADGECOUNT, 0);
    }

    public void setTempSkipTkl(String tkl) {
        setStringValue(TAG_TEMP_SKIP_TKL, tkl);
    }

    public String getTempSkipTkl() {
        return getStringValue(TAG_TEMP_SKIP_TKL, "");
    }

    public void setTempSkipKeyword(String keyword) {
        setStringValue(TAG_TEMP_SKIP_KEYWORD, keyword);
    }

    public String getTempSkipKeyword() {
        return getStringValue(TAG_TEMP_SKIP_KEYWORD, "");
    }

    public void setTKeyList(List<TaoTokeDictBean> list) {
        // Stored as Gson JSON. getTBKeyList reads it back, and getTaoHsKeyValue uses each entry's
        // start and end strings as raw regex, so these strings must be valid regular expression
        // text.
        String listStr = new Gson().toJson(list);
        setStringValue(TAG_TB_KEY, listStr);
    }

    public List<TaoTokeDictBean> getTBKeyList() {
        try {
            // Parses a new list on every call. With nothing stored Gson yields null, and malformed
            // JSON is caught and also gives null, so callers must handle a null result.
            String json = getStringValue(TAG_TB_KEY, "");
            List<TaoTokeDictBean> list = new Gson().fromJson(json, new TypeToken<List<TaoTokeDictBean>>() {
            }.getType());
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public AppVersionBean getAppVersionBean() {
        try {
            // Returns null when nothing is stored or the stored JSON cannot be parsed as
            // AppVersionBean.
            String str = getStringValue(TAG_APP_UPDATE, "");
            Gson gson = new Gson();
            AppVersionBean versionBean = gson.fromJson(str, AppVersionBean.class);
            return versionBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setAppVersionBean(AppVersionBean bean) {
        setStringValue(TAG_APP_UPDATE, new Gson().toJson(bean));
    }


    public void setTaobaoId(String taobaoId) {
        setStringValue(TAG_TAOBAO_ID, taobaoId);
    }

    public String getTaobaoId() {
        return getStringValue(TAG_TAOBAO_ID, "");
    }

    public boolean getShareShowTitleStatus() {
        // The title and earnings lines default to shown, while the invite code and goods link
        // below default to hidden until a caller stores a choice.
        return getBooleanValue(TAG_SHARE_SHOW_TITLE, true);
    }

    public void setShareShowTitleStatus(boolean status) {
        setBooleanValue(TAG_SHARE_SHOW_TITLE, status);
    }

    public boolean getShareShowEarmStatus() {
        return getBooleanValue(TAG_SHARE_SHOW_EARM, true);
    }

    public void setShareShowEarmStatus(boolean status) {
        setBooleanValue(TAG_SHARE_SHOW_EARM, status);
    }

    public boolean getShareShowInviteCodeStatus() {
        return getBooleanValue(TAG_SHARE_SHOW_INVITE, false);
    }

    public void setShareShowInviteCodeStatus(boolean status) {
        setBooleanValue(TAG_SHARE_SHOW_INVITE, status);
    }

    public boolean getShareShowGoodsLinkStatus() {
        return getBooleanValue(TAG_SHARE_SHOW_LINK, false);
    }

    public void setShareShowGoodsLinkStatus(boolean status) {
        setBooleanValue(TAG_SHARE_SHOW_LINK, status);
    }

    /** Whether the Taobao share warning is still to be shown; the share screen clears it. */
    public void setTbShareWarnStatus(boolean status) {
        setBooleanValue(TAG_TB_SHARE_WARN, status);
    }

    public boolean getWxShareWarnCloseStatus() {
        return getBooleanValue(TAG_WX_SHARE_WARN_CLOSE, false);
    }

    public void setWxShareWarnCloseStatus(boolean status) {
        setBooleanValue(TAG_WX_SHARE_WARN_CLOSE, status);
    }

    public List<String> getHistoryKey() {
        try {
            // Stored as a fastjson array string. An empty or cleared value, an empty array or a
            // parse failure all yield a new empty ArrayList, so callers always get a non-null
            // list.
            String json = getStringValue(TAG_ALL_HISTORY_SEARCH, "");
            List<String> list = JSON.parseArray(json, String.class);
            if (list == null || list.size() == 0) {
                return new ArrayList<>();
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public void saveHistorySearchKey(String key) {
        try {
            // Null or empty keys are ignored, and nothing is written.
            if (TextUtils.isEmpty(key)) {
                return;
            }
            List<String> list = getHistoryKey();

            // Removing first and then inserting at index 0 moves a repeated key to the front
            // instead of duplicating it; for example [a, b, c] plus b becomes [b, a, c].
            list.remove(key);
            list.add(0, key);

            // Only the newest 15 keys survive: after a 16th distinct key is added the list holds
            // 16 entries, and subList(0, 15) drops the oldest one before saving.
            setStringValue(TAG_ALL_HISTORY_SEARCH, JSON.toJSONString(list.size() > 15 ? list.subList(0, 15) : list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearHistoryKeyByType() {
        // Stores an empty string, which getHistoryKey turns back into an empty list.
        setStringValue(TAG_ALL_HISTORY_SEARCH, "");
    }

    public void setHomeCategoryCacheData(HomeCategoryListBean bean) {
        setStringValue(TAG_HOME_CATEGORY_CACHE, new Gson().toJson(bean));
    }

    public HomeCategoryListBean getHomeCategoryCacheData() {
        try {
            // Parse errors give null without any logging, so a corrupt cache looks the same as an
            // empty one to callers.
            String str = getStringValue(TAG_HOME_CATEGORY_CACHE, "");
            Gson gson = new Gson();
            HomeCategoryListBean bean = gson.fromJson(str, HomeCategoryListBean.class);
            return bean;
        } catch (Exception e) {
            return null;
        }
    }

    public void setUserFreeGoodsId(String goodsId) {
        // Prepends rather than replaces: with "" stored, adding 12 and then 34 leaves "34,12,".
        // Duplicates are not removed and the length is not capped here; only clearUserFreeGoodsId
        // resets the string.
        String str = goodsId + "," + getUserFreeGoodsId();
        setStringValue(TAG_GOODS_FREE_INFO, str);
    }

    public String getUserFreeGoodsId() {
        return getStringValue(TAG_GOODS_FREE_INFO, "");
    }

    public void clearUserFreeGoodsId() {
        setStringValue(TAG_GOODS_FREE_INFO, "");
    }

    public boolean userIsFreeInByGoodsId(String goodsId) {
        // Looks the id up with String.contains on the whole comma-joined string written by
        // setUserFreeGoodsId, without splitting it.
        return getUserFreeGoodsId().contains(goodsId);
    }

    public void setFreeOrderSyncMark() {
        // Stores the current wall-clock millis, which needFreeOrderSync uses as the start of its
        // 24-hour gap.
        setLongValue(TAG_FREE_ORDER_SYNC_MARK, System.currentTimeMillis());
    }

    public boolean needFreeOrderSync() {
        // With no mark stored, the default is exactly one day before now, so the check passes and
        // a sync is reported as due until setFreeOrderSyncMark runs. Example: with the mark at t,
        // a check at t + 86,340,000 ms gives false and one at t + 86,400,000 ms gives true.
        long last = getLongValue(TAG_FREE_ORDER_SYNC_MARK, System.currentTimeMillis() - (60 * 60 * 24 * 1000));
        return (System.currentTimeMillis() - last) >= (60 * 60 * 24 * 1000);
    }

    public boolean isFreewelfareGuideStatus() {
        return getBooleanValue(TAG_FREEWELFARE_GUIDE, true);
    }

    public void setFreewelfareGuideStatus(boolean status) {
        setBooleanValue(TAG_FREEWELFARE_GUIDE, status);
    }

    public void setMainAlertShowTime(String dataStr) {
        // This and the three time pairs below store whatever string the caller passes, without
        // parsing or checking it; an unset value reads as an empty string.
        setStringValue(TAG_MAIN_ALERT_TIME, dataStr);
    }

    public String getMainAlertShowTime() {
        return getStringValue(TAG_MAIN_ALERT_TIME, "");
    }

    public void setMineAlertShowTime(String dataStr) {
        setStringValue(TAG_MINE_ALERT_TIME, dataStr);
    }

    public String getMineAlertShowTime() {
        return getStringValue(TAG_MINE_ALERT_TIME, "");
    }

    public void setMainRtAdShowTime(String time) {
        setStringValue(TAG_MAIN_RT_AD_TIME, time);
    }

    public String getMainRtAdShowTime() {
        return getStringValue(TAG_MAIN_RT_AD_TIME, "");
    }

    public void setMainRbAdShowTime(String time) {
        setStringValue(TAG_MAIN_RB_AD_TIME, time);
    }

    public String getMainRbAdShowTime() {
        return getStringValue(TAG_MAIN_RB_AD_TIME, "");
    }

    /**
     * 首页运营活动
     *
     * @param bean
     */
    public void setHomeTopModelBean(HomeTopModelBean bean) {
        setStringValue(TAG_HOME_TOP_MODEL, new Gson().toJson(bean));
    }

    public HomeTopModelBean getHomeTopModelBean() {
        try {
            // Returns null when nothing is cached or the JSON cannot be parsed as
            // HomeTopModelBean.
            String str = getStringValue(TAG_HOME_TOP_MODEL, "");
            Gson gson = new Gson();
            HomeTopModelBean modelBean = gson.fromJson(str, HomeTopModelBean.class);
            return modelBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 首页banner轮播间隔时间
     */
    public void setBannerInterval(float interval) {
        // Takes seconds and stores whole milliseconds, truncating any fraction: 2.5 becomes 2500
        // and 0.0015 becomes 1. getBannerInterval returns the milliseconds, or 5000 when nothing
        // was ever set.
        setIntValue(TAG_BANNER_INTERVAL, (int) (interval * 1000));
    }

    public int getBannerInterval() {
        return getIntValue(TAG_BANNER_INTERVAL, 5000);
    }

    public boolean isNeedJverStatus() {
        return getBooleanValue(TAG_JIGUANG_VER, false);
    }

    public void setNeedJverStatus(boolean status) {
        setBooleanValue(TAG_JIGUANG_VER, status);
    }

    public int getSendAppDate() {
        return getIntValue(TAG_SEND_APP_DATE, 0);
    }

    public void setSendAppDate(int date) {
        setIntValue(TAG_SEND_APP_DATE, date);
    }

    public int getUnreadMsgCount() {
        // Returns 0 whenever UserSession has no token, even if a count is stored;
        // setUnreadMsgCount writes the count whether or not a token is present.
        if (!TextUtils.isEmpty(UserSession.getInstance().getToken())) {
            return getIntValue(TAG_UNREAD_MSG_COUNT, 0);
        } else {
            return 0;
        }
    }

    public void setUnreadMsgCount(int count) {
        setIntValue(TAG_UNREAD_MSG_COUNT, count);
    }

    public void setTempRegCode(String code) {
        setStringValue(TAG_REG_CODE, code);
    }

    public String getTempRegCode() {
        return getStringValue(TAG_REG_CODE, "");
    }

    public int getSourceTypeByIndex(int index) {
        try {
            // Rebuilds the platform list on every call through getSearchCategory. An index outside
            // the list throws inside the try and yields -1.
            List<SearchPlatformBean> list = getSearchCategory("", "");
            return list.get(index).getSourceType();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getFirstPlatformSourceType() {
        // Returns the source type at index 0; with no stored categories this is the first entry of
        // the default list, type 0.
        List<SearchPlatformBean> list = getSearchCategory("", "");
        if (list != null && list.size() != 0) {
            return list.get(0).getSourceType();
        } else {
            return -1;
        }
    }

    public int getPlatformIndexByType(int Type) {
        // Returns the first index whose source type matches. A type that is not found returns 0,
        // the same value as a match at the first position. With the default list, type 1 sits at
        // index 2.
        List<SearchPlatformBean> list = getSearchCategory("", "");
        for (int i = 0; i < list.size(); i++) {
            if (Type == list.get(i).getSourceType()) {
                return i;
            }
        }
        return 0;
    }

    public String getSourceNameByType(int type) {
        // Returns an empty string when no platform has the given type.
        List<SearchPlatformBean> list = getSearchCategory("", "");
        for (int i = 0; i < list.size(); i++) {
            if (type == list.get(i).getSourceType()) {
                return list.get(i).getSourceName();
            }
        }
        return "";
    }

    public void cleanNewUserGoodsIdList() {
        setStringValue(TAG_NEWUSER_GOODSID, "");
    }

    public List<NewUserGoodsIdBean> getNewUserGoodsIdList() {
        try {
            String str = getStringValue(TAG_NEWUSER_GOODSID, "");
            // Returns null when nothing is stored or parsing fails; addNewUserGoodsId treats both
            // as an empty list.
            return new Gson().fromJson(str, new TypeToken<List<NewUserGoodsIdBean>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public void setNewUserGoodsIdList(List<NewUserGoodsIdBean> list) {
        setStringValue(TAG_NEWUSER_GOODSID, new Gson().toJson(list));
    }

    public void addNewUserGoodsId(NewUserGoodsIdBean goodsId) {
        List<NewUserGoodsIdBean> list = getNewUserGoodsIdList();
        if (list == null) {
            list = new ArrayList<>();
        }
        NewUserGoodsIdBean removeBean = null;
        // The loop keeps the last bean whose goodsId matches, and only that one is removed, so a
        // list that already holds duplicates of an id keeps its earlier copies.
        for (NewUserGoodsIdBean bean : list) {
            if (TextUtils.equals(bean.getGoodsId(), goodsId.getGoodsId())) {
                removeBean = bean;
            }
        }
        if (removeBean != null) {
            list.remove(removeBean);
        }
        // The new bean always goes to the end, so a re-added id moves from its old position to the
        // tail, and the whole list is then written back as JSON.
        list.add(goodsId);
        setNewUserGoodsIdList(list);
    }


    public boolean isAlbcQuanType() {
        // Defaults to true until a caller stores false.
        return getBooleanValue(TAG_ALBC_QUAN_TYPE, true);
    }

    public void setAlbcQuanType(boolean isCouponType) {
        setBooleanValue(TAG_ALBC_QUAN_TYPE, isCouponType);
    }

    public String getJpushRegisterId() {
        return getStringValue(TAG_JPUSH_REGISTERID, "");
    }

    public void setJpushRegisterId(String registerId) {
        setStringValue(TAG_JPUSH_REGISTERID, registerId);
    }

    public String getAreaCode() {
        // Returns "+86" as the default prefix when no area code is stored.
        return getStringValue(TAG_AREA_CODE, "+86");
    }

    public void setAreaCode(String areaCode) {
        setStringValue(TAG_AREA_CODE, areaCode);
    }


    /**
     * 是否跳转新版提现页面
     *
     * @return
     */
    public boolean isJumpNewWithdrawalPage() {
        //如果网络的开关都是打开状态，才走本地开关
        if (withdrawalVersionSwitchIsOpen()) {
            if (withdrawalPageNoLocalStatus()) {//本地开关 -1 没有 读取网络开关
                return TextUtils.equals("1", getWithdrawalPageStatus());
            } else {
                return TextUtils.equals("1", getWithdrawalPageLocalStatus());//有本地缓存 读取本地开关
            }
        } else {
            // With the network switch closed, the local value is ignored and only the server
            // default decides. Example: switch "1", local "0", server "1" returns false; switch
            // "0" with the same other values returns true.
            return TextUtils.equals("1", getWithdrawalPageStatus());
        }
    }


    /**
     * 网络开关是否开启
     *
     * @return
     */
    public boolean withdrawalVersionSwitchIsOpen() {
        // An unset switch counts as open because the default is "1"; any stored value other than
        // "1" closes it.
        return TextUtils.equals("1", getStringValue(TAG_WITHDRAWAL_SWITCH_TAG, "1"));
    }

    public void setWithdrawalSwitchStatus(String status) {
        setStringValue(TAG_WITHDRAWAL_SWITCH_TAG, status);
    }

    /**
     * 本地开关缓存状态，-1默认，0老版，1新版
     *
     * @param status
     */
    public void setWithdrawalPageLocalStatus(String status) {
        setStringValue(TAG_WITHDRAWAL_SWITCH_LOCAL_DEFAULT_TAG, status);
    }

    /**
     * 服务器返回的默认提现页开关状态，0老版，1新版
     *
     * @param status
     */
    public void setWithdrawalPageStatus(String status) {
        setStringValue(TAG_WITHDRAWAL_SWITCH_NET_DEFAULT_TAG, status);
    }

    /**
     * 获取本地开关的缓存状态，默认为 -1，不开 0，开1
     *
     * @return
     */
    public String getWithdrawalPageLocalStatus() {
        return getStringValue(TAG_WITHDRAWAL_SWITCH_LOCAL_DEFAULT_TAG, "-1");
    }

    public boolean withdrawalPageNoLocalStatus() {
        return TextUtils.equals("-1", getWithdrawalPageLocalStatus());
    }

    /**
     * 获取服务器返回的默认开关 0关 1开
     *
     * @return
     */
    public String getWithdrawalPageStatus() {
        return getStringValue(TAG_WITHDRAWAL_SWITCH_NET_DEFAULT_TAG, "0");
    }

    //应用UI是否为新版
    public boolean isNewWithdrawVersionUi() {
        return getBooleanValue(TAG_WITHDRAWAL_VERSION_CODE, false);
    }

    public void setIsNewWithdrawVersionUi(boolean isNewVersion) {
        setBooleanValue(TAG_WITHDRAWAL_VERSION_CODE, isNewVersion);
    }

    public boolean isAgreeOnThisVersion() {
        // The key carries the current SystemUtils.getHsVersionName() value, so agreement stored
        // under one version is not found once that value changes, and this returns false again. If
        // the value were 120, the key would be "tag_privacy_agree120".
        return getBooleanValue(TAG_PRIVACY_AGREE + SystemUtils.getHsVersionName(), false);
    }

    public void setPrivacyAgreeStatus(boolean status) {
        setBooleanValue(TAG_PRIVACY_AGREE + SystemUtils.getHsVersionName(), status);
    }

    public boolean isMainNotificationOpenStatus() {
        // Uses the same per-version key scheme as the privacy flag, so the flag falls back to its
        // default of true after the version value changes.
        return getBooleanValue(TAG_NOTIFICATION_OPEN_STATUS + SystemUtils.getHsVersionName(), true);
    }

    public void setMainNotificationOpenStatus(boolean status) {
        setBooleanValue(TAG_NOTIFICATION_OPEN_STATUS + SystemUtils.getHsVersionName(), status);
    }

    public boolean isMainGuessLikeOpenStatus() {
        return getBooleanValue(TAG_MAIN_GUESS_LIKE_OPEN_STATUS, true);
    }

    public void setMainGuessLikeOpenStatus(boolean status) {
        setBooleanValue(TAG_MAIN_GUESS_LIKE_OPEN_STATUS, status);
    }

    public boolean isMainPermissionOpenStatus() {
        // Uses the same per-version key scheme, so the flag reads true again under each new
        // version value until it is stored as false.
        return getBooleanValue(TAG_MAIN_PERMISSION_OPEN_STATUS + SystemUtils.getHsVersionName(), true);
    }

    public void setMainPermissionOpenStatus(boolean status) {
        setBooleanValue(TAG_MAIN_PERMISSION_OPEN_STATUS + SystemUtils.getHsVersionName(), status);
    }

    public boolean isInvalidOrder() {
        return getBooleanValue(TAG_IS_INVALID_ORDER, false);
    }

    public void setIsInvalidOrder(boolean isInvalid) {
        setBooleanValue(TAG_IS_INVALID_ORDER, isInvalid);
    }

    public boolean isCommunityPublishOn() {
        return getBooleanValue(TAG_COMMUNITY_PUBLISH_SWITCH, false);
    }

    public void setCommunityPublishOn(boolean isOpen) {
        setBooleanValue(TAG_COMMUNITY_PUBLISH_SWITCH, isOpen);
    }

    public boolean isSpecialOperator() {
        return getBooleanValue(IS_SPECIALOPERATOR, false);
    }

    public void setIsSpecialOperator(boolean isSpecial) {
        setBooleanValue(IS_SPECIALOPERATOR, isSpecial);
    }

    public ErrorLogBean getErrorLog() {
        try {
            String str = getStringValue(TAG_ERROR_LOG, "");
            Gson gson = new Gson();
            ErrorLogBean versionBean = gson.fromJson(str, ErrorLogBean.class);
            return versionBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setErrorLog(ErrorLogBean bean) {
        setStringValue(TAG_ERROR_LOG, new Gson().toJson(bean));
    }

    public boolean isRefusedThisExperienceVersion() {
        // Compares the stored int with the current version value. The default -1 matches no
        // version unless the version value is itself -1, and setIsRefusedVersion keeps only the
        // latest refused version, so refusing a newer one replaces the older record.
        return SystemUtils.getHsVersionName() == getIntValue(TAG_EXPERIENCE_VERSION_IS_REFUSED, -1);
    }

    public void setIsRefusedVersion() {
        setIntValue(TAG_EXPERIENCE_VERSION_IS_REFUSED, SystemUtils.getHsVersionName());
    }

    public boolean inviteHideFlag() {
        return getBooleanValue(TAG_INVITE_HIDE_FLAG, false);
    }

    public void setInviteHideFlag(boolean hideFlag) {
        setBooleanValue(TAG_INVITE_HIDE_FLAG, hideFlag);
    }

    public boolean getIsShowPublishDialog() {
        return getBooleanValue(TAG_SHOW_PUBLISH_DIALOG, true);
    }

    public void setIsShowPublishDialog(boolean isShow) {
        setBooleanValue(TAG_SHOW_PUBLISH_DIALOG, isShow);
    }

    public boolean getHasWater() {
        return getBooleanValue(TAG_HAS_WATER, true);
    }

    public void setHasWater(boolean hasWater) {
        setBooleanValue(TAG_HAS_WATER, hasWater);
    }

    public boolean getShareLiveTitleStatus() {
        return getBooleanValue(TAG_SHARE_LIVE_TITLE, true);
    }

    public void setShareLiveTitleStatus(boolean status) {
        setBooleanValue(TAG_SHARE_LIVE_TITLE, status);
    }

    public boolean getShareSLiveCodeStatus() {
        return getBooleanValue(TAG_SHARE_LIVE_CODE, false);
    }

    public void setShareLiveCodeStatus(boolean status) {
        setBooleanValue(TAG_SHARE_LIVE_CODE, status);
    }

    public AppSwitchBean getAppSwitchBean() {
        try {
            String str = getStringValue(TAG_APP_COMMON_SWITCH, "");
            Gson gson = new Gson();
            AppSwitchBean appSwitchBean = gson.fromJson(str, AppSwitchBean.class);
            return appSwitchBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setAppSwitchBean(AppSwitchBean bean) {
        setStringValue(TAG_APP_COMMON_SWITCH, new Gson().toJson(bean));
    }

    public boolean needShowGoodsDealAlert() {
        AppSwitchBean bean = getAppSwitchBean();
        // Without a cached AppSwitchBean, including when parsing fails, this returns false.
        if (bean != null) {
            return bean.isGoodDealAlertSwitchOpen();
        }
        return false;
    }

    public String getScholVideoLike() {
        return getStringValue(TAG_SCHOOL_VIDEO_LIKE, "0");
    }

    public void setSchoolVideoLike(String data) {
        setStringValue(TAG_SCHOOL_VIDEO_LIKE, data);
    }

    public String getScholVideoShare() {
        return getStringValue(TAG_SCHOOL_VIDEO_SHARE, "0");
    }

    public void setSchoolVideoShare(String data) {
        setStringValue(TAG_SCHOOL_VIDEO_SHARE, data);
    }

    public boolean getShareOptionStatus(int sourceType, String keywordType, boolean defualtValue) {
        // The key combines the base key, the source type and the keyword type; for example source
        // type 2 with keyword type "a" reads "tag_share_option_status2_a". setShareOptionStatus
        // builds the same key, so both must get identical arguments.
        return getBooleanValue(TAG_SHARE_OPTION_STATUS + sourceType + "_" + keywordType, defualtValue);
    }

    public void setShareOptionStatus(int sourceType, String keywordType, boolean status) {
        setBooleanValue(TAG_SHARE_OPTION_STATUS + sourceType + "_" + keywordType, status);
    }

    public boolean isFirstOpenVideo() {
        return getBooleanValue(TAG_IS_FIRST_OPEN_VIDEO, true);
    }

    public void setIsFirstOpenVideo(boolean status) {
        setBooleanValue(TAG_IS_FIRST_OPEN_VIDEO, status);
    }

    public boolean isShowProfit() {
        return getBooleanValue(TAG_IS_SHOW_PROFIT, false);
    }

    public void setIsShowProfit(boolean isShow) {
        setBooleanValue(TAG_IS_SHOW_PROFIT, isShow);
    }

    public boolean isNewMyIncomeVersion() {
        return getBooleanValue(TAG_MY_INCOME_NEW_VERSION, true);
    }

    public void setIsNewMyIncomeVersion(boolean status) {
        setBooleanValue(TAG_MY_INCOME_NEW_VERSION, status);
    }

    public int getTab3ResId() {
        AppSwitchBean bean = getAppSwitchBean();
        if (bean != null) {
            String value = bean.getRankingListValue();
            // Only the value "2" switches to the alternate icon; null, any other value or a
            // missing AppSwitchBean give the default icon. getTab3Des applies the same test, so
            // the icon and the label follow the same value.
            return TextUtils.equals(value, "2") ? R.drawable.ic_tab_happy : R.drawable.ic_tab_sort;
        } else {
            return R.drawable.ic_tab_sort;
        }
    }

    public String getTab3Des() {
        AppSwitchBean bean = getAppSwitchBean();
        if (bean != null) {
            String value = bean.getRankingListValue();
            return TextUtils.equals(value, "2") ? "天天乐" : "榜单";
        } else {
            return "榜单";
        }
    }

    public String getTab3Url() {
        AppSwitchBean bean = getAppSwitchBean();
        if (bean != null) {
            // Returns whatever the bean holds, which may be null; the empty string is returned
            // only when no bean is cached.
            return bean.getRankingListUrl();
        }
        return "";
    }

    public int getTab2ResId() {
        AppSwitchBean bean = getAppSwitchBean();
        if (bean != null) {
            String value = bean.getLocalLifeValue();
            // Uses the same "2" test as the third tab, here on the local life value; any other
            // value or a missing bean keeps the default icon.
            return TextUtils.equals(value, "2") ? R.drawable.ic_tab_earn : R.drawable.ic_tab_life;
        } else {
            return R.drawable.ic_tab_life;
        }
    }

    public String getTab2Des() {
        AppSwitchBean bean = getAppSwitchBean();
        if (bean != null) {
            String value = bean.getLocalLifeValue();
            return TextUtils.equals(value, "2") ? "赚钱" : "本地生活";
        } else {
            return "本地生活";
        }
    }

    public String getTab2Url() {
        AppSwitchBean bean = getAppSwitchBean();
        if (bean != null) {
            return bean.getLocalLifeUrl();
        }
        return "";
    }

    public boolean isFirstInstallStatus() {
        // Reading also marks. The first call under a new version value returns true and stores
        // that value, and every later call under the same value returns false.
        int current = getIntValue(TAG_FIRST_INSTALL_STATUS, 0);
        if (current == SystemUtils.getHsVersionName()) {
            return false;
        } else {
            setIntValue(TAG_FIRST_INSTALL_STATUS, SystemUtils.getHsVersionName());
            return true;
        }
    }

    public boolean isMonthFirstStatus() {
        int current = getIntValue(TAG_FIRST_MONTH_STATUS, 0);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. Only the month number is kept,
        // not the year: with 3 stored, a call in April returns true and stores 4, and a second
        // call in April returns false.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        if (current == month) {
            return false;
        } else {
            setIntValue(TAG_FIRST_MONTH_STATUS, month);
            return true;
        }
    }


    public boolean needShowWeekAnalysis(String type) {
        String hasShowed = getStringValue(TAG_WEEK_ANALYSIS, "");
        // Only one value is remembered, made of UserSession's getTokenSecondPart() value, "_" and
        // the type. If "abc_1" is stored, type "1" under part "abc" returns false and type "2"
        // returns true.
        String current = UserSession.getInstance().getTokenSecondPart() + "_" + type;
        return !TextUtils.equals(current, hasShowed);
    }

    public void setWeekAnalysisId(String type) {
        // Overwrites the single stored value, so marking one type makes every other type show
        // again.
        String current = UserSession.getInstance().getTokenSecondPart() + "_" + type;
        setStringValue(TAG_WEEK_ANALYSIS, current);
    }

    public boolean isSearchMultiOpen() {
        return getBooleanValue(TAG_SEARCH_MULTI, false);
    }

    public void setIsSearchMultiOpen(boolean status) {
        setBooleanValue(TAG_SEARCH_MULTI, status);
    }

    public boolean isInviteNewOpen() {
        return getBooleanValue(TAG_INVITE_NEW, false);
    }

    public void setIsInviteNewOpen(boolean status) {
        setBooleanValue(TAG_INVITE_NEW, status);
    }

    public boolean isMineTabCurr() {
        // Returns true only when the stored tab index is 4; the default 0 reads as false.
        return 4 == getIntValue(TAG_MAIN_TAB_CURR, 0);
    }

    public void setMainCurrTab(int currTab) {
        setIntValue(TAG_MAIN_TAB_CURR, currTab);
    }

    public boolean isFirstShowFromInviteesCommunity() {
        return getBooleanValue(TAG_FROM_INVITEES, true);
    }

    public void setFirstShowFromInviteesCommunity(boolean status) {
        setBooleanValue(TAG_FROM_INVITEES, status);
    }

    public void setAppOaid(String oaid) {
        setStringValue(TAG_APP_OAID, oaid);
    }

    public String getAppOaid() {
        return getStringValue(TAG_APP_OAID, "");
    }

    public boolean getMyTaskAnimStatus() {
        return getBooleanValue(TAG_MY_TASK_ANIM_STATUS + SystemUtils.getHsVersionName(), true);
    }

    public void setMyTaskAnimStatus(boolean animStatus) {
        setBooleanValue(TAG_MY_TASK_ANIM_STATUS + SystemUtils.getHsVersionName(), animStatus);
    }

    public long getCommunityAddShareTime() {
        // Returns 0 when no time has been stored; the value is kept as a long exactly as the
        // caller passes it.
        return getLongValue(TAG_COMMUNITY_ADD_SHARE_TIME, 0);
    }

    public void setCommunityAddShareTime(long time) {
        setLongValue(TAG_COMMUNITY_ADD_SHARE_TIME, time);
    }

    public int getMineOrderMsgCount() {
        return getIntValue(TAG_MINE_ORDER_MSG_COUNT, 0);
    }

    public void setMineOrderMsgCount(int count) {
        setIntValue(TAG_MINE_ORDER_MSG_COUNT, count);
    }

    public int getMineFansMsgCount() {
        return getIntValue(TAG_MINE_FANS_MSG_COUNT, 0);
    }

    public void setMineFansMsgCount(int count) {
        setIntValue(TAG_MINE_FANS_MSG_COUNT, count);
    }

    public List<String> getSxyHistorySearchKey() {
        try {
            String json = getStringValue(TAG_SXY_HISTORY_SEARCH, "");
            List<String> list = JSON.parseArray(json, String.class);
            if (list == null || list.size() == 0) {
                return new ArrayList<>();
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public void saveSxyHistorySearchKey(String key) {
        try {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // Uses the same move-to-front rule and 15-entry cap as saveHistorySearchKey, but under
            // its own key.
            List<String> list = getSxyHistorySearchKey();

            list.remove(key);
            list.add(0, key);

            setStringValue(TAG_SXY_HISTORY_SEARCH, JSON.toJSONString(list.size() > 15 ? list.subList(0, 15) : list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearSxyHistorySearchKey() {
        setStringValue(TAG_SXY_HISTORY_SEARCH, "");
    }


    /**
     * 淘宝拍图购
     *
     * @return
     */
    public boolean getTbPicSearchStatus() {
        // The key is suffixed with "_" and UserSession's getTokenSecondPart() value, so each
        // session value has a separate flag that defaults to false; the getter and the setter must
        // run under the same session to reach the same key.
        return getBooleanValue(TAG_TB_PIC_SEARCH_SWITCH_USER + "_" + UserSession.getInstance().getTokenSecondPart(), false);
    }

    public void setTbPicSearchStatus(boolean status) {
        setBooleanValue(TAG_TB_PIC_SEARCH_SWITCH_USER + "_" + UserSession.getInstance().getTokenSecondPart(), status);
    }

    /**
     * 是否开通新拍照搜索模块
     */
    public boolean isNewPicSearchOpen() {
        return getBooleanValue(TAG_NEW_PIC_SEARCH_SWITCH, false);
    }

    public void setNewPicSearchSwitch(boolean status) {
        setBooleanValue(TAG_NEW_PIC_SEARCH_SWITCH, status);
    }

    public void setLifeLocationData(BDLocBean bdLocBean) {
        setStringValue(TAG_LIFE_LOCATION_DATA, new Gson().toJson(bdLocBean));
    }

    public BDLocBean getLifeLocationData() {
        String str = getStringValue(TAG_LIFE_LOCATION_DATA, "");
        Type type = new TypeToken<BDLocBean>() {
        }.getType();
        BDLocBean city = null;
        try {
            // A parse failure is logged and leaves null, and an empty stored value also gives
            // null, so callers must check the result.
            city = new Gson().fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return city;
    }


    public boolean isTbShopcarOpen() {
        return getBooleanValue(TAG_TB_SHOPCAR_SWITCH, false);
    }

    public void setIsTbShopcarOpen(boolean status) {
        setBooleanValue(TAG_TB_SHOPCAR_SWITCH, status);
    }

    /**
     * 淘系服务号搜索
     *
     * @param status
     */
    public void setIsTbSearchServiceOpen(boolean status) {
        setBooleanValue(TAG_TB_PIC_SEARCH_SWITCH_SERVICE, status);
    }

    public boolean isTbSearchServiceOpen() {
        return getBooleanValue(TAG_TB_PIC_SEARCH_SWITCH_SERVICE, false);
    }

    public List<String> getLifeHistorySearchKey() {
        try {
            String json = getStringValue(TAG_LOCAL_LIFE_SEARCH, "");
            List<String> list = JSON.parseArray(json, String.class);
            if (list == null || list.size() == 0) {
                return new ArrayList<>();
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public void saveLifeHistorySearchKey(String key) {
        try {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // Applies the same move-to-front rule and 15-entry cap as the other search histories,
            // to the local life key.
            List<String> list = getLifeHistorySearchKey();

            list.remove(key);
            list.add(0, key);

            setStringValue(TAG_LOCAL_LIFE_SEARCH, JSON.toJSONString(list.size() > 15 ? list.subList(0, 15) : list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearLifeHistorySearchKey() {
        setStringValue(TAG_LOCAL_LIFE_SEARCH, "");
    }

    public CityInfoBean getLocalLifeCity() {
        try {
            // Returns null when nothing is stored or the JSON cannot be parsed as CityInfoBean.
            String str = getStringValue(TAG_LOCAL_LIFE_CITY, "");
            Gson gson = new Gson();
            CityInfoBean bean = gson.fromJson(str, CityInfoBean.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setLocalLifeCity(CityInfoBean bean) {
        setStringValue(TAG_LOCAL_LIFE_CITY, new Gson().toJson(bean));
    }

    public boolean isHomeLinkOpen() {
        return getBooleanValue(TAG_HOME_LINK_SWITCH, false);
    }

    public void setHomeLinkSwitch(boolean status) {
        setBooleanValue(TAG_HOME_LINK_SWITCH, status);
    }

    public void setKeyWordTbSwitch(boolean status) {
        setBooleanValue(TAG_KEY_WORD_TB, status);
    }

    public boolean isKeyWordTBOpen() {
        return getBooleanValue(TAG_KEY_WORD_TB, false);
    }

    public void setPromotionNoticeSwitch(boolean status) {
        setBooleanValue(TAG_KEY_PROMOTION_NOTICE, status);
    }

    public boolean isPromotionNoticeOpen() {
        return getBooleanValue(TAG_KEY_PROMOTION_NOTICE, false);
    }

    public void setSearchCategory(List<SearchPlatformBean> list) {
        setStringValue(TAG_SEARCH_CATEGORY, new Gson().toJson(list));
    }

    public List<SearchPlatformBean> getSearchCategory(String keyword, String keywordType) {
        // Each call parses a new list and stamps every entry with the given keyword and
        // keywordType; these stamped values are not saved. Null, empty or unparseable data falls
        // back to the built-in default list, so the result is never null or empty.
        String str = getStringValue(TAG_SEARCH_CATEGORY, "");
        try {
            List<SearchPlatformBean> list = new Gson().fromJson(str, new TypeToken<List<SearchPlatformBean>>() {
            }.getType());
            if (list == null || list.size() == 0) {
                return getDefaultSearchPlatform(keyword, keywordType);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setKeyword(keyword);
                    list.get(i).setKeywordType(keywordType);
                }
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getDefaultSearchPlatform(keyword, keywordType);
        }
    }

    public List<SearchPlatformBean> getDefaultSearchPlatform(String keyword, String keywordType) {
        // Six platforms in a fixed display order with source types 0, 2, 1, 4, 7 and 3, so an
        // entry's index and its type differ; lookups by type go through getPlatformIndexByType.
        List<SearchPlatformBean> list = new ArrayList<>();
        list.add(new SearchPlatformBean(0, "淘宝", keyword, keywordType));
        list.add(new SearchPlatformBean(2, "拼多多", keyword, keywordType));
        list.add(new SearchPlatformBean(1, "京东", keyword, keywordType));
        list.add(new SearchPlatformBean(4, "唯品会", keyword, keywordType));
        list.add(new SearchPlatformBean(7, "考拉", keyword, keywordType));
        list.add(new SearchPlatformBean(3, "苏宁", keyword, keywordType));
        return list;
    }

    public void setIsIgnorePddAuth(boolean status) {
        setBooleanValue(TAG_IGNORE_PDD_AUTH, status);
    }

    public int isIgnorePddAuth() {
        // Returns 1 or 0 instead of a boolean.
        return getBooleanValue(TAG_IGNORE_PDD_AUTH, false) ? 1 : 0;
    }

    public void setOrderHideTipShowStatus(boolean hideStatus) {
        setBooleanValue(TAG_MY_ORDER_HIDE, hideStatus);
    }

    public boolean orderHideTipIsClose() {
        // Defaults to false, so the tip counts as not yet closed until
        // setOrderHideTipShowStatus(true) is called.
        return getBooleanValue(TAG_MY_ORDER_HIDE, false);
    }

    public void setDyToken(String token) {
        setStringValue(TAG_DY_TOKEN, token);
    }

    public String getDyToken() {
        return getStringValue(TAG_DY_TOKEN, "");
    }

    public void setDyOpenId(String openId) {
        setStringValue(TAG_DY_OPENID, openId);
    }

    public String getDyOpenId() {
        return getStringValue(TAG_DY_OPENID, "");
    }

    public boolean hasShowedEarningsTip() {
        return getBooleanValue(TAG_MINE_EARNINGS_TIP, false);
    }

    public void setMineEarningsTipShowed() {
        // One-way flag: this setter only ever writes true, and nothing here resets it.
        setBooleanValue(TAG_MINE_EARNINGS_TIP, true);
    }

    public boolean isFirstOpenNoticeStatus() {
        return getBooleanValue(TAG_FIRST_OPEN_NOTICE, true);
    }

    public void setFirstOpenNoticeStatus(boolean status) {
        setBooleanValue(TAG_FIRST_OPEN_NOTICE, status);
    }

    public void setLinkCovertUrl(String url) {
        setStringValue(TAG_LINK_COVERT_URL, url);
    }

    public String getLinkCovertUrl() {
        return getStringValue(TAG_LINK_COVERT_URL, "");
    }

    public void setNoInviterSwitch(boolean status) {
        setBooleanValue(TAG_NO_INVITER, status);
    }

    public boolean isNoInviterSwitchOpen() {
        return getBooleanValue(TAG_NO_INVITER, false);
    }

    public boolean isGrayHomePageOpen() {
        return getBooleanValue(TAG_GRAY_HOME_PAGE, false);
    }

    public void setGrayHomePageOpen(boolean status) {
        setBooleanValue(TAG_GRAY_HOME_PAGE, status);
    }


    public void setDeviceImei(String devId) {
        setStringValue(TAG_DEVICE_IMEI, devId);
    }

    public String getDeviceImei() {
        return getStringValue(TAG_DEVICE_IMEI, "");
    }

    public void setDeviceAndroidId(String androidId) {
        setStringValue(TAG_DEVICE_ANDROID_ID, androidId);
    }

    public String getDeviceAndroidId() {
        return getStringValue(TAG_DEVICE_ANDROID_ID, "");
    }

    public void setCommunityType(String type) {
        setStringValue(TAG_COMMUNITY_TYPE, type);
    }

    public String getCommunityType() {
        return getStringValue(TAG_COMMUNITY_TYPE, "");
    }

    public void setCommunityTag(String tag) {
        setStringValue(TAG_COMMUNITY_TAG, tag);
    }

    public String getCommunityTag() {
        return getStringValue(TAG_COMMUNITY_TAG, "");
    }

    /**
     * 是否展示领券配置
     */
    public boolean mineCoinIsShow() {
        return getBooleanValue(TAG_MINE_COIN_SWITCH_STATUS, false);
    }

    /**
     * 设置展示领券配置
     */
    public void setMineCoinShowStatus(boolean isShow) {
        setBooleanValue(TAG_MINE_COIN_SWITCH_STATUS, isShow);
    }

    /**
     * 设置邀请图标文字
     */
    public void setInviteIconText(String showStr) {
        setStringValue(TAG_INVITE_ICON_TITLE, showStr);
    }

    public String getInviteIconText() {
        return getStringValue(TAG_INVITE_ICON_TITLE, "");
    }

    public int getClipboradStatus() {
        // Defaults to -1, which tells an unset status apart from any other stored value.
        return getIntValue(TAG_CLIPBOARD_STATUS, -1);
    }

    public void setClipboradStatus(int status) {
        setIntValue(TAG_CLIPBOARD_STATUS, status);
    }

    public int getMsgStatusFlag() {
        return getIntValue(TAG_MSG_STATUS_FLAG, -1);
    }

    public void setMsgStatusFlag(int flag) {
        setIntValue(TAG_MSG_STATUS_FLAG, flag);
    }

    /**
     * 处理淘口令
     *
     * @param tb
     * @return
     */
    public String getTaoHsKeyValue(String tb) {
        try {
            // Gets a newly parsed copy of the dictionary, so the entry added below changes only
            // this local list and is not saved.
            List<TaoTokeDictBean> list = DataConfigManager.getInstance().getTBKeyList();
            if (list == null) {
                list = new ArrayList<>();
            }
            // Appended last, so the built-in ￥...￥ pair is tried only after every stored pair.
            list.add(new TaoTokeDictBean("￥", "￥"));
            for (TaoTokeDictBean taoBean : list) {
                // 先去掉文本中的链接
                String START_PATTERN_REGEX = "[a-zA-Z]+://[^\\u4e00-\\u9fa5]*";
                Pattern p0 = Pattern.compile(START_PATTERN_REGEX);
                Matcher m0 = p0.matcher(tb);
                // Removes each run that starts with letters and "://" and continues through
                // non-CJK characters, so a link and the non-CJK text after it, up to the next CJK
                // character, are dropped before the search. It runs again for every dictionary
                // entry, but after the first pass there is nothing left to match.
                while (m0.find()) {
                    String s0 = m0.group();
                    tb = tb.replace(s0, "");
                }
                String startReg = taoBean.getStartPattern();
                String endReg = taoBean.getEndPattern();
                // The start and end strings are spliced in as raw regex, so any metacharacters in
                // them act as regex. The token is 6 to 20 non-CJK characters between them; with
                // only the built-in pair, "open ￥AbC123xyz￥ now" yields "AbC123xyz".
                String START_PATTERN = taoBean.getStartPattern() + "([^\\u4e00-\\u9fa5]{6,20})" + taoBean.getEndPattern();
                Pattern p = Pattern.compile(START_PATTERN);
                Matcher m = p.matcher(tb);
                while (m.find()) {
                    String groups = m.group(1);
                    HsLogUtils.auto("口令>>>>" + groups);
                    HsLogUtils.auto("口令 start>>>>" + startReg);
                    HsLogUtils.auto("口令 end>>>>" + endReg);
                    // Returns the first capture from the first pair that matches at all, so the
                    // while loop never runs a second time.
                    return groups;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
        // Returns an empty string when no pair matched the text.
        return "";
    }
    /////////////////////////////////////////////////////////////////////////// end 数据接口

}
