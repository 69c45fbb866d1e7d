/*
 * Null-tolerant helpers that put text, images, colors, visibility and platform title badges onto
 * views. Title helpers choose a StringUtils badge builder by a numeric source type: 0 goes to
 * setTitleIconByTb and 1 to 11 go to setTitleIconBySourceType. They then set the returned text.
 * Bean overloads unpack a goods bean and delegate to the string versions. Color helpers parse a
 * color string and swallow any failure.
 */
package com.jf.lkrj.utils;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.TklGoodsBean;
import com.jf.lkrj.view.RmbTextView;

public class ViewValueUtils {

    public static void setVisibility(View view, int value) {
        if (view != null)
            view.setVisibility(value);
    }

    public static void setShow(View view, boolean isShow) {
        if (view != null)
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public static void setText(final TextView view, final String text) {
        // Null or empty text is skipped, so the view keeps its previous text.
        if (view != null && !TextUtils.isEmpty(text))
            view.setText(text);
    }

    public static void setImg(final ImageView view, String url) {
        if (view != null) {
            // Glide loads the url asynchronously using the view's own context.
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    public static void addPlatformIconTitle(TextView textView, String str, int goodsSourceType, boolean isTmall) {
        // Values outside 0 to 11 match no case and leave the text view untouched; types 1 to 11
        // always pass isDirectlySale as false from here.
        switch (goodsSourceType) {
            case 0:
                setTitleIconByTb(textView, str, isTmall);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                setTitleIconBySourceType(textView, str, goodsSourceType, false);
                break;
        }
    }

    public static void setPriceText(RmbTextView textView, String price) {
        // Delegates with an empty platform prefix.
        setPriceText(textView, "", price);
    }

    public static void setPriceText(RmbTextView textView, String prefixPlatformFlag, String price) {
        if (textView == null)
            return;
        textView.setText(prefixPlatformFlag, price);
    }

    public static void setIconText(TextView textView, String text, String iconName) {
        if (textView == null || TextUtils.isEmpty(text))
            return;
        // Without an icon name the plain text is set.
        if (!TextUtils.isEmpty(iconName))
            textView.setText(StringUtils.getGoodsIconText(textView.getContext(), text, iconName));
        else
            textView.setText(text);
    }

    public static void setBgColor(View view, String colorStr) {
        try {
            // parseColor throws on a malformed string, and a null view or string also fails inside
            // the try; the catch prints the trace and leaves the background unchanged.
            int color = Color.parseColor(colorStr);
            view.setBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTextColor(TextView textView, String colorStr) {
        try {
            // Same handling as setBgColor: any failure is printed and the text color stays as it
            // was.
            int color = Color.parseColor(colorStr);
            textView.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTitleIconByTb(final TextView textView, final TklGoodsBean bean) {
        if (bean != null)
            setTitleIconByTb(textView, bean.getTitle(), bean.isTmallGoods());
    }

    public static void setTitleIconBySourceType(final TextView textView, final SmtGoodsBean bean) {
        // The bean's owner flag becomes isDirectlySale.
        if (bean != null)
            setTitleIconBySourceType(textView, bean.getTitle(), bean.getSourceType(), bean.isOwner());
    }


    public static void setTitleIconByTb(TextView textView, String title, boolean isTmall) {
        // An empty title returns before touching the view, leaving its old text.
        if (TextUtils.isEmpty(title))
            return;
        // Tmall goods pass 1 and all others pass 0 as the last argument to the StringUtils
        // builder.
        if (isTmall)
            textView.setText(StringUtils.getTBOrTMIconText(textView.getContext(), title, 1));
        else
            textView.setText(StringUtils.getTBOrTMIconText(textView.getContext(), title, 0));
    }

    public static void setTitleIconBySourceType(TextView textView, String title, int sourceType, boolean isDirectlySale) {
        if (TextUtils.isEmpty(title))
            return;

        // isDirectlySale reaches only cases 1 and 7; unknown source types fall back to the plain
        // title.
        switch (sourceType) {
            case 1: //京东
                textView.setText(StringUtils.getJdIconText(textView.getContext(), title, isDirectlySale, false));
                break;
            case 2: //拼多多
                textView.setText(StringUtils.getPddIconText(textView.getContext(), title));
                break;
            case 3: //苏宁
                textView.setText(StringUtils.getSnIconText(textView.getContext(), title));
                break;
            case 4: //唯品会
                textView.setText(StringUtils.getVipIconText(textView.getContext(), title));
                break;
            case 5:
                textView.setText(StringUtils.getZhiYouText(textView.getContext(), title));
                break;
            case 6: //课代表
                textView.setText(StringUtils.getKeDaiBiaoText(textView.getContext(), title));
                break;
            case 7: //考拉海购
                textView.setText(StringUtils.getKLIconText(textView.getContext(), title, isDirectlySale));
                break;
            case 8:
                textView.setText(StringUtils.getHJXXIconText(textView.getContext(), title));
                break;
            case 9: //抖音
                textView.setText(StringUtils.getDyIconText(textView.getContext(), title));
                break;
            case 10: //快手
                textView.setText(StringUtils.getKsIconText(textView.getContext(), title));
                break;
            case 11:
                textView.setText(StringUtils.getMxIconText(textView.getContext(), title));
                break;
            default:
                textView.setText(title);
                break;
        }
    }

    /**
     * 把View置为灰度图
     */
    public static void setViewGray(View view){
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 removes all color from whatever is drawn through the paint.
        colorMatrix.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // The hardware layer draws the view and its children through the grayscale paint, and
        // stays gray until the layer type or paint is changed again.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
