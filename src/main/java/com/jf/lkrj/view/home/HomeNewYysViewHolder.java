/*
 * Holds a home list row that shows a single task and a rotating switcher of daily goods. initView
 * collapses the row to zero height, and only bind with a non-null bean gives it a real height.
 * bind loads the background, shows the first task, and recreates the task and more-goods listeners
 * around the current bean. It then passes the goods to the switcher in pages of two, starting or
 * stopping auto-scroll to match. A goods click with a non-empty id sends an analytics event and
 * opens a detail page.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeNewYysBean;
import com.jf.lkrj.bean.HomeNewYysGoodsBean;
import com.jf.lkrj.bean.HomeNewYysTaskBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.VerticalNewYysViewSwitcher;

import java.util.ArrayList;
import java.util.List;

public class HomeNewYysViewHolder extends HomeViewHolder {
    @BindView(R.id.task_title_tv)
    TextView taskTitleTv;
    @BindView(R.id.task_desc_tv)
    TextView taskDescTv;
    @BindView(R.id.task_layout)
    LinearLayout taskLayout;
    @BindView(R.id.goods_more_tv)
    TextView goodsMoreTv;
    @BindView(R.id.goods_vs)
    VerticalNewYysViewSwitcher goodsVs;
    @BindView(R.id.bg_layout)
    RelativeLayout bgLayout;

    public HomeNewYysViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context mContext) {
        //高度占位用
        itemView.getLayoutParams().height = 0;
    }

    public void bind(HomeNewYysBean homeNewYysBean) {
        // A null bean returns before the height is set. On a fresh holder the row stays at 0, and
        // a reused holder keeps its previous height and content.
        if(homeNewYysBean == null){
            return;
        }
        // 380 is measured on a 750-wide design scale and converted to this screen by ScreenUtils.
        itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(380);

        ImageLoader.loadImage(bgLayout, homeNewYysBean.getBgImg());

        List<HomeNewYysTaskBean> taskList = homeNewYysBean.getTaskList();
        // Only the first task is shown. With a null or empty list the texts are left unchanged, so
        // a reused holder can still show an earlier bean's task.
        if(taskList != null && taskList.size()>0){
            taskTitleTv.setText(taskList.get(0).getName());
            taskDescTv.setText(taskList.get(0).getSubtitle());
        }

        // New listeners are made on every bind so they always refer to the bean currently shown.
        taskLayout.setOnClickListener(new HomeNewYysTaskClickListener(this, homeNewYysBean));
        goodsMoreTv.setOnClickListener(new HomeNewYysMoreGoodsClickListener(this, homeNewYysBean));

        if(homeNewYysBean.getDailyGoodsList()!=null && homeNewYysBean.getDailyGoodsList().size()>0) {
            goodsVs.setVisibility(View.VISIBLE);
            goodsVs.setDataList(splitGoodsIntoPairs(homeNewYysBean.getDailyGoodsList()));
            // Clicks with an empty item id are ignored. For the rest, the position within the page
            // is passed on through SkipSourceBean.
            goodsVs.setOnGoodsClickListener((positionInPage, itemId, goodsName) -> {
                if (!TextUtils.isEmpty(itemId)) {
                    trackButtonClick("新手运营商_今日主推", goodsName);
                    PageJumpUtils.skipTbDetail(itemView.getContext(), itemId + "", "", new SkipSourceBean(itemView, positionInPage));
                }
            });
            goodsVs.startAutoScroll();
        }else{
            // Stopping auto-scroll here keeps a reused holder that now has no goods from rotating
            // while hidden.
            goodsVs.setVisibility(View.GONE);
            goodsVs.stopAutoScroll();
        }
    }

    /**
     * Splits the list into consecutive pages of at most two items. For 5 items, page is (5+1)/2 =
     * 3, giving the ranges [0,2), [2,4) and [4,5). Each page is a subList view backed by the
     * original list. A null or empty input returns null, but bind only calls this with a non-empty
     * list.
     */
    private List<List<HomeNewYysGoodsBean>> splitGoodsIntoPairs(List<HomeNewYysGoodsBean> originalList) {
        if(originalList == null || originalList.size() == 0){
            return null;
        }
        List<List<HomeNewYysGoodsBean>> pageList = new ArrayList<>();

        int totalSize = originalList.size();
        int page = (totalSize + 1) / 2; // Calculate the total number of pages

        for (int i = 0; i < page; i++) {
            int start = i * 2;
            // Math.min cuts the last page short when the size is odd.
            int end = Math.min((i + 1) * 2, totalSize);
            List<HomeNewYysGoodsBean> pageItems = originalList.subList(start, end);
            pageList.add(pageItems);
        }

        return pageList;
    }

    /**
     * Sends a button-click event whose page name is taken from itemView. The pageName argument
     * fills button_name, and button_content is set only when buttonContent is non-empty.
     */
    final void trackButtonClick(String pageName,String buttonContent){
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(itemView);
        scButtonClickBean.setButton_name(pageName);
        if(!TextUtils.isEmpty(buttonContent)) {
            scButtonClickBean.setButton_content(buttonContent);
        }
        ScEventCommon.sendEvent(scButtonClickBean);
    }

}
