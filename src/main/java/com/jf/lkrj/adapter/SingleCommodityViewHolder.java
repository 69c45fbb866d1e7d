/*
 * Holds the views of one single-commodity list row inflated from item_single_commodity. Its
 * annotated fields are filled by SingleCommodityViewHolder_ViewBinding, which looks each one up by
 * id in the row view.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class SingleCommodityViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.rank_tv)
    TextView mRankTv;
    @BindView(R.id.product_iv)
    ImageView mProductIv;//商品图
    @BindView(R.id.product_fl)
    RelativeLayout mProductFl;
    @BindView(R.id.product_name_tv)
    TextView mProductNameTv;//商品名称
    @BindView(R.id.chudan_tv)
    TextView mChudanTv;
    @BindView(R.id.chudan_num_tv)
    TextView mChudanNumTv;
    @BindView(R.id.add_btn)
    Button mAddBtn;

    public SingleCommodityViewHolder(ViewGroup parent) {
        // Inflates against the parent so the row gets its layout params, but leaves attaching the
        // row to RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_commodity, parent, false));
    }


}
