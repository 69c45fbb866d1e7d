/*
 * Records one content translation: its type, the text, whether it succeeded and the platform type.
 * The event name is "content_translate". Getters return fields as stored, so unset strings come
 * back null. The success flag is false until it is set.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 内容翻译事件
 *
 *
 */
public class ScContentTranslateBean extends ScBaseBean {



    private String translate_type;
    private String translate_content;
    /**
     * A primitive, so an unset result cannot be told apart from a failed one; both read as false.
     */
    private boolean translate_success;
    private String platform_type;//版本（手机版或iPad版）

    public String getPlatform_type() {
        return platform_type;
    }

    public String getTranslate_content() {
        return translate_content;
    }

    public String getTranslate_type() {
        return translate_type;
    }

    public boolean isTranslate_success() {
        return translate_success;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }

    public void setTranslate_content(String translate_content) {
        this.translate_content = translate_content;
    }

    public void setTranslate_success(boolean translate_success) {
        this.translate_success = translate_success;
    }

    public void setTranslate_type(String translate_type) {
        this.translate_type = translate_type;
    }

    @Override
    public String getEventName() {
        return "content_translate";
    }
}
