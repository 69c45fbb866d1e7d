/*
 * A reusable settings row with five texts: label, title, description, status and a trailing action
 * text. It inflates view_setting_mul_item into itself. Initial texts come from XML attributes when
 * present, or are set later through setters, which also keep each string in a field. The row is
 * made clickable and drawn with a software layer. Attribute reading, the null-TypedArray fallback
 * and the icon handling follow the same steps as the single-line settings row.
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
 * 多行多文字，公用的 item
 */

public class SettingMulItemLayout extends LinearLayout {

    private TextView labelTv;
    private TextView titleTv;
    private TextView descTv;
    private TextView statusTv;
    private TextView gotoTv;

    private String label;
    private String title;
    private String desc;
    private String status;
    private String toStr;

    /**
     * Every constructor calls initViews directly. The four-argument form depends on the API 21
     * LinearLayout constructor.
     */
    public SettingMulItemLayout(Context context) {
        super(context);
        initViews(context, null);
    }

    public SettingMulItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public SettingMulItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SettingMulItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a non-null root attaches the layout's children to this view and returns
        // this view.
        View view = inflater.inflate(R.layout.view_setting_mul_item, this);
        labelTv = view.findViewById(R.id.label_tv);
        titleTv = view.findViewById(R.id.title_tv);
        descTv = view.findViewById(R.id.desc_tv);
        statusTv = view.findViewById(R.id.status_tv);
        gotoTv = view.findViewById(R.id.goto_tv);


        TypedArray ta = null;
        if (attrs !=null){
            // Reads the SettingItemLayout styleable, so this row shares that row's attribute set.
            // Indices 2, 4 and 1 match the single-line row, and 0 and 3 add the description and
            // status.
            ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemLayout);
        }

        //支持xml文件或java动态设置
        label = getStringAttr(ta,2,"");
        // For a view created from code, ta is null and every text starts as "". With attributes,
        // an unset attribute yields null, which TextView shows as empty.
        title = getStringAttr(ta,4,"");
        desc = getStringAttr(ta,0,"");
        status = getStringAttr(ta,3,"");
        toStr = getStringAttr(ta,1,"");

        labelTv.setText(label);
        titleTv.setText(title);
        descTv.setText(desc);
        statusTv.setText(status);
        gotoTv.setText(toStr);

        // Passing true has no effect, since only false removes the icon.
        needToIcon(true);

        if (ta != null){
            ta.recycle();
        }
        // Makes the row clickable even when the inflated layout does not enable it.
        super.setClickable(true);
        // Forces software rendering for this row.
        this.setLayerType(LAYER_TYPE_SOFTWARE,null);
    }

    /**
     * Falls back to defValue only when there is no TypedArray at all, not when an attribute is
     * missing.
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
            // Clears every compound drawable on the action text and sets a 20 px right margin.
            // This assumes gotoTv's layout params are LinearLayout.LayoutParams. A later call with
            // true does not restore the icon.
            gotoTv.setCompoundDrawables(null,null,null,null);
            ((LayoutParams)gotoTv.getLayoutParams()).rightMargin = 20;
        }
    }

    public void setDesc(String desc) {
        // Each setter writes the field and its TextView together, so the two stay in step.
        this.desc = desc;
        this.descTv.setText(desc);
    }

    public void setLabel(String label) {
        this.label = label;
        this.labelTv.setText(label);
    }

    public void setStatus(String status) {
        this.status = status;
        this.statusTv.setText(status);
    }

    public void setTitle(String title) {
        this.title = title;
        this.titleTv.setText(title);
    }

    public void setToStr(String toStr) {
        this.toStr = toStr;
        this.gotoTv.setText(toStr);
    }
}
