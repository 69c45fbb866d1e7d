/*
 * Lays out 9.9 goods as a two-column grid. Each product gets a left or right cell layout by parity
 * and is bound with its category's column name for tracking. Each cell also gets a click listener
 * tied to this adapter. Category and source name are held for subclasses, which can add header
 * rows by overriding getHeaderCount.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.NineGoodsCategoryBean;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.home.HomeProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class NineGoodsRvAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    final int leftViewType = 0;
    final int rightViewType = 1;

    /**
     * Must be set through one of the data setters before binding, since binding reads its column
     * name.
     */
    protected NineGoodsCategoryBean category;

    protected String sourceName;

    public void setDataWithCategory(List<HomeGoodsBean> items, NineGoodsCategoryBean category) {
        this.category = category;
        super.addItems(items);
    }
    public void appendDataWithCategory(List<HomeGoodsBean> items, NineGoodsCategoryBean category) {
        this.category = category;
        super.setItems(items);
    }
    /**
     * Triggers a full rebind so holders pick up the new name.
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        notifyDataSetChanged();
    }
    @Override
    protected int getItemContentViewType(int position) {
        // Parity is counted after the headers. With three headers, position 3 is left and 4 is
        // right; with none, position 0 is left.
        if (0 == (position - getHeaderCount()) % 2) {
            return leftViewType;
        } else {
            return rightViewType;
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HomeProductViewHolder) {
            // Uses the raw position as the item index, which lines up only while getHeaderCount is
            // 0. The header subclass binds its products itself.
            HomeGoodsBean bean = items.get(position);
            HomeProductViewHolder productViewHolder = (HomeProductViewHolder) viewHolder;
            productViewHolder.bindData(bean, position,  "9.9包邮栏目页|" + category.getColumnName() + "|" + position, SystemUtils.getScSourceName(viewHolder.itemView), category.getColumnName());
            productViewHolder.setItemClickListener(new NineGoodsItemClickListener(this));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case leftViewType:
                HomeProductViewHolder leftProductViewHolder = new HomeProductViewHolder(getInflaterView(viewGroup, R.layout.item_home_product_left));
                leftProductViewHolder.setEventName("PPitemclick_9.9_Product");
                return leftProductViewHolder;
            // Every type other than leftViewType gets the right-hand layout, and both cells share
            // the same event name.
            default:
                HomeProductViewHolder rightProductViewHolder = new HomeProductViewHolder(getInflaterView(viewGroup, R.layout.item_home_product_right));
                rightProductViewHolder.setEventName("PPitemclick_9.9_Product");
                return rightProductViewHolder;
        }
    }

    public int getHeaderCount() {
        return 0;
    }

}
