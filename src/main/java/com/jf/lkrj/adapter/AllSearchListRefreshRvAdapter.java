/*
 * Lists search results as refreshable rows, each bound by an AllGoodsSearchViewHolder inflated
 * from the all-goods item layout. The keyword, page source and extra tag and keyword are kept on
 * the adapter and pushed into every holder at bind time. Changing them through the setters redraws
 * all rows.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.OtherSearchResultsBean;
import com.jf.lkrj.view.goods.AllGoodsSearchViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class AllSearchListRefreshRvAdapter extends BaseRefreshRvAdapter<OtherSearchResultsBean> {

    private String keyword2;
    private int mode;
    private String pageSource;
    private String extraKeyword, extraTag;

    /**
     * The mode is fixed for the adapter's life and passed to each row's bindWithRank.
     */
    public AllSearchListRefreshRvAdapter(int mode) {
        this.mode = mode;
    }

    public void setKeywords(String keyword2, String pageSource) {
        this.keyword2 = keyword2;
        this.pageSource = pageSource;
        notifyDataSetChanged();
    }

    public void setExtras(String extraTag, String extraKeyword) {
        this.extraKeyword = extraKeyword;
        this.extraTag = extraTag;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Content rows of any other holder type are left unbound.
        if (holder instanceof AllGoodsSearchViewHolder) {
            AllGoodsSearchViewHolder viewHolder = (AllGoodsSearchViewHolder) holder;
            viewHolder.setKeywordInfo(keyword2, pageSource);
            // The last argument is true only for the final item. For example, with 5 items only
            // position 4 gets true.
            viewHolder.bindWithRank(items.get(position), position, mode, position == items.size() - 1);
            viewHolder.setPageInfo(extraTag, extraKeyword);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new AllGoodsSearchViewHolder(getInflaterView(parent, R.layout.item_all_goods_list));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All content rows share one view type, so every row uses the same holder.
        return 0;
    }

}
