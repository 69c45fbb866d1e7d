/*
 * Records a use of the translate feature, made up of the pressed button's name and its content,
 * under the event name "app_venue_translate". Both getters return "" when the field was never set
 * or was set to null.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 境外活动聚合中心-翻译功能
 *
 *
 */
public class ScAppVenueTranslateBean extends ScBaseBean {

    private String button_content;      //按钮内容（content，title）
    private String button_name;         //按钮名称（活动战报、详情、活动规则、成团标识等）

    public String getButton_content() {
        return button_content == null ? "" : button_content;
    }

    public String getButton_name() {
        return button_name == null ? "" : button_name;
    }

    public void setButton_content(String button_content) {
        this.button_content = button_content;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    @Override
    public String getEventName() {
        return "app_venue_translate";
    }
}
