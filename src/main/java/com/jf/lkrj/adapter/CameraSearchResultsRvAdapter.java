/*
 * Shows image-search results as product cards that alternate between left and right layouts. Each
 * bind marks the holder as an image-search card, binds the product with an index tag built from
 * its position, and installs a long-click handler. A long press opens a function dialog, and
 * choosing its item fetches the goods using the product's id, image, title and coupon id.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.ItemFunctionDialog;
import com.jf.lkrj.view.home.CategoryProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class CameraSearchResultsRvAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    private final int typeLeft = 0;
    private final int typeRight = 1;

    @Override
    protected int getItemContentViewType(int position) {
        // Even positions use the left layout and odd ones the right, for example position 0 is
        // left and 3 is right.
        if (position % 2 == 0) {
            return typeLeft;
        }
        return typeRight;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case typeLeft:
                viewHolder = new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_left));
                break;

            case typeRight:
                viewHolder = new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_right));
                break;
        }
        return viewHolder;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryProductViewHolder) {
            String scSourceName = SystemUtils.getScSourceName(holder.itemView);
            CategoryProductViewHolder productHolder = (CategoryProductViewHolder) holder;
            // Set again on every bind, since the same holder can show different rows.
            productHolder.setImageSearch(true);
            // The tag is "图搜" followed by the position, for example "图搜4".
            productHolder.bindData(items.get(position), position ,"" , "" , "图搜"+position , scSourceName,"");
            // The callback supplies its own item, so the dialog acts on whatever the holder
            // reports rather than on a captured bean.
            productHolder.setOnLongClickListener((item, position1) -> {
                showFunctionDialog(holder.itemView.getContext() , item);
            });

        }
    }

    private void showFunctionDialog(Context context, HomeGoodsBean bean) {
        ItemFunctionDialog dialog = new ItemFunctionDialog(context);
        // The last three parameters are sent as empty strings.
        dialog.setOnItemClickListener(() -> CommonApiManager.getInstance().fetchGoodsWithParams(bean.getGoodsId(), bean.getPosImg(), bean.getTitle(), bean.getQuanId(), "", "", ""));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
