/*
 * Shows up to three brand goods in a GridFrameLayout. Each cell is inflated from
 * item_brand_product and filled with the title, the sale price and a rounded picture. setData
 * decides visibility and how many cells to fill, then binds each bean to the base class's item
 * view at the same index. The overrides supply a margin of 20, a height ratio of 1.6 for every
 * position and the cell layout, all of which the base class uses.
 */
package com.jf.lkrj.view.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BrandChoiceGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

public class BrandItemGridFrameLayout extends GridFrameLayout<BrandChoiceGoodsBean> {

    private ImageView picIv;
    private TextView titleTv;
    private RmbTextView priceTv;

    @Override
    protected void setDataForItemView(View itemView, BrandChoiceGoodsBean bean) {
        // A null bean or view leaves that cell as it was.
        if (bean == null || itemView == null) return;
        // The views are looked up on every bind and kept in fields shared by all cells, so after
        // setData these fields refer to the last cell bound.
        picIv = itemView.findViewById(R.id.item_iv_pic);
        titleTv = itemView.findViewById(R.id.item_tv_title);
        priceTv = itemView.findViewById(R.id.price_rtv);
        titleTv.setText(bean.getTitle());
        priceTv.setText(bean.getSalesPrice());
        ImageLoader.loadDefaultRoundedImage(picIv, bean.getPic());
    }

    @Override
    public void setData(List<BrandChoiceGoodsBean> data) {
        if (data != null && data.size() > 0) {
            setVisibility(View.VISIBLE);
            // Five beans give showedNum 3, and two beans give 2; requestLayout makes the next
            // layout pass use the new count.
            showedNum = Math.min(data.size(), 3);
            requestLayout();
            for (int i = 0; i < showedNum; i++) {
                setDataForItemView(itemViews[i], data.get(i));
            }
        } else {
            // Null or empty data hides the whole grid and leaves the cells bound earlier
            // untouched.
            setVisibility(View.GONE);
        }
    }

    @Override
    public int getMagin() {
        return 20;
    }

    @Override
    public float getHeightRatio(int pos) {
        return 1.6f;
    }

    @Override
    public int getItemViewLayout() {
        return R.layout.item_brand_product;
    }

    public BrandItemGridFrameLayout(Context context) {
        super(context);
    }

    public BrandItemGridFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandItemGridFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
