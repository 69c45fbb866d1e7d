/*
 * Records a click on the new-user pop-up on the home page. It holds the button's name and link and
 * an int position, under the event name "app_newuser_mask". The two string getters return "" for
 * null. The position is stored exactly as given, with no 0-based to 1-based shift.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 埋点-首页新用户弹窗点击
 *
 *
 */
public class ScHomeNewUserMaskBean extends ScBaseBean{

    private String button_name;    //按钮名称（关闭、领券剁手）
    private String button_content;//按钮链接
    /**
     * Reads 0 when never set; setClick_rank stores the caller's int unchanged, so any offset must
     * be applied before the call.
     */
    private int click_rank;
    public String getButton_content() {
        return button_content == null ? "" : button_content;
    }

    public String getButton_name() {
        return button_name == null ? "" : button_name;
    }

    public int getClick_rank() {
        return click_rank;
    }

    public void setButton_content(String button_content) {
        this.button_content = button_content;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public void setClick_rank(int click_rank) {
        this.click_rank = click_rank;
    }

    @Override
    public String getEventName() {
        return "app_newuser_mask";
    }
}
