/*
 * A settings row with a title, an optional tip below it, and on the right either a switch or a
 * status text, never both. initViews inflates the layout, binds the views with ButterKnife and
 * applies the XML attributes through the public setters. The order of those calls decides the
 * final visibility. The checked field is written only by initViews, setChecked and
 * setOnlySelected, so isChecked reports the last state set through this class. The switch's
 * listener is attached separately with setCheckListener.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.view.switchbtn.SwitchButton;

public class SettingSwitchView extends RelativeLayout {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.switch_btn)
    SwitchButton switchBtn;

    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.status_text_tv)
    TextView statusTextTv;
    /**开关状态*/
    private boolean checked;

    public SettingSwitchView(Context context) {
        this(context, null);
    }

    public SettingSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_setting_switch, this,true);
        // Fills the @BindView fields from the inflated view. It must run before the setters below,
        // which all use those fields.
        ButterKnife.bind(this,view);

        // For a view built from code, attrs is null and every value comes from the defaults below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingSwitchView);
        //支持xml文件或java动态设置
        String titleStr = ta.getString(5);
        String tipStr = ta.getString(4);
        ta.getString(2);
        // The title color defaults to #333333 when the attribute is unset. An unset title or tip
        // string reads as null and is shown as "".
        int titleColor = ta.getColor(6, Color.parseColor("#333333"));
        checked = ta.getBoolean(0,false);
        boolean isTipShow = ta.getBoolean(3,false);
        boolean isStatusShow = ta.getBoolean(1,false);

        setTitleText(titleStr);
        setTitleTextColor(titleColor);

        // The order matters. setTipText shows the tip and hides the switch, then setChecked shows
        // the switch again and hides the status text. setTipIsShow then applies the tip attribute,
        // and setStatusIsShow finally picks the switch or the status text.
        setTipText(tipStr);
        setChecked(checked);
        setTipIsShow(isTipShow);
        setStatusIsShow(isStatusShow);
    }

    private static int getColorAttr(TypedArray ta,int index,int defValue){
        if (ta == null){
            return defValue;
        }
        return ta.getColor(index,defValue);
    }

    /**
     * 获取开关状态
     * @return true,已选中状态
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * 设置开关状态点击监听事件
     */
    public void setCheckListener(SwitchButton.OnCheckedChangeListener listener) {
        switchBtn.setOnCheckedChangeListener(listener);
    }

    /**
     * 设置开关状态
     * @param checked 是否选中状态
     */
    public void setChecked(boolean checked) {
        // Besides setting the state, this always shows the switch and hides the status text,
        // undoing setStatusText.
        this.checked = checked;
        switchBtn.setChecked(checked);
        switchBtn.setVisibility(VISIBLE);
        statusTextTv.setVisibility(GONE);
    }

    /**
     * 设置开关状态，之后开关不可点击
     * @param checked 是否选中状态
     */
    public void setOnlySelected(boolean checked){
        // Enables the switch, sets the state, then disables it, so the switch shows the state but
        // no longer takes input. Unlike setChecked, it leaves the status text's visibility
        // unchanged.
        this.checked = checked;
        switchBtn.setEnabled(true);
        switchBtn.setChecked(checked);
        switchBtn.setEnabled(false);
        switchBtn.setVisibility(VISIBLE);
    }

    /**
     * 设置状态文字是否显示，显示时隐藏开关
     * @param isShow true,显示状态文字
     */
    public void setStatusIsShow(boolean isShow) {
        // Status text and switch are mutually exclusive: showing one hides the other.
        statusTextTv.setVisibility(isShow ? VISIBLE : GONE);
        switchBtn.setVisibility(isShow ? GONE : VISIBLE);
    }

    /**
     * 设置自定义文字，同时关闭显示开关
     * @param statusText 状态文字
     */
    public void setStatusText(String statusText){
        // Null or empty text becomes "". The status text is always made visible and the switch
        // hidden.
        statusTextTv.setText(TextUtils.isEmpty(statusText) ? "" : statusText);
        statusTextTv.setVisibility(VISIBLE);
        switchBtn.setVisibility(GONE);
    }

    /**
     * 设置开关是否可点击
     * @param canClick true，可点击
     */
    public void setSwitchBtnEnable(boolean canClick){
        switchBtn.setEnabled(canClick);
    }

    /**
     * 设置标题下的tip是否显示
     * @param isShow true,显示tip
     */
    public void setTipIsShow(boolean isShow) {
        // Changes only the tip's visibility; the switch is not touched here.
        tipTv.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 设置tip文字，同时关闭显示开关
     * @param tipText 提示文字
     */
    public void setTipText(String tipText){
        // Besides setting the tip, this always shows it and hides the switch. Call setChecked or
        // setStatusIsShow(false) afterwards to bring the switch back.
        tipTv.setText(TextUtils.isEmpty(tipText) ? "" : tipText);
        tipTv.setVisibility(VISIBLE);
        switchBtn.setVisibility(GONE);
    }

    /**
     * 设置标题文字
     * @param titleText 标题文字
     */
    public void setTitleText(String titleText){
        // Null or empty text shows as "".
        titleTv.setText(TextUtils.isEmpty(titleText) ? "" : titleText);
    }

    /**
     * 设置标题文字颜色
     */
    public void setTitleTextColor(@ColorInt int color){
        titleTv.setTextColor(color);
    }
}
