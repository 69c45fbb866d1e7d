/*
 * Shows the middle-section columns as a single-row horizontal grid inside a RecyclerView row.
 * bindItems maps each VariationItemBean's cover picture, skip key and column name into an
 * HsGridViewDataBean. It sizes the grid items by how many columns there are and attaches a click
 * handler. The handler opens the skip key through PageJumpUtils and then sends a click event
 * carrying the column name.
 */
package com.jf.lkrj.view.life;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HsGridViewDataBean;
import com.jf.lkrj.bean.VariationItemBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.HsHorizontalGridView;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LifeVariationViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.horizontal_grid_view)
    HsHorizontalGridView horizontalGridView;

    public LifeVariationViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_life_variation_item, parent, false));
    }

    /**
     * Unlike the top grid's event, this one carries no click rank, only the column name.
     */
    private void sendButtonClickEvent(String buttonContent) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setButton_name("本地生活首页_中部栏目");
        scButtonClickBean.setButton_content(buttonContent);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    public void bindItems(List<VariationItemBean> variationItemBeans) {

        List<HsGridViewDataBean> dataList = new ArrayList<>();
        // A null or empty list collapses the row to zero height instead of removing it.
        if (variationItemBeans != null && variationItemBeans.size() > 0) {
            // Height is restored on each bind because a recycled holder may have been collapsed
            // before.
            itemView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
            horizontalGridView.setViewPadding(2);
            // Item scale depends on the count. Two items use (172, 84) and three use (226, 200).
            // Any other count, such as 1 or 4, uses (166, 250).
            if (variationItemBeans.size() == 2) {
                horizontalGridView.setItemScale(172, 84);
            } else if (variationItemBeans.size() == 3) {
                horizontalGridView.setItemScale(226, 200);
            } else {
                horizontalGridView.setItemScale(166, 250);
            }


            horizontalGridView.setSpanCount(1);
            // Both limits are the item count, so four columns pass 4 and 4.
            horizontalGridView.setLineShowMaxCount(variationItemBeans.size(), variationItemBeans.size());

            for (int i = 0; i < variationItemBeans.size(); i++) {
                HsGridViewDataBean gridViewDataBean = new HsGridViewDataBean();
                gridViewDataBean.setIconUrl(variationItemBeans.get(i).getCoverPic());
                gridViewDataBean.setSkipKey(variationItemBeans.get(i).getSkipkey());
                gridViewDataBean.setName(variationItemBeans.get(i).getColumnName());
                dataList.add(gridViewDataBean);
            }
            horizontalGridView.setData(dataList);
            horizontalGridView.setOnHsGridViewClickListener((position, dataBean) -> {
                PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), dataBean.getSkipKey());
                sendButtonClickEvent(dataBean.getName());
            });
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }
}
