/*
 * Shows a special topic page: a header row at position 0 built from SpecialTopDataBean, then goods
 * rows that alternate between two layouts by position parity. Header data and category are stored
 * here and read on bind, and their setters redraw the whole list.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SpecialGoodsBean;
import com.jf.lkrj.bean.SpecialTopDataBean;
import com.jf.lkrj.view.SpecialTopViewHolder;
import com.jf.lkrj.view.goods.SpecialGoodsViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class SpecialRvAdapter extends BaseRefreshRvAdapter<SpecialGoodsBean> {
    private final int typeLeftGoods = 1;
    private final int typeTop = 0;
    private final int typeOddGoods = 1;
    private final int typeEvenGoods = 2;

    private SpecialTopDataBean topData;
    private String category;

    /**
     * Always reports one column.
     */
    public int getColumnCount() {
        return 1;
    }

    public void setTopData(SpecialTopDataBean topData) {
        this.topData = topData;
        notifyDataSetChanged();
    }

    public void setCategory(String category) {
        this.category = category;
        notifyDataSetChanged();
    }

    @Override
    protected int getDataListCount() {
        if (items != null) {
            return 1 + items.size();
        }
        return 1;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Positions 1, 3 and 5 get typeOddGoods (the left layout), and positions 2, 4 and 6 get
        // typeEvenGoods (the right layout).
        if (position == 0) {
            return typeTop;
        } else if (position % 2 == 0) {
            return typeEvenGoods;
        } else {
            return typeOddGoods;
        }
    }

    @Override
    public boolean hasItems() {
        return getDataListCount() > 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpecialGoodsViewHolder) {
            int goodsPos = position - 1;
            // Skips goods holders whose position has no matching item, for example when the list
            // is null. A null topData passes an empty name.
            if (goodsPos >= 0 && items != null && items.size() > goodsPos) {
                ((SpecialGoodsViewHolder) holder).setCategory(category);
                ((SpecialGoodsViewHolder) holder).bindData(topData == null ? "" : topData.getName(), items.get(goodsPos), goodsPos);
            }
        } else if (holder instanceof SpecialTopViewHolder) {
            ((SpecialTopViewHolder) holder).bindData(topData);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case typeTop:
                return new SpecialTopViewHolder(getInflaterView(viewGroup, R.layout.view_holder_special_top));
            case typeOddGoods:
                return new SpecialGoodsViewHolder(getInflaterView(viewGroup, R.layout.item_home_product_left));
            // Unknown types fall through to the even-position layout.
            default:
            case typeEvenGoods:
                return new SpecialGoodsViewHolder(getInflaterView(viewGroup, R.layout.item_home_product_right));
        }
    }
}
