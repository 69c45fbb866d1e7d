/*
 * Holds a list row with a header image and a three-column grid of video items. The constructor
 * binds the views and attaches one adapter that stays with the holder for its whole life. bindData
 * fills both from a bean and makes the header image open the "more" target. Each item tap
 * navigates by the item's skip key and sends two click events, one as a string map and one as a
 * typed bean.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeVideoItemAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.jf.lkrj.bean.HomeVideoItemBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeVideoItemViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private HomeVideoItemAdapter adapter;
    public HomeVideoItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        adapter = new HomeVideoItemAdapter();
        contentRv.setAdapter(adapter);
    }

    public void bindData(HomeFlashSaleItemBean bean){
        if (bean !=null) {
            // A fresh three-span grid manager is set on every bind, replacing the one from the
            // previous bind.
            contentRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            ImageLoader.loadImage((View) picIv,bean.getTitleBgImg());
            // The adapter is shared across binds, so only its items are swapped here.
            adapter.setItems(bean.getVideos());
            picIv.setOnClickListener(new FlashSaleMoreClickListener(this,bean));
            // The listener captures this bind's bean, so after a rebind taps report the new bean's
            // title.
            adapter.setOnItemClickListener((OnItemPosClickListener<HomeVideoItemBean>) (item, pos)-> {
                PageJumpUtils.parseAndSkip(SystemUtils.getActivty(itemView.getContext()),item.getSkipkey(),"首页动态栏目管理",new SkipSourceBean("首页动态栏目管理",pos));
                Map<String,String> map = new HashMap<>();
                map.put("page_id","首页");
                map.put("column_name",bean.getTitle());
                // The area name is "1-" plus the tapped position, e.g. the third item (pos 2)
                // gives "1-2".
                map.put("area_name","1-" + pos);
                map.put("page_name","首页");
                map.put("event_content",PageJumpUtils.getSkipObjId(item.getSkipkey()));
                map.put("clicktoobjecttype",PageJumpUtils.getSkipFlag(item.getSkipkey()));
                HsEventCommon.saveClick("首页栏目管理点击事件",map);
                ScMktClickBean scMktClickBean = new ScMktClickBean();
                // The page title is copied from the page name, so the name must be set first.
                scMktClickBean.setPage_name(itemView);
                scMktClickBean.setPage_title(scMktClickBean.getPage_name());
                scMktClickBean.setMkt_type("原生栏目入口");
                scMktClickBean.setMkt_name("首页动态栏目管理");
                scMktClickBean.setClick_rank1(pos);
                scMktClickBean.setPage_nav_name("精选");
                scMktClickBean.setClick_item_name(bean.getTitle());
                scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(item.getSkipkey()));
                scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(item.getSkipkey()));
                ScEventCommon.sendEvent(scMktClickBean);
            });
        }
    }
}
