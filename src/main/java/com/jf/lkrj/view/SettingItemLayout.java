/*
 * A reusable settings row that inflates view_setting_item into itself and shows a left label, a
 * right title and a trailing action text. The texts come from XML attributes when present, or from
 * the setters. Each setter also keeps the string in a field. The row is made clickable and drawn
 * with a software layer.
 */
package com.jf.lkrj.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.lkrj.R;

/**
 * 组件化，公用的 item
 */

public class SettingItemLayout extends LinearLayout {

    private TextView labelTv;
    private TextView titleTv;
    private TextView gotoTv;

    private String label;
    private String title;
    private String toStr;

    /**
     * Every constructor calls initViews directly rather than chaining. The four-argument one
     * depends on the API 21 LinearLayout constructor.
     */
    public SettingItemLayout(Context context) {
        super(context);
        initViews(context, null);
    }

    public SettingItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public SettingItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SettingItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A non-null root makes inflate attach the layout's children here and return this view.
        View view = inflater.inflate(R.layout.view_setting_item, this);
        labelTv = view.findViewById(R.id.label_tv);
        titleTv = view.findViewById(R.id.title_tv);
        gotoTv = view.findViewById(R.id.goto_tv);


        // Stays null for views created from code, so getStringAttr falls back to the empty
        // default.
        TypedArray ta = null;
        if (attrs !=null){
            ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemLayout);
        }

        //支持xml文件或java动态设置
        label = getStringAttr(ta,2,"");
        // With attributes present, an unset attribute gives null rather than "". TextView.setText
        // treats null as empty, so the row shows no text either way.
        title = getStringAttr(ta,4,"");
        toStr = getStringAttr(ta,1,"");

        labelTv.setText(label);
        titleTv.setText(title);
        gotoTv.setText(toStr);

        // Passing true changes nothing, because needToIcon acts only on false, so the layout's
        // icon stays.
        needToIcon(true);

        if (ta != null){
            ta.recycle();
        }
        // Makes the row take clicks and pressed states even when the layout does not enable them.
        super.setClickable(true);
        // Forces software rendering for this row instead of a hardware layer.
        this.setLayerType(LAYER_TYPE_SOFTWARE,null);
    }

    /**
     * The default is returned only when there is no TypedArray. Otherwise getString's own result,
     * possibly null, is used.
     */
    private static String getStringAttr(TypedArray ta,int index,String defValue){
        if (ta == null){
            return defValue;
        }
        return ta.getString(index);
    }

    /**
     * 进入详情页或其他跳转动作的图标
     * @param isNeed 是否需要进入的图标
     */
    public void needToIcon(boolean isNeed){
        if (!isNeed){
            // Removes the action text's compound drawables and sets a 20 px right margin. The cast
            // requires gotoTv's layout params to be LinearLayout.LayoutParams. Calling with true
            // later does not restore a removed icon.
            gotoTv.setCompoundDrawables(null,null,null,null);
            ((LayoutParams)gotoTv.getLayoutParams()).rightMargin = 20;
        }
    }

    /**
     * 修改左边的文字
     * @param label 文字标签
     */
    public void setLabel(String label) {
        // The field and the label view are updated together. The same applies to setTitle and
        // setToStr.
        this.label = label;
        this.labelTv.setText(label);
    }

    /**
     * 修改右边的文字
     * @param title 文字标题
     */
    public void setTitle(String title) {
        this.title = title;
        this.titleTv.setText(title);
    }

    /**
     * 修改右边的文字
     * @param toStr 跳转文字的动作
     */
    public void setToStr(String toStr) {
        this.toStr = toStr;
        this.gotoTv.setText(toStr);
    }
}
