/*
 * Shows the price block for a pre-sale product: the pre-sale price, a struck-through original
 * price, the deposit, and the time from which the balance can be paid. Views are inflated and
 * bound at construction. setData hides the whole block unless the bean marks the product as
 * pre-sale, and otherwise fills each child from the bean.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.view.RmbTextView;

/**
 * 预售商品详情价格
 */
public class GoodsDetailPreSaleView extends RelativeLayout {

    private Context context;

    @BindView(R.id.pre_sale_price_rtv)
    RmbTextView preSalePriceRtv;
    @BindView(R.id.pre_original_price_tv)
    TextView preOriginalPriceTv;
    @BindView(R.id.deposit_tv)
    TextView depositTv;
    @BindView(R.id.final_payment_time_tv)
    TextView finalPaymentTimeTv;

    public GoodsDetailPreSaleView(Context context) {
        this(context, null);
    }

    public GoodsDetailPreSaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailPreSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_goods_detail_pre_sale, this);
        ButterKnife.bind(this);
    }

    public void setData(GoodsDetailDataBean dataBean){
        // A null bean or a product that is not on pre-sale hides the block and leaves the children
        // untouched.
        if (dataBean == null || !dataBean.isPreSale()){
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // The deposit line is hidden when the raw deposit is empty or exactly "0", because
        // "0".endsWith matches only those two values; the text shown comes from the separately
        // formatted deposit string.
        depositTv.setVisibility(TextUtils.isEmpty(dataBean.getPreSaleDeposit()) || "0".endsWith(dataBean.getPreSaleDeposit()) ? GONE : VISIBLE);
        depositTv.setText(dataBean.getPreSaleDepositStr());
        // Without a tail-payment start time the text is cleared so no stale value remains; with
        // one, a fixed label is placed before the time.
        finalPaymentTimeTv.setText(!TextUtils.isEmpty(dataBean.getPreSaleTailStartTime()) ? ("可付尾款 " + dataBean.getPreSaleTailStartTime()) : "");
        preSalePriceRtv.setText(dataBean.getRealPrice());
        String costPrice = dataBean.getRealCostPrice();
        if (!TextUtils.isEmpty(costPrice)){
            // For a cost price of 99.00 this shows ¥ 99.00.
            preOriginalPriceTv.setText(String.format("¥ %s", costPrice));
            // setFlags replaces the paint's existing flags, leaving only strike-through and
            // anti-aliasing.
            preOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//删除线
            preOriginalPriceTv.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space the original price occupies in the
            // layout.
            preOriginalPriceTv.setVisibility(INVISIBLE);
        }
    }
}
