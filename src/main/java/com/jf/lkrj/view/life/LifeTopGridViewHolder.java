/*
 * Renders the share cards of a LifeHomeGridBean as a two-row horizontal grid inside a RecyclerView
 * row, and handles clicks on them. bindData copies each card into an HsGridViewDataBean,
 * configures the grid and attaches a click handler. A card flagged as hxk type goes to the
 * listener from setHxkClickListener, while any other card opens its skip key through
 * PageJumpUtils. Every click then reports its one-based rank and name through sendClickEvent. The
 * handler reads the listener field at click time, so the listener may be set before or after
 * binding.
 */
package com.jf.lkrj.view.life;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HsGridViewDataBean;
import com.jf.lkrj.bean.LifeHomeGridBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnLifeHxkTypeClickListener;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.HsHorizontalGridView;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LifeTopGridViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.life_top_grid_view)
    HsHorizontalGridView lifeTopGridView;
    private OnLifeHxkTypeClickListener hxkClickListener;

    public LifeTopGridViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_top_grid, parent, false));
    }

    public void setHxkClickListener(OnLifeHxkTypeClickListener hxkClickListener) {
        this.hxkClickListener = hxkClickListener;
    }

    public void bindData(LifeHomeGridBean bean) {

        List<HsGridViewDataBean> dataList = new ArrayList<>();
        // getShareCard() must not return null here. A null bean or an empty card list collapses
        // the row to zero height.
        if (bean != null && bean.getShareCard().size() > 0) {
            // Height is restored on each bind because a recycled holder may have been collapsed by
            // an earlier bind.
            itemView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;

            lifeTopGridView.setItemScale(70, 82);
            lifeTopGridView.setSpanCount(2);
            lifeTopGridView.setLineShowMaxCount(5, bean.getShareCard().size());

            for (int i = 0; i < bean.getShareCard().size(); i++) {
                HsGridViewDataBean gridViewDataBean = new HsGridViewDataBean();
                gridViewDataBean.setName(bean.getShareCard().get(i).getEquityName());
                gridViewDataBean.setIconUrl(bean.getShareCard().get(i).getIconNormal());
                gridViewDataBean.setSkipKey(bean.getShareCard().get(i).getSkipkey());
                gridViewDataBean.setCornerStatus(bean.getShareCard().get(i).getCornerStatus());
                gridViewDataBean.setCornerType(bean.getShareCard().get(i).getCornerType());
                gridViewDataBean.setCornerText(bean.getShareCard().get(i).getCornerText());
                dataList.add(gridViewDataBean);
            }
            lifeTopGridView.setData(dataList);
            lifeTopGridView.setScrollBarViewBottomMargin(0);
            lifeTopGridView.setOnHsGridViewClickListener((position, dataBean) -> {
                // position indexes the bean's own card list, which lines up with dataList because
                // both were filled in the same order.
                if (bean.getShareCard().get(position).isHxkType()) {
                    // With no listener set, an hxk card click opens nothing but still records the
                    // event.
                    if (hxkClickListener != null) {
                        hxkClickListener.onTypeClick(dataBean.getSkipKey());
                    }
                } else {
                    PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), dataBean.getSkipKey());
                }
                sendClickEvent(position + 1, dataBean.getName());
            });
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }

    private void sendClickEvent(int clickRank, String name) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setButton_name("本地生活首页_权益模块");
        scButtonClickBean.setButton_content(name);
        // The rank is sent as a string, so the third card gives "3".
        scButtonClickBean.setClick_rank("" + clickRank);
        ScEventCommon.sendEvent(scButtonClickBean);
    }
}
