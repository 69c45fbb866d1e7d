/*
 * Opens the destination of a tapped category banner on the index type screen. It then logs a
 * UCbanner_entry event with the banner's position, target address and image.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.HomeCategoryBannerBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.HashMap;

class HomeCategoryBannerClickListener implements OnItemPosClickListener<HomeCategoryBannerBean> {
    final IndexTypeActivity activity;

    HomeCategoryBannerClickListener(IndexTypeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(HomeCategoryBannerBean t, int pos) {
        if (t != null) {
            //跳转
            PageJumpUtils.skipDefault(activity, t.getSkipkey());

            HashMap maps = new HashMap();
            // The position is sent as text, so pos 2 becomes "2". A null banner skips both the
            // jump and this event.
            maps.put("idx", "" + pos); //位置
            maps.put("objId", t.getPosAddress());//目标Id
            maps.put("img", t.getPosImg());//Banner图片链接
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "UCbanner_entry", maps);
        }
    }
}
