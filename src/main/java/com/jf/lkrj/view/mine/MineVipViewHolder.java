/*
 * Shows a list row holding a horizontal grid of member banners, or collapses the row when there
 * are none. bindBanner filters the banner list, copies each banner's title, image and skip key
 * into grid items, then configures the grid and sets its data. A tap on a grid item reports the
 * click to two analytics channels through trackClick, then opens the item's skip target from the
 * holder's activity.
 */
package com.jf.lkrj.view.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HsGridViewDataBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.FilterSensitiveAdUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.HsHorizontalGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineVipViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.mine_vip_data_view)
    HsHorizontalGridView mineVipDataView;

    /**
     * Reused across binds and cleared each time, so rebinding a recycled holder replaces the items
     * rather than appending to them.
     */
    private List<HsGridViewDataBean> beans = new ArrayList<>();

    /**
     * The layout is inflated without attaching to the parent, since the RecyclerView attaches the
     * row itself; ButterKnife then fills mineVipDataView from the inflated view.
     */
    public MineVipViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_vip, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sends one sensors click bean and one count event for the same tap; index arrives already
     * 1-based, and the target id and skip type name are both derived from the item's skip key.
     */
    private void trackClick(int index, HsGridViewDataBean bean) {
        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name("我的");
        scMktClickBean.setPage_title("我的");
        scMktClickBean.setMkt_type("广告入口");
        scMktClickBean.setMkt_name("会员专享海报图");
        scMktClickBean.setClick_rank1(index);
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getSkipKey()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getSkipKey()));
        scMktClickBean.setClick_item_name(bean.getName());
        ScEventCommon.sendEvent(scMktClickBean);
        HashMap<String, String> map = new HashMap<>();
        map.put("objid", bean.getSkipKey());
        // The count event map holds only strings, so the rank is turned into text, e.g. 3 becomes
        // "3".
        map.put("index", index + "");
        map.put("img", bean.getIconUrl());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "MPmemberexclusive", map);
    }

    public void bindBanner(HomeBannerListBean bean) {
        // Zero height and zero margins hide the row completely. This must be undone on every
        // non-empty bind, because the holder can be recycled into a position that has banners.
        if (bean == null || bean.getBanner() == null || bean.getBanner().size() <= 0) {
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).height = 0;
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, 0);
            return;
        }
        // The filtered list is written back into the passed bean, so the caller's bean is changed
        // and the copy loop below sees only the filtered entries.
        bean.setBanner(FilterSensitiveAdUtils.filterAd("title", bean.getBanner()));
        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).height = RecyclerView.LayoutParams.WRAP_CONTENT;
        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, DensityUtils.dip2px(10f));
        // Restores a normal row: wrap-content height and a 10dp bottom margin, converted to
        // pixels.
        beans.clear();
        for (int i = 0; i < bean.getBanner().size(); i++) {
            HsGridViewDataBean vipBean = new HsGridViewDataBean();
            vipBean.setName(bean.getBanner().get(i).getTitle());
            vipBean.setIconUrl(bean.getBanner().get(i).getImgUrl());
            vipBean.setSkipKey(bean.getBanner().get(i).getSkipkey());
            beans.add(vipBean);
        }
        // Grid sizing is reapplied on every bind before setData.
        mineVipDataView.setItemScale(66, 74);
        mineVipDataView.setMarginLeft(8);
        mineVipDataView.setMarginRight(8);
        mineVipDataView.setSpanCount(2);
        mineVipDataView.setLineShowMaxCount(5, beans.size());
        mineVipDataView.setData(beans);
        // The grid reports a 0-based index; adding 1 gives the reported rank, so the first item is
        // sent as rank 1.
        mineVipDataView.setOnHsGridViewClickListener((index, data) -> {
            trackClick(index + 1, data);
            PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), data.getSkipKey());
        });
    }
}
