/*
 * Lists Top5Bean entries in item_single_product rows of a RecyclerView. The holder binds its four
 * views by id and fills them from one bean: the rank text and colour, a rounded product image and
 * the order count. It then passes the name and a platform index to
 * ViewValueUtils.addPlatformIconTitle. Clicking a row passes its bean and position to the
 * adapter's itemClickListener, then reports the click through SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.utils.NumberParseUtils;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SingleProductAdapter extends BaseRefreshRvAdapter<Top5ListBean.Top5Bean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        vh.bindData(items.get(position));
        // The lambda reads items when the click happens, using the position captured when the row
        // was bound.
        vh.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(position), position);
            }
            // The tracking call runs whether or not a click listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_single_product));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All rows share one layout, so every position reports view type 0.
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rank_tv)
        TextView rankTv;
        @BindView(R.id.product_iv)
        ImageView productIv;
        @BindView(R.id.product_name_tv)
        TextView  productNameTV;
        @BindView(R.id.chudan_num_tv)
        TextView  chudanNumTv;

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Top5ListBean.Top5Bean itemBean) {
            // Ranks 1 to 3 each get their own colour and 4 and 5 share one. Other parsed values
            // leave the colour as it was.
            switch (NumberParseUtils.parseInt(itemBean.getRank())) {
                case 1:
                    rankTv.setTextColor(Color.parseColor("#EF3D3D"));
                    break;
                case 2:
                    rankTv.setTextColor(Color.parseColor("#FFA168"));
                    break;
                case 3:
                    rankTv.setTextColor(Color.parseColor("#4BA5FA"));
                    break;
                case 4:
                case 5:
                    rankTv.setTextColor(Color.parseColor("#969696"));
                    break;
            }
            rankTv.setText(itemBean.getRank() + "");
            ImageLoader.loadDefaultRoundedImage(productIv, itemBean.getGoodsPic());
            productNameTV.setText(itemBean.getGoodsName());
            chudanNumTv.setText(itemBean.getOrderCnt() + "次");
            // Known order source codes map to indexes 0 to 4; for example, 2101 gives 2. Unknown
            // codes fall back to 0, the same index as 1001.
            int platform = 0;
            switch (itemBean.getOrderSource()) {
                case 1001:
                    platform = 0;
                    break;
                case 2001:
                    platform = 1;
                    break;
                case 2101:
                    platform = 2;
                    break;
                case 2201:
                    platform = 3;
                    break;
                case 2301:
                    platform = 4;
                    break;
                default:
                    break;
            }
            ViewValueUtils.addPlatformIconTitle(productNameTV, itemBean.getGoodsName(), platform, false);
        }
    }
}
