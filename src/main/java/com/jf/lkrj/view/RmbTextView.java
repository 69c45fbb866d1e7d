/*
 * Shows a price as a horizontal row of TextViews: a leading text, the currency sign, the integer
 * part and a decimal part. When XML attributes are present they set the sizes in pixels and the
 * colors. Without them the default TextView sizes and colors stay in place. The constructor
 * attaches only the first three views. setDiffText attaches the decimal view when the formatted
 * price has a fractional part, while every setText overload puts the whole formatted price into
 * the integer view. Strike-through can be added to or cleared from all parts together.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.StringUtils;

/**
 * Description :价格显示
 */
public class RmbTextView extends LinearLayout {

    private TextView preTextView;
    private TextView symbolTextView; // ￥
    private TextView priceTextView; // 价格
    private TextView decimalTextView; // 小数点

    public RmbTextView(Context context) {
        this(context,null);
    }

    public RmbTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RmbTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        preTextView = new TextView(context);
        symbolTextView = new TextView(context);
        priceTextView = new TextView(context);
        decimalTextView = new TextView(context);

        // These fallbacks are read only inside the attrs block below, as pixel values for
        // getDimension. A view built from code with no attributes keeps the TextView default
        // sizes.
        float rmbSize = 10;
        float priceSize = 14;

        if (attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RmbTextView);

            // getDimension returns pixels, so the sizes are applied with COMPLEX_UNIT_PX. Index 2
            // sizes the leading text, sign and decimal part, and index 1 sizes the integer part.
            rmbSize = ta.getDimension(2,rmbSize);
            priceSize = ta.getDimension(1,priceSize);
            preTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmbSize);
            symbolTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmbSize);
            priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceSize);
            decimalTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rmbSize);

            // Top padding lowers the smaller sign and decimal text toward the larger price. For
            // example, priceSize 42 px and rmbSize 30 px give (12 / 2) + 1 = 7 px. If rmbSize is
            // larger, the cast truncates toward zero: 30 and 42 swapped give -6 + 1 = -5.
            int padding = (int) ((priceSize - rmbSize)/2) + 1;
            symbolTextView.setPadding(0,padding,0,0);
            decimalTextView.setPadding(0,padding,0,0);

            // 默认颜色
            int defaultColor = Color.parseColor("#FF3333");
            // One color from index 3 covers the sign, integer and decimal parts. The leading text
            // reads its own color from index 0, defaulting to #262626.
            int color = ta.getColor(3,defaultColor);
            symbolTextView.setTextColor(color);
            priceTextView.setTextColor(color);
            decimalTextView.setTextColor(color);

            // 默认颜色
            int preColor = ta.getColor(0,
                    Color.parseColor("#262626"));
            preTextView.setTextColor(preColor);
            // Recycled only after every attribute has been read, because the TypedArray must not
            // be used afterwards.
            ta.recycle();
        }
        // The same asset font is applied whether or not attributes were given. The decimal view
        // gets it too, even though that view is not attached yet.
        symbolTextView.setTypeface(Typeface.createFromAsset(context.getAssets(),"Manrope-SemiBold.ttf"));
        priceTextView.setTypeface(Typeface.createFromAsset(context.getAssets(),"Manrope-SemiBold.ttf"));
        decimalTextView.setTypeface(Typeface.createFromAsset(context.getAssets(),"Manrope-SemiBold.ttf"));

        // The sign is U+00A5 followed by a space, which separates it from the digits. The integer
        // part starts as "0" until a setText call.
        symbolTextView.setText("\u00a5 ");
        priceTextView.setText("0");
        // decimalTextView is left out here, so the decimal part only appears once setDiffText adds
        // it.
        addView(preTextView);
        addView(symbolTextView);
        addView(priceTextView);

    // Centers the children inside the row on both axes.
    setGravity(Gravity.CENTER);
    }

    /**
     * ORs strike-through into each part's existing paint flags, so other flags such as
     * anti-aliasing are kept. delLine clears it again with AND-NOT.
     */
    public void addDelLine() {
        preTextView.setPaintFlags(preTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        symbolTextView.setPaintFlags(symbolTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        priceTextView.setPaintFlags(priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        decimalTextView.setPaintFlags(decimalTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 给金额加上删除线
     */
    public void addMoneyDeleteLine(){
        //给出删除线 Paint.STRIKE_THRU_TEXT_FLAG
        symbolTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        // Unlike addDelLine, setFlags replaces each paint's whole flag set with strike-through
        // plus anti-alias, dropping any other flags. The leading text is not struck.
        priceTextView.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        decimalTextView.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 更改价格文字字体
     *
     * @param path    assets 中的字体文件
     */
    public void changePriceTypeface(Context context, String path) {
        // Only the integer part changes font; the sign and decimal part keep the font set in
        // initViews.
        priceTextView.setTypeface(Typeface.createFromAsset(context.getAssets(),path));
    }

    public void delLine() {
        preTextView.setPaintFlags(preTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        symbolTextView.setPaintFlags(symbolTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        priceTextView.setPaintFlags(priceTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        decimalTextView.setPaintFlags(decimalTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Splits the formatted price on a literal dot, since split takes a regex and a bare "." would
     * match any character. For example, "12.50" puts "12" in the integer view and ".50" in the
     * attached decimal view. A price with no dot only sets the integer part.
     */
    public void setDiffText(String price){
        try {
            String priceStr = StringUtils.setormatPrice(price, "0");
            String[] priceSplit = priceStr.split("\\.");
            priceTextView.setText(priceSplit[0]);
            if (priceSplit.length > 1 && decimalTextView != null) {
                decimalTextView.setText("." + priceSplit[1]);
                addView(decimalTextView);
            }
        }catch (Exception e){
            // Any exception is printed and swallowed, so the caller never sees a failure. Text set
            // before the failure stays on screen.
            e.printStackTrace();
        }
    }

    /**
     * The leading text is left alone; setPreTextColor colors it separately.
     */
    public void setMoneyTextColor(int color){
        symbolTextView.setTextColor(color);
        priceTextView.setTextColor(color);
        decimalTextView.setTextColor(color);
    }

    @Override
    public void setOrientation(int orientation) {
        // Ignores the requested value so the parts always stay side by side. The LinearLayout
        // default is also horizontal.
        super.setOrientation(HORIZONTAL);
    }

    public void setPreTextColor(int color){
        preTextView.setTextColor(color);
    }

    /**
     * Unlike setDiffText, the whole formatted string, decimals included, goes into the integer
     * view at the larger price size.
     */
    public void setText(String price){
        priceTextView.setText(StringUtils.setormatPrice(price, "0"));
    }

    public void setText(double price){
        // The double overload calls the one-argument formatter, with no fallback string.
        priceTextView.setText(StringUtils.setormatPrice(price));
    }

    /**
     * 设置字体的大小
     * @param rmbSize 符号的字体大小
     * @param priceSize 价格的字体大小
     */
    public void setTextSize(int rmbSize,int priceSize){
        // Sizes here are in dp, whereas XML sizes are applied as pixels. The decimal part follows
        // rmbSize. The top padding from initViews is not recomputed.
        preTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, rmbSize);
        symbolTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, rmbSize);
        priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, priceSize);
        decimalTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, rmbSize);
    }

    public void setText(String preText,String price){
        // A null or empty preText keeps whatever leading text was shown before.
        if (!TextUtils.isEmpty(preText)) {
            preTextView.setText(preText);
        }
        priceTextView.setText(StringUtils.setormatPrice(price, "0"));
    }

    public void setText(String price,boolean isShowSymbol){
        // GONE removes the sign from layout entirely, so the centered row shrinks instead of
        // leaving a gap.
        symbolTextView.setVisibility(isShowSymbol? VISIBLE : GONE);
        priceTextView.setText(StringUtils.setormatPrice(price, "0"));
    }
}
