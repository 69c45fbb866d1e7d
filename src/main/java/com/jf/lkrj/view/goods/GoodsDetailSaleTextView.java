/*
 * Shows a single line of sales text on the goods detail screen and hides it whenever the text is
 * empty. The layout is inflated and its one text view bound at construction, after which
 * setSaleText may be called any number of times.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;

public class GoodsDetailSaleTextView extends LinearLayout {

    private Context context;

    @BindView(R.id.sale_text_tv)
    TextView saleTextTv;

    public GoodsDetailSaleTextView(Context context) {
        this(context, null);
    }

    public GoodsDetailSaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailSaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_goods_detail_sales_text, this);
        ButterKnife.bind(this);
    }

    public void setSaleText(String text) {
        // Null or empty text hides the view and keeps the old text, so a later non-empty call
        // simply replaces it.
        if (TextUtils.isEmpty(text)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            saleTextTv.setText(text);
        }
    }
}
