/*
 * A list adapter that shows ProductInfoBean items as a product picture plus either an "到手 ¥" price
 * text or a sold-out mark. Each row is inflated from one layout and bound by its holder. A click
 * listener is built per row from the adapter and the position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class CommunityProductMulShowAdapter extends BaseRefreshRvAdapter<ProductInfoBean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        MulProducrItemViewHolder viewHolder=(MulProducrItemViewHolder)holder;
        viewHolder.bindProduct(items.get(position));
        // The listener is rebuilt on each bind so a recycled row reports its current position.
        viewHolder.itemView.setOnClickListener(new CommunityProductClickListener3(this,position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Every row comes from the same layout, which must contain the three ids the holder binds.
        View view = getInflaterView(parent, R.layout.item_community_product_mul_show);
        return new MulProducrItemViewHolder(view);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // A single content view type, so onCreateContentViewHolder ignores viewType.
        return 0;
    }

    class MulProducrItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_iv_pic)
        ImageView mItemIvPic;
        @BindView(R.id.sold_out_iv)
        ImageView soldOutIv;
        @BindView(R.id.price_tv)
        TextView priceTv;

        public void bindProduct(ProductInfoBean item) {
            // A null item skips binding, so the holder keeps the picture and texts of its previous
            // product.
            if(item!=null){
                ImageLoader.loadImageWithRadius(mItemIvPic, item.getPicUrl(), 20);
                boolean isSoldOut = item.isSoldOut();
                // A sold-out product shows the sold-out mark in place of the price; in either case
                // exactly one of the two is visible.
                priceTv.setVisibility(isSoldOut?View.GONE:View.VISIBLE);
                soldOutIv.setVisibility(isSoldOut?View.VISIBLE:View.GONE);
                // The text is set even when hidden, so a recycled holder already has the right
                // price if its next product is in stock.
                priceTv.setText("到手 ¥" + StringUtils.setormatPrice(item.getPrice()));
            }
        }
        private MulProducrItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
