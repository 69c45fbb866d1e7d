/*
 * Static helpers that clean and format strings and numbers, pull parameters and IDs out of URLs
 * and strings, copy to the clipboard, launch another app, and build SpannableStrings that put a
 * platform icon in front of a goods title. Most icon helpers share one pattern: they prefix two
 * spaces and replace the first one with a CenteredImageSpan whose drawable is sized to its minimum
 * width and height. Integer source-type codes link the tag methods: getShopTagTextByCt turns a ct
 * code into a source type with getSourceTypeByCt, then sends it to a per-platform icon helper or
 * to getSmtShopTagText, and getCollectionTypeBySt maps back. The class holds no fields, so methods
 * share no state; only copyClipboardText reaches global objects, through MyApplication and
 * DataConfigManager.
 */
package com.jf.lkrj.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.ShopTypeBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.common.CenteredImageSpan;
import com.jf.lkrj.common.TextBadgeDrawable;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {


    /**
     * Returns true for null, for text that trims to "", and for the exact lowercase string "null".
     * Because trim drops every char up to U+0020, a string made only of spaces, tabs, CR or LF
     * counts as empty. " null " trims to "null" but is not equal to "null", so the scan finds 'n'
     * and returns false.
     */
    public static boolean isEmpty(String input) {
        if (input == null || "".equals(input.trim()) || "null".equals(input)){
            return true;
        } else {
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * "\\s*" already matches runs of any whitespace, so all spaces, tabs and line breaks are
     * removed: " a b\n" gives "ab". A null input yields "" rather than null.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Returns true as soon as one char falls outside the ranges isEmojiCharacter accepts. Emoji
     * above U+FFFF are stored in Java as surrogate pairs (0xD800–0xDFFF), which lie outside those
     * ranges, so they make this return true. A null content throws from length().
     */
    public static boolean hasEmoji(String content) {
        int len = content.length();
        for (int i = 0; i < len; i++) {
            char hs = content.charAt(i);
            if (!isEmojiCharacter(hs)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for NUL, tab, LF, CR, and for chars in 0x20–0xD7FF or 0xE000–0xFFFD. It is false for
     * surrogate halves, 0xFFFE, 0xFFFF and for control chars other than the four listed.
     */
    public static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * "##0.##" keeps at least one integer digit and at most two decimals, and drops trailing
     * zeros. FLOOR rounds toward negative infinity: 12.349 gives "12.34", 12.0 gives "12", and
     * -1.234 gives "-1.24". The decimal separator comes from the default locale.
     */
    public static String setormatPrice(double fee) {
        DecimalFormat df = new DecimalFormat("##0.##");
        //舍弃规则:向下舍入
        df.setRoundingMode(RoundingMode.FLOOR);
        return df.format(fee);
    }

    /**
     * Goes through setormatPrice(String), so text that does not parse yields "¥ " with no number.
     */
    public static String addMoneyFlag(String price) {
        return ("¥ " + setormatPrice(price));
    }

    public static String addMoneyFlag(double price) {
        return ("¥ " + setormatPrice(price));
    }


    /**
     * Any parse failure, including null (NullPointerException) or "abc", returns defalut.
     * Double.parseDouble trims whitespace first, so " 3.5 " gives "3.5".
     */
    public static String setormatPrice(String fee, String defalut) {
        try {
            return setormatPrice(Double.parseDouble(fee));
        } catch (Exception e) {
            return defalut;
        }
    }

    /**
     * An unparsable fee gives an empty string, which callers such as addMoneyFlag and
     * handleMoneySize then append to a prefix.
     */
    public static String setormatPrice(String fee) {
        return setormatPrice(fee, "");
    }

    /**
     * 判断是否为http链接
     */
    public static boolean isHttpUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks only for the basic PackageInfo. Any failure is logged and turned into
            // "", so callers never see an exception.
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 读取应用清单中的meta-data值
     */
    public static String getAppMetaData(Context context, String key) {
        // Returns "" when context is null, the key is empty, or the application has no meta-data
        // bundle. A missing package name is logged and also gives "".
        String value = "";
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        // Bundle.getString returns null when the key is absent or holds a
                        // non-string value, such as a numeric meta-data entry, so the result can
                        // be null here.
                        value = applicationInfo.metaData.getString(key);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * 获取网页长链接请求参数
     */
    public static Map<String, String> getUrlHeader(String url) {
        // Splits everything after the first "?" on "&" and then on "=": "a.com/p?x=1&y=2" gives
        // {x=1, y=2}. Values are not URL-decoded, a "#fragment" stays attached to the last value,
        // and a repeated key keeps its last value.
        Map<String, String> result = new HashMap<>();
        int start = url.indexOf("?");
        if (start >= 0 && url.length()>1) {
            String substring = url.substring(start + 1);
            String[] arr = substring.split("&");
            for (String item : arr) {
                String[] split = item.split("=");
                // "k=" splits to just ["k"] and a bare "k" has no "=", so pairs without a value
                // are dropped. For "k=a=b" only "a" is kept as the value.
                if (split!=null && split.length > 1) {
                    result.put(split[0], split[1]);
                }
            }
        }
        return result;
    }

    /**
     * 解析"="之后以"||"分隔、以"=="连接的键值对
     */
    public static Map<String, String> getHeader(String context) {
        Map<String, String> result = new HashMap<>();
        // Parsing starts after the first single "=": "p=a==1||b==2" gives {a=1, b=2}. Without a
        // prefix like "p=", "a==1" cuts at its own "=" into "=1", which has no "==" and yields
        // nothing.
        int start = context.indexOf("=");
        if (start >= 0 && context.length()>1) {
            String substring = context.substring(start + 1);
            String[] arr = substring.split("\\|\\|");
            for (String item : arr) {
                String[] split = item.split("==");
                if (split.length > 1) {
                    result.put(split[0], split[1]);
                }
            }
        }
        return result;
    }

    /**
     * Rewrites s into 3-4-4 groups with spaces at indices 3 and 8, for example "138 1234 5678". It
     * then puts the text back into edit with an adjusted cursor; cursorPos must be a valid index
     * into the rebuilt text.
     */
    public static void phoneNumAddSpace(EditText edit, String s, int cursorPos, int action) {
        if (s == null || s.length() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Spaces are kept only at positions 3 and 8 of the input; every other space is
            // dropped. This normalizes text where the user typed or deleted around a separator.
            if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                sb.append(s.charAt(i));
                // When the builder reaches length 4 or 9 and its last char is not a space, a space
                // goes in before that char. Typing "1381" gives "138" then "1381", and the insert
                // makes "138 1".
                if ((sb.length() == 4 || sb.length() == 9)
                        && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        // setText fires any TextWatcher attached to edit. This equality check turns a second call
        // on already-formatted text into a no-op, which stops the recursion.
        if (!sb.toString().equals(s)) {
            // The cursor base is one past cursorPos. If the rebuilt text has a space at cursorPos,
            // action 0 moves the cursor one more step past it (cursorPos + 2) and any other action
            // moves it back (cursorPos). Otherwise action 1 gives cursorPos and other actions give
            // cursorPos + 1.
            int index = cursorPos + 1;
            // 正在删除并准备删除空格时，光标前移一位
            if (sb.charAt(cursorPos) == ' ') {
                if (action == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (action == 1) {
                    index--;
                }
            }
            // setSelection comes after setText because setText resets the selection. The index
            // must not exceed the new text length, or EditText throws IndexOutOfBoundsException.
            edit.setText(sb.toString());
            edit.setSelection(index);
        }
    }

    /**
     * 手机号码中间四位替换为 * ,防止泄露数据
     * @param phone
     * @return
     */
    public static String phoneToAddStar(String phone){
        // An empty or null phone returns "", never null.
        if(!TextUtils.isEmpty(phone)){
            // Each run of 11 consecutive digits has its middle four replaced: "13812345678"
            // becomes "138****5678". Shorter digit runs are left unchanged.
            String rPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            return rPhone;
        }else {
            return "";
        }
    }

    /**
     * 手机号码中间四位替换为 * ,防止泄露数据
     * @param phone
     * @return
     */
    public static String phoneToAddStar(String countCode,String phone){
        // A non-empty country code that does not start with "+86" returns the phone unmasked. A
        // null or empty code is masked like "+86".
        if(!TextUtils.isEmpty(countCode) && !countCode.startsWith("+86")) {
            return phone;
        }
        if(!TextUtils.isEmpty(phone)){
            String rPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            return rPhone;
        }else {
            // Unlike the one-argument overload, empty input comes back as given, so a null phone
            // returns null.
            return phone;
        }
    }


    /**
     * 跳转微信
     */
    public static void jumpToWechat(Context context) {
        try {
            // Launches the explicit component com.tencent.mm/.ui.LauncherUI as a launcher main
            // intent. It does not pass data, so the app just opens to its start screen.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK is required when the context is not an Activity, for example the
            // application context; without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * 复制剪切板
     *
     * @param content 文本内容
     * @param copy 是否提示复制成功
     */
    public static void copyClipboardText(String content, boolean copy) {
        // Shows the default success toast only when copy is true; the one-argument form below
        // never shows a toast.
        copyClipboardText(content, copy, "复制成功");
    }

    public static void copyClipboardText(String content) {
        copyClipboardText(content, false);
    }

    public static void copyClipboardText(String content, boolean copy, String toastText) {
        HsLogUtils.auto("copyClipboardText>>>");
        // Uses the application instance, so callers need no Context and the clipboard lookup
        // cannot leak an Activity.
        ClipboardManager cmb = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied, recorded or shown.
        if(cmb != null) {
            ClipData clip = ClipData.newPlainText(null, content);
            cmb.setPrimaryClip(clip);
            // 记录为临时跳过的关键词
            DataConfigManager.getInstance().setTempSkipKeyword(content);
            // An empty toastText falls back to the same default message the two-argument overload
            // passes.
            if (copy) {
                if (!TextUtils.isEmpty(toastText)){
                    ToastUtils.showToast(toastText);
                }else {
                    ToastUtils.showToast("复制成功");
                }
            }
        }
    }

    /**
     * 数量格式化为万、亿
     */
    public static String getTotalFormat(long total) {
        // 123456789 gives round(1.23456789) = 1, so "1亿". 250000 gives round(25.0) = 25, so "25万".
        // 12345 gives 1.2345, floored by setormatPrice to "1.23万". 9999 stays "9999". Negative
        // values fall through to plain digits.
        String result = "";
        if (total >= 100000000) {
            result = Math.round(total / 100000000d) + "亿";
        } else if (total >= 100000) {
            result = Math.round(total / 10000d) + "万";
        } else if (total >= 10000) {
            // Only 10000–99999 keeps decimals (up to two, floored); from 100000 up the 万 value is
            // rounded to a whole number.
            result = setormatPrice(total / 10000d) + "万";
        } else {
            result = String.valueOf(total);
        }
        return result;
    }
    public static String getTotalFormat(String total) {
        try {
            // Text that is not a whole number, such as "12.5" or "abc", is returned unchanged, and
            // empty or null text becomes "0".
            return getTotalFormat(Long.parseLong(total));
        }catch (Exception e){
            return  TextUtils.isEmpty(total)?"0":total;
        }
    }

    /**
     * 只要一位小数
     * @return
     */
    public static String getStarFormat(double val) {
        try {
            // new BigDecimal(double) uses the exact binary value, so 2.25 rounds HALF_UP to 2.3
            // but 2.15, stored as 2.1499…, gives 2.1. doubleValue keeps one decimal in text: 4
            // gives "4.0".
            BigDecimal bigDecimal = new BigDecimal(val);
            return String.valueOf(bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());
        } catch (Exception e) {
            // NaN and infinities make the BigDecimal constructor throw NumberFormatException,
            // which ends here as "0".
            return "0";
        }
    }



    /**
     * 保留两位小数
     * @return
     */
    public static String getTwoRound(double val) {
        try {
            // Rounds to two places, then strips trailing zeros and any dangling dot: 3.456 gives
            // "3.46", 2.5 gives "2.5", and 7.0 goes "7.0" → "7." → "7". 1.005 is stored just below
            // 1.005, so it rounds to 1.0 and gives "1".
            BigDecimal bigDecimal = new BigDecimal(val);
            return String.valueOf(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()).replaceAll("0+?$", "")
                    .replaceAll("[.]$", "");//去掉多余的0
        } catch (Exception e) {
            return "0";
        }
    }


    /**
     * 指定长度的随机字符串
     * @return
     */
    public static String getRandomString(int length){
        // The alphabet has 26 + 26 + 10 = 62 chars, matching the bound passed to nextInt. A length
        // of zero or less returns "".
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<length;i++){
            // A new java.util.Random is created per call, seeded by the runtime, so successive
            // calls do not repeat a sequence.
            int number = random.nextInt(62);//0~61
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }



    public static boolean isNetError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return false;
        } else {
            // Classifies msg, such as a page title or error text, as a network or server failure
            // through exact matches and substring tests. Any message containing "Error"
            // (case-sensitive) counts, while null or empty is false.
            return (msg.equals("705") || msg.equals("404 Not Found") || msg.contains("500 Servlet") || msg.equals("找不到网页") || msg.contains("管理后台-404") || msg.equals("网页无法打开") || msg.equals("Apache Tomcat/7.0.65 - Error report") ||
                    msg.contains("502 Servlet") || msg.contains("Error") || msg.contains("502: 无效网关"));
        }
    }

    /**
     * 图片转base64
     *
     * @param bitmap    bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 30 trades detail for a short string; JPEG has no alpha channel,
                // so transparency is not kept.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still works
                // afterwards and the second close in finally is harmless.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // NO_WRAP gives one line without newlines, so the string can go straight into a
                // request field. A null bitmap returns null.
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 从链接路径中取出文件名，已知的扩展名放到末尾
     */
    public static String getFileNameByUrl(String url) {
        try {
            // Takes the last path segment of the parsed URL, ignoring query and fragment. A null
            // url, or an opaque URI with no path such as "mailto:x", throws inside the try and
            // returns url unchanged.
            String path = Uri.parse(url).getPath();
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            // The first listed extension found anywhere in the name is removed and appended once
            // at the end: "a.jpg_200x200.webp" gives "a_200x200.webp.jpg". The checks run in the
            // order jpg, jpeg, png, gif, mp4.
            if (fileName.contains(".jpg")) {
                return fileName.replaceAll(".jpg", "") + ".jpg";
            }
            if (fileName.contains(".jpeg")) {
                return fileName.replaceAll(".jpeg", "") + ".jpeg";
            }
            if (fileName.contains(".png")) {
                return fileName.replaceAll(".png", "") + ".png";
            }
            if (fileName.contains(".gif")) {
                return fileName.replaceAll(".gif", "") + ".gif";
            }
            if (fileName.contains(".mp4")) {
                return fileName.replaceAll(".mp4", "") + ".mp4";
            }
            return fileName;
        } catch (Exception e) {
            return url;
        }
    }

    public static String getHttpUrlByTb(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // A literal replace of every occurrence, so a scheme inside a query parameter is rewritten
        // too. Empty or null input gives "".
        str = str.replace("tbopen://", "https://").replace("taobao://", "https://");
        return str;
    }

    /**
     * 往textview增加京东自营标识
     */
    public static SpannableString getJdIconText(Context context, String text, boolean isSelf, boolean isJx) {
        try {
            // The two leading spaces reserve index 0 for the icon and leave index 1 as the gap
            // before the text. The same layout is used by every helper below that prefixes "  ".
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            int res = isJx ? R.drawable.ic_label_jx : (isSelf ? R.drawable.ic_label_jd_self : R.drawable.ic_label_jd);
            Drawable drawable = context.getResources().getDrawable(res);
            // ImageSpan draws using the drawable's bounds; without setBounds they stay 0x0 and the
            // icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            // On failure the plain text is returned without the two-space prefix, so its length
            // differs from the success case.
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    public static SpannableString getVipIconText(Context context, String text) {
        try {
            // Fixed-icon form of the getJdIconText pattern, reached from getSmtShopTagText and
            // getGoodsTagText for source type 4.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_label_vip);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    public static SpannableString getKsIconText(Context context, String text) {
        try {
            // Fixed-icon form of the same pattern; getShopTagTextByCt and the bean-based
            // getGoodsTagText reach it for source type 10.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_label_ks);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    public static SpannableString getHJXXIconText(Context context, String text) {
        try {
            // Same prefix-and-span pattern with the ic_hjxx drawable; failures fall back to the
            // bare text.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_hjxx);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    public static SpannableString getSnIconText(Context context, String text) {
        try {
            // Reached for source type 3 from getSmtShopTagText and both getGoodsTagText overloads.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_label_sn);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }


    public static SpannableString getDyIconText(Context context, String text) {
        try {
            // Reached for source type 9 from getShopTagTextByCt and the bean-based
            // getGoodsTagText.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_label_dy);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    public static SpannableString getMxIconText(Context context, String text) {
        try {
            // Reached for source type 11 from getSmtShopTagText and the bean-based
            // getGoodsTagText.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_label_mx);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }


    public static SpannableString getKeDaiBiaoText(Context context, String text) {
        try {
            // Same pattern with icon_kedaibiao; no source-type code in this class routes here.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_kedaibiao);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    public static SpannableString getZhiYouText(Context context, String text) {
        try {
            // Same pattern with icon_zhiyou; no source-type code in this class routes here.
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_zhiyou);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    /**
     * 往textview增加考拉标识
     */
    public static SpannableString getKLIconText(Context context, String text, boolean isSelf) {
        try {
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(isSelf ? R.drawable.ic_label_kl_self : R.drawable.ic_label_kl);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }


    /**
     * @param context    上下文
     * @param text
     * @param sourceType
     * @return
     */
    public static SpannableString getGoodsIconText(Context context, String text, String sourceType) {
        // The string code picks a drawable; "1" through "18", "20" through "22" and "25" have
        // icons. Unlike the try/catch helpers, resource errors propagate to the caller.
        String textString = "  " + text;
        SpannableString spannableString = new SpannableString(textString);
        int resid = -1;
        // A null sourceType skips the switch so resid stays -1, as it does for unlisted codes such
        // as "19".
        if (sourceType != null) {
            switch (sourceType) {
                case "1":
                    resid = R.drawable.ic_label_tb;
                    break;
                case "2":
                    resid = R.drawable.ic_label_tmall;
                    break;
                case "3":
                    resid = R.drawable.ic_label_taote;
                    break;
                case "4":
                    resid = R.drawable.ic_label_jd;
                    break;
                case "5":
                    resid = R.drawable.ic_label_jd_self;
                    break;
                case "6":
                    resid = R.drawable.ic_label_jx;
                    break;
                case "7":
                    resid = R.drawable.ic_label_pdd;
                    break;
                case "8":
                    resid = R.drawable.ic_label_sn;
                    break;
                case "9":
                    resid = R.drawable.ic_label_sn_self;
                    break;
                case "10":
                    resid = R.drawable.ic_label_vip;
                    break;
                case "11":
                    resid = R.drawable.ic_label_vip_self;
                    break;
                case "12":
                    resid = R.drawable.ic_label_kl;
                    break;
                case "13":
                    resid = R.drawable.ic_label_kl_self;
                    break;
                case "14":
                    resid = R.drawable.ic_label_aljk;
                    break;
                case "15":
                    resid = R.drawable.ic_label_tmall_market;
                    break;
                case "16":
                    resid = R.drawable.ic_label_tb_pre;
                    break;
                case "17":
                    resid = R.drawable.ic_label_tmall_pre;
                    break;
                case "18":
                    resid = R.drawable.ic_label_tmall_international;
                    break;
                case "20":
                    resid = R.drawable.ic_label_dy;
                    break;
                case "21":
                    resid = R.drawable.ic_label_ks;
                    break;
                case "22":
                    resid = R.drawable.ic_label_mx;
                    break;
                case "25":
                    resid = R.drawable.ic_label_meituan;
                    break;
            }
        }
        // Generated resource IDs are positive, so -1 means no icon. In that case the text keeps
        // its two leading spaces but gets no span.
        if (resid > 0) {
            Drawable drawable = context.getResources().getDrawable(resid);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
        }
        return spannableString;
    }


    /**
     * 往textview增加淘宝，天猫标识
     */
    public static SpannableString getTBOrTMIconText(Context context, String text, int selectTag) {
        // selectTag 0 gives ic_label_tb; any other value gives ic_label_tmall.
        return getTBOrTMIconText(context, text, selectTag, R.drawable.ic_label_tb, R.drawable.ic_label_tmall);
    }

    public static SpannableString getTBOrTMIconText(Context context, String text, int selectTag, int resTb, int resTm) {
        text = "  " + text;
        SpannableString spannableString = new SpannableString(text);
        //给第一个图片占位符设置样式,并添加到span
        int id = selectTag == 0 ? resTb : resTm;
        Drawable drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
        return spannableString;
    }

    public static SpannableString getShopTagText(Context context, String text, ShopTypeBean shopTypeBean) {
        // A null bean returns the bare text without the two-space prefix.
        if (shopTypeBean == null) {
            return new SpannableString(text);
        }
        text = "  " + text;
        SpannableString spannableString = new SpannableString(text);
        // Builds a text badge drawn from the bean's text and color names at 12 sp instead of
        // loading a drawable resource. Bounds are taken only after the badge is configured.
        TextBadgeDrawable textBadgeDrawable = new TextBadgeDrawable(context);
        textBadgeDrawable.setText(shopTypeBean.getText());
        textBadgeDrawable.setBackgroundColorName(shopTypeBean.getBgColor());
        textBadgeDrawable.setBorderColorName(shopTypeBean.getStrokeColor());
        textBadgeDrawable.setTextSizeSp(12.0F);
        textBadgeDrawable.setTextColorName(shopTypeBean.getTextColor());
        textBadgeDrawable.setBounds(0, 0, textBadgeDrawable.getMinimumWidth(), textBadgeDrawable.getMinimumHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(textBadgeDrawable);
        spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
        return spannableString;
    }

    public static SpannableString getShopTagTextByCt(Context context, String text, int ct, boolean isOwner) {
        // ct goes through getSourceTypeByCt first. For example ct 6 maps to 4, takes the default
        // branch, and reaches getVipIconText through getSmtShopTagText.
        int sourceType = getSourceTypeByCt(ct);
        switch (sourceType) {
            case 0:
                // For source type 0, isOwner picks the second icon of getTBIconText (1) over the
                // first (0).
                return getTBIconText(context, text, isOwner ? 1 : 0, false, false);
            case 19:
                return getMtIconText(context, text);
            case 10:
                return getKsIconText(context, text);
            case 9:
                return getDyIconText(context, text);
            default:
                // Every other source type, including unmapped ct values, goes to getSmtShopTagText
                // with isJXGoods false.
                return getSmtShopTagText(context, text, sourceType, isOwner, false);
        }
    }

    public static int getSourceTypeByCt(int ct) {
        // ct 0, ct 1 and any unlisted ct all give 0. Except for 19, the result fed into
        // getCollectionTypeBySt returns the original ct for every listed non-zero value.
        switch (ct) {
            case 3:
                return 1;
            case 4:
                return 2;
            case 6:
                return 4;
            case 7:
                return 7;
            case 1:
                return 0;
            case 9:
                return 9;
            case 19:
                return 19;
            case 10:
                return 10;
            case 11:
                return 11;
            case 5:
                return 3;
            case 0:
            default:
                return 0;
        }
    }

    public static int getCollectionTypeBySt(int sourceType) {
        // Reverses getSourceTypeByCt: source type 3 gives 5, which maps back to 3. Source types
        // 0–4, 7, 9, 10 and 11 round-trip; any other value, including 19, gives 0.
        switch (sourceType) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 7:
                return 7;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            default:
                return 0;
        }
    }

    public static SpannableString getSmtShopTagText(Context context, String text, SmtGoodsBean bean) {
        // Reads source type, owner flag and JX flag from the bean; a null bean throws.
        return getSmtShopTagText(context, text, bean.getSourceType(), bean.isOwner(), bean.isJxGoods());
    }

    public static SpannableString getSmtShopTagText(Context context, String text, int sourceType, boolean isOwner, boolean isJXGoods) {
        // Null text gives an empty span; empty text still goes through the switch.
        if (null == text) {
            return new SpannableString("");
        }
        SpannableString shopTag;
        // 1 maps to JD with isOwner meaning self, 7 to KL, 2 to PDD, 3 to SN, 4 to VIP and 11 to
        // MX.
        switch (sourceType) {
            case 1:
                shopTag = getJdIconText(context, text, isOwner, isJXGoods);
                break;
            case 7:
                shopTag = getKLIconText(context, text, isOwner);
                break;
            case 2:
                shopTag = getPddIconText(context, text);
                break;
            case 3:
                shopTag = getSnIconText(context, text);
                break;
            case 4:
                shopTag = getVipIconText(context, text);
                break;
            case 11:
                shopTag = getMxIconText(context, text);
                break;
            default:
                // Codes 0, 9, 10 and others get no icon here, so getShopTagTextByCt handles 0, 9
                // and 10 before delegating.
                shopTag = new SpannableString(text);
                break;
        }
        return shopTag;
    }

    /**
     * 拼多多
     */
    public static SpannableString getPddIconText(Context context, String text) {
        try {
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_label_pdd);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }


    public static SpannableString getMtIconText(Context context, String text) {
        try {
            SpannableString spannableString = new SpannableString("  " + text);
            //给第一个图片占位符设置样式,并添加到span
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_label_meituan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(text);
        }
    }

    /**
     * 淘宝
     *
     * @param context
     * @param text
     * @param isTm
     * @param isTaoTe
     * @return
     */
    public static SpannableString getTBIconText(Context context, String text, int isTm, boolean isPre, boolean isTaoTe) {
        String textString = "  " + text;
        SpannableString spannableString = new SpannableString(textString);
        //给第一个图片占位符设置样式,并添加到span
        int id = 0;
        // isPre wins over isTaoTe. With isPre false, isTaoTe wins over isTm, and isTm 0 means the
        // first icon while any other value means the second.
        if (isPre) {
            id = isTm == 0 ? R.drawable.ic_label_tb_pre : R.drawable.ic_label_tmall_pre;
        } else {
            id = isTaoTe ? R.drawable.ic_label_taote : (isTm == 0 ? R.drawable.ic_label_tb : R.drawable.ic_label_tmall);
        }
        Drawable drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);

        return spannableString;
    }

    public static SpannableString getTimeStatusIconText(Context context, String text, int status) {
        // Status 0 and 2 get icons. Any other status, such as 1, keeps the two leading spaces
        // without a span.
        SpannableString spannableString = new SpannableString("  " + text);
        //给第一个图片占位符设置样式,并添加到span
        int res = -1;
        switch (status) {
            case 0:
                res = R.drawable.ic_time_status_pre;
                break;
            case 2:
                res = R.drawable.ic_time_status_end;
                break;
        }
        if (res > 0) {
            Drawable drawable = context.getResources().getDrawable(res);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
        }
        return spannableString;
    }


    public static SpannableString getGoodsTagText(Context context, String text, int sourceType, boolean isOwner) {
        // Empty or null text returns an empty span before any drawable is loaded.
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        }
        switch (sourceType) {
            case 0:
                return getTBIconText(context, text, isOwner ? 1 : 0, false, false);
            case 1:
                // This overload never shows the JD self or JX icon; isOwner is only used for
                // source types 0 and 7.
                return getJdIconText(context, text, false, false);
            case 4:
                return getVipIconText(context, text);
            case 3:
                return getSnIconText(context, text);
            case 7:
                return getKLIconText(context, text, isOwner);
            case 2:
                return getPddIconText(context, text);
            default:
                return new SpannableString(text);
        }
    }

    public static SpannableString getGoodsTagText(Context context, GoodsBrowseDataBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getGoodsTitle())) {
            return new SpannableString("");
        }
        // The bean-based form also covers codes 9, 10 and 11, and reads the tmall and KL owner
        // flags from the bean.
        switch (bean.getSourceTypeInt()) {
            case 0:
                return getTBIconText(context, bean.getGoodsTitle(), bean.isTMGoods() ? 1 : 0, false, false);
            case 1:
                return getJdIconText(context, bean.getGoodsTitle(), false, false);
            case 4:
                return getVipIconText(context, bean.getGoodsTitle());
            case 3:
                return getSnIconText(context, bean.getGoodsTitle());
            case 7:
                return getKLIconText(context, bean.getGoodsTitle(), bean.isKlOwnerGoods());
            case 2:
                return getPddIconText(context, bean.getGoodsTitle());
            case 9:
                return getDyIconText(context, bean.getGoodsTitle());
            case 10:
                return getKsIconText(context, bean.getGoodsTitle());
            case 11:
                return getMxIconText(context, bean.getGoodsTitle());
            default:
                return new SpannableString(bean.getGoodsTitle());
        }
    }

    public static String millis2_MM_DD_HH_mm(long millis) {
        // A new SimpleDateFormat per call avoids sharing a non-thread-safe instance. It uses the
        // default time zone and has no year, so 1700000000000 prints as month-day hour:minute
        // local time.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        return format.format(new Date(millis));
    }


    public static String getTime_MM_dd_HH_mm(String millis) {
        String resutl = "";
        // Uses this class's isEmpty, so "null" or blank input gives "". Other non-numeric text
        // makes parseLong throw NumberFormatException to the caller.
        if (!isEmpty(millis)) {
            long parseLong = Long.parseLong(millis);
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            // Format.format(Object) accepts a Number as epoch milliseconds, so the long is
            // autoboxed and formatted directly.
            resutl = format.format(parseLong);
        }
        return resutl;
    }

    public static String getYmdTime(long millis, String foramt) {
        try {
            // An invalid pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException, which returns "".
            SimpleDateFormat format = new SimpleDateFormat(foramt, Locale.getDefault());
            return format.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getTmallUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        str = str.replace("https://", "tmall://").replace("http://", "tmall://");
        return str;
    }


    public static String getHttpUrlByTmall(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.contains("tmall://")) {
            str = str.replace("tmall://", "https://");
        } else {
            str = str.replace("tmall://", "https://");
        }
        return str;
    }


    /**
     * 在文本前添加图标
     *
     * @param context
     * @return
     */
    public static SpannableString getSpannableString(Context context, String text, int resId) {
        //给第一个图片占位符设置样式,并添加到span
        Drawable drawable = context.getResources().getDrawable(resId);
        // Generic form of the icon pattern for any drawable resource. There is no try/catch, so a
        // bad resId throws Resources.NotFoundException.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        SpannableString spannableString = new SpannableString("  " + text);
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, ImageSpan.ALIGN_BASELINE);
        return spannableString;
    }


    /**
     * 设置不同位置字体颜色
     *
     * @param context
     * @param start
     * @param end
     * @param colorId
     * @param text
     * @return
     */
    public static SpannableString getSpanableStringByPosColor(Context context, int start, int end, int colorId, String text) {
        // colorId is a color resource ID, not an ARGB value. start and end must satisfy 0 ≤ start
        // ≤ end ≤ text length, or setSpan throws. Exclusive flags keep text inserted at either
        // edge uncolored.
        SpannableString mMSpannable = new SpannableString(text);
        mMSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mMSpannable;
    }

    /**
     * 设置不同位置字体大小
     */
    public static SpannableString getSpanableStringByPosTextSize(Context context, int start, int end, int size, String text) {
        SpannableString mMSpannable = new SpannableString(text);
        // The one-argument AbsoluteSizeSpan takes pixels, not sp, so size does not follow the
        // user's font scale.
        mMSpannable.setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mMSpannable;
    }

    /**
     * 处理价格的尺寸
     *
     * @param context
     * @param content
     * @return
     */
    public static SpannableString handleMoneySize(Context context, String content) {
        // Empty content shows the currency unit followed by " 0".
        if (TextUtils.isEmpty(content)) {
            return new SpannableString(context.getString(R.string.label_money_unit) + " 0");
        }
        if (!content.startsWith(context.getString(R.string.label_money_unit))) {
            // Content not already starting with the unit is reformatted with floored two-decimal
            // rounding: "12.50" gives unit + " 12.5". Unparsable text leaves only the unit and a
            // space. Content that already has the unit is used as is.
            content = context.getString(R.string.label_money_unit) + " " + StringUtils.setormatPrice(content);
        }
        try {
            SpannableString spannableString = new SpannableString(content);
            // Only index 0 is shrunk to 60%, which is the unit's first character whenever the unit
            // prefix is present.
            spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(content);
        }
    }

    /**
     * 识别文本中的微信号，点击后复制并跳转微信
     *
     * @param content
     * @param textView
     * @param context
     */
    @Deprecated
    public static void recognizeWeiXin(String content, TextView textView, Context context) {
        try {
            // Takes content marked with '#' on both sides of an ID, makes the ID clickable,
            // removes the markers, and shows the result in textView. Any exception, for example no
            // '#' giving index -1 and a bad substring, is caught before setText, so textView stays
            // unchanged.
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            final int wxNumStart = content.indexOf("#");
            final int wxNumEnd = content.lastIndexOf("#") + 1;
            // The ID skips the first '#' plus four chars, and ends five chars before the position
            // just past the last '#'. The clickable span is one char wider on each side.
            final String weixiNo = builder.toString().substring(wxNumStart + 5, wxNumEnd - 5);
            builder.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View widget) {
                    // An empty ID does nothing on click; otherwise it is copied with the default
                    // toast and the other app is launched.
                    if (!TextUtils.isEmpty(weixiNo)) {
                        copyClipboardText(weixiNo, true);
                        jumpToWechat(context);
                    }
                    // The click is reported to SensorsDataAutoTrackHelper whether or not the ID
                    // was empty.
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Overrides the default link style: blue from R.color.colorBlue and no
                    // underline.
                    ds.setColor(context.getResources().getColor(R.color.colorBlue));
                    ds.setUnderlineText(false);
                }
            }, wxNumStart + 4, wxNumEnd - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分文字点击事件
            // Deletes the first '#' and the four chars after it, then everything from the next
            // remaining '#' through the last '#'. SpannableStringBuilder shifts or trims the
            // clickable span to follow these deletions.
            builder = builder.delete(wxNumStart, wxNumStart + 5);
            builder = builder.delete(builder.toString().indexOf("#"), builder.toString().lastIndexOf("#") + 1);
            textView.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
            textView.setText(builder);
            // ClickableSpan gets no clicks unless the TextView uses LinkMovementMethod; the
            // transparent highlight hides the press color.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getSourceTypeName(int type) {
        // Returns a Chinese display name for source-type codes 0 through 11, using the same codes
        // as getGoodsTagText. Any other value gives "".
        switch (type) {
            case 0:
                return "淘宝";
            case 1:
                return "京东";
            case 2:
                return "拼多多";
            case 4:
                return "唯品会";
            case 7:
                return "考拉";
            case 3:
                return "苏宁";
            case 9:
                return "抖音";
            case 5:
                return "直邮";
            case 6:
                return "课代表";
            case 8:
                return "花家星选";
            case 10:
                return "快手";
            case 11:
                return "猫享";
            default:
                return "";
        }
    }

    public static String getTbGoodsId(String id) {
        // Keeps text before the first "_", then text after the first "-": "123-456_789" becomes
        // "123-456" and then "456". Null or empty is returned as given.
        if (!TextUtils.isEmpty(id)) {
            if (id.indexOf("_") != -1) {
                id = id.substring(0, id.indexOf("_"));
            }
            if (id.indexOf("-") != -1) {
                id = id.substring(id.indexOf("-") + 1);
            }
        }
        return id;
    }

    public static String getPddGoodsId(String id) {
        // Cuts at the first "#", then keeps text after the first "_": "a_987#x" becomes "a_987"
        // and then "987".
        if (!TextUtils.isEmpty(id)) {
            if (id.indexOf("#") != -1) {
                id = id.substring(0, id.indexOf("#"));
            }
            if (id.indexOf("_") != -1) {
                id = id.substring(id.indexOf("_") + 1);
            }
        }
        return id;
    }

    public static String addHttp(String url) {
        if (isEmpty(url)) {
            return "";
        }
        return Pattern.compile("^http.*").matcher(url).matches() ? url : "http:" + url;
    }
}
