/*
 * Shows a coupon price in an inflated layout. The price can come from the first attribute of its
 * styleable in XML, or later from setPrice.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jf.lkrj.R;

/**
 * 商品优惠券视图
 */

public class GoodsTicketView extends LinearLayout {
    TextView ticketPriceTv;

    public GoodsTicketView(Context context) {
        this(context, null);
    }

    public GoodsTicketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsTicketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_ticket_layout, this, true);
        ticketPriceTv = view.findViewById(R.id.ticket_price_tv);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsTicketView);
        // Index 0 is the first attribute of the GoodsTicketView styleable; it is null when the XML
        // does not set it, and setText(null) then shows no text.
        String price = typedArray.getString(0);
        // The TypedArray is recycled right after the read, since it must not be used once
        // recycled.
        typedArray.recycle();
        setPrice(price);
    }

    public void setPrice(String price) {
        ticketPriceTv.setText(price);
    }
}
