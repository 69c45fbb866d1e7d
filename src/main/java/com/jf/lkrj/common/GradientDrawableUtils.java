package com.jf.lkrj.common;

import android.graphics.drawable.GradientDrawable;

public class GradientDrawableUtils {

    /**
     * 创建默认圆角矩形 可修改所需参数
     * @return drawable  背景
     */
    public static GradientDrawable createDefaultDrawable(int backgroundColor,int storkColor) {
        // 999 px is larger than half the height of typical views, so the ends come out fully
        // rounded.
        return createGradientDrawable(backgroundColor,storkColor,999);
    }

    /**
     * 创建圆角矩形 可修改所需参数
     * @param backgroundColor 背景色
     * @return drawable 背景
     */
    public static GradientDrawable createGradientDrawable(int backgroundColor,int storkColor,int radius) {
        GradientDrawable drawable = new GradientDrawable();
        // 默认是Rectangle
        drawable.setShape(GradientDrawable.RECTANGLE);
        // 设置圆角
        drawable.setCornerRadius(radius);
        // 设置描边粗细  storkColor 描边颜色
        drawable.setStroke(2, storkColor);
        // 设置填充色（背景色）
        drawable.setColor(backgroundColor);
        return drawable;
    }
}
