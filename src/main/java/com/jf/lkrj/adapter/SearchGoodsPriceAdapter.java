/*
 * Lists goods in the price-compare search results. addItems keeps only goods that are not already
 * in the list before passing them to the base adapter, so loading another page does not repeat
 * rows. Each row's holder fills the image, title, price, source, time, hot score, an optional type
 * icon and up to two labels from one FavorGoodsBean. Row taps go to a GoodsPriceItemClickListener.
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
import com.jf.lkrj.bean.FavorGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * description：搜索-比比价列表
 */
public class SearchGoodsPriceAdapter extends BaseRefreshRvAdapter<FavorGoodsBean> {

    protected FavorGoodsBean currentGoods;
    boolean autoFilter;

    public void setAutoFilter(boolean autoFilter) {
        this.autoFilter = autoFilter;
    }

    @Override
    public void addItems(List<FavorGoodsBean> items) {
        //过滤掉已存在的
        List<FavorGoodsBean> filterList = new ArrayList<>();
        // A null or empty batch still reaches super.addItems, as an empty list.
        if (items != null && !items.isEmpty()) {
            for (FavorGoodsBean goods : items) {
                // contains relies on FavorGoodsBean's equals and checks only rows already held, so
                // two equal goods within one batch are both kept.
                if (!this.items.contains(goods)) {
                    filterList.add(goods);
                }
            }
        }
        super.addItems(filterList);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder rows are bound here.
        if (holder instanceof ItemViewHolder) {
            FavorGoodsBean goodsBean = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bind(goodsBean);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_goodprice_product_list));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder{

        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */

        final SearchGoodsPriceAdapter adapter = SearchGoodsPriceAdapter.this;

        @BindView(R.id.pic_iv)
        ImageView picIv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.source_name_tv)
        TextView sourceNameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.price_type_iv)
        ImageView picTypeIv;
        @BindView(R.id.hot_score_tv)
        TextView hotScoreTv;
        @BindView(R.id.label1_tv)
        TextView label1Tv;
        @BindView(R.id.label2_tv)
        TextView label2Tv;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(FavorGoodsBean bean) {
            ImageLoader.loadImageWithRadius(picIv, bean.getMainImageUrl(),16);
            ViewValueUtils.setIconText(titleTv,bean.getTitle(),"2");
            // Status 1 shows the plain title. Any other status passes the context, title and
            // status to getTimeStatusIconText, and its result becomes the title text.
            if (bean.getDisplayStatus() == 1) {
                titleTv.setText(bean.getTitle());
            } else {
                titleTv.setText(StringUtils.getTimeStatusIconText(itemView.getContext(),bean.getTitle(),bean.getDisplayStatus()));
            }
            // An id of 0 means there is no type icon, so the view is hidden instead of being given
            // resource 0.
            if (bean.getPriceCompareTypePicId() == 0) {
                picTypeIv.setVisibility(View.GONE);
            } else {
                picTypeIv.setVisibility(View.VISIBLE);
                picTypeIv.setImageResource(bean.getPriceCompareTypePicId());
            }
            priceTv.setText(bean.getFinalPriceText());
            sourceNameTv.setText(bean.getSourceName());
            timeTv.setText(bean.getPublishTimeText());
            hotScoreTv.setText(bean.getHotScore());

            // When getLabels returns null, neither label view is changed, so both keep the text
            // and visibility they were last given.
            if (bean.getLabels() != null) {
                // Example: labels ["a"] show label1 as "a" and hide label2. Labels ["a","b","c"]
                // show the first two labels and ignore the third.
                if (bean.getLabels().size() > 1){
                    label2Tv.setText(bean.getLabels().get(1));
                    label2Tv.setVisibility(View.VISIBLE);
                } else {
                    label2Tv.setText("");
                    label2Tv.setVisibility(View.GONE);
                }

                if (!bean.getLabels().isEmpty()){
                    label1Tv.setText(bean.getLabels().get(0));
                    label1Tv.setVisibility(View.VISIBLE);
                } else {
                    label1Tv.setText("");
                    label1Tv.setVisibility(View.GONE);
                }
            }

            // A new listener is created on each bind, holding this holder and the bean just bound.
            itemView.setOnClickListener(new GoodsPriceItemClickListener(this,bean));
        }
    }

}
