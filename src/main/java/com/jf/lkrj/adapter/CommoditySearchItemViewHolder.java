/*
 * Holds the views of one item_commodity_search row for CommoditySearchAdapter, built by inflating
 * that layout against the parent.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class CommoditySearchItemViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.product_iv)
    ImageView productIv;
    @BindView(R.id.product_name_tv)
    TextView productNameTv;
    @BindView(R.id.add_btn)
    Button addBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.estimate_price_tv)
    TextView estimatePriceTv;
    @BindView(R.id.quan_view)
    LinearLayout quanView;
    @BindView(R.id.price_tv)
    TextView priceTv;

    public CommoditySearchItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still lets the layout's root width and height parameters apply.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_search, parent, false));
    }
}
