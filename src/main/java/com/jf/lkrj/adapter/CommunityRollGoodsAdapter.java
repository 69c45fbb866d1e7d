/*
 * Shows a post's goods in a swiping pager, one CommunityRollGoodsView per page, each filled with
 * its goods item plus the post info, page source and index given at construction. With more than
 * one item the pager reports an endless count and every pager position is mapped back into the
 * list, so paging wraps around.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.listener.OnGoodsClickListener;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.CommunityRollGoodsView;

public class CommunityRollGoodsAdapter extends BaseRecyclingPagerAdapter<ProductInfoBean> {

    int index;
    private UgcInfoBean ugcInfo;
    private String pageSource;
    OnGoodsClickListener<ProductInfoBean> goodsClickListener;

    public CommunityRollGoodsAdapter(UgcInfoBean ugcInfo, String pageSource, int index) {
        this.ugcInfo = ugcInfo;
        this.pageSource = pageSource;
        this.index = index;
    }

    public void setGoodsClickListener(OnGoodsClickListener<ProductInfoBean> goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    /**
     * One item gives a single fixed page, while two or more report Integer.MAX_VALUE pages so the
     * user can keep swiping.
     */
    @Override
    public int getCount() {
        if (items == null) return 0;
        else if (items.size() > 1) return Integer.MAX_VALUE;
        else return items.size();
    }

    /**
     * Only an object found in the list is removed and followed by a refresh; a null argument
     * leaves the list as it is.
     */
    public void removeGoods(SkipBannerBean objBean) {
        if (objBean != null && items.contains(objBean)) {
            items.remove(objBean);
            notifyDataSetChanged();
        }
    }

    /**
     * A new view is built for every page and convertView is ignored; the pager position goes
     * through getRealPosition before it indexes items.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommunityRollGoodsView view = createView(SystemUtils.getActivty(parent.getContext()));
        int realPosition = getRealPosition(position);
        view.setData(items.get(realPosition), ugcInfo, pageSource, index);
        return view;
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so a
     * removal shows at once.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    protected CommunityRollGoodsView createView(Activity activity) {
        return new CommunityRollGoodsView(activity);
    }
}
