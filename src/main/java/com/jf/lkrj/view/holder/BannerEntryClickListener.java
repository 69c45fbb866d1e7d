/*
 * Reports a tap on a banner entry of FreeTopViewHolder as a count event named FObanner_entry,
 * carrying the tapped index, the banner's object id and its image URL.
 */
package com.jf.lkrj.view.holder;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.HashMap;

class BannerEntryClickListener implements OnItemPosClickListener<SkipBannerBean> {
    final FreeTopViewHolder holder;

    BannerEntryClickListener(FreeTopViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(SkipBannerBean skipBannerBean, int position) {
        if (skipBannerBean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The index is sent as a decimal string, e.g. position 3 becomes "3"; a null banner
        // returns earlier and sends no event.
        map.put("idx", position + "");
        map.put("objId", skipBannerBean.getObjId());
        map.put("img", skipBannerBean.getImgUrl());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "FObanner_entry", map);
    }
}
