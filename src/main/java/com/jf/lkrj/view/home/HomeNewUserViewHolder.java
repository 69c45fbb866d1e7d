/*
 * Builds the home page block for new users from one HomeNewUserBean: an optional task image, an
 * auto-scrolling switcher of goods shown three per page with an optional poster, and layered
 * background images. bindData sets visibility, images and click handlers at once, then posts two
 * runnables that run after layout and size the backgrounds and the whole row from the measured
 * content height. Clicks open the bean's skip keys and send an ScHomeNewUserMaskBean event naming
 * the clicked element.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeNewUserBean;
import com.jf.lkrj.bean.HomeNewUserGoodsBean;
import com.jf.lkrj.bean.sensors.ScHomeNewUserMaskBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.VerticalNewUserViewSwitcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :首页新人模块
 */
public class HomeNewUserViewHolder extends HomeViewHolder {
    @BindView(R.id.root_view)
    FrameLayout rootView;
    @BindView(R.id.parent_bag_view)
    LinearLayout parentBagView;
    @BindView(R.id.child_bg_view)
    RelativeLayout childBgView;

    @BindView(R.id.poster_iv)
    ImageView posterIv;
    @BindView(R.id.new_user_goods_view)
    VerticalNewUserViewSwitcher newUserGoodsView;
    @BindView(R.id.bottom_iv)
    ImageView bottomIv;
    @BindView(R.id.goods_ll)
    LinearLayout goodsLl;
    @BindView(R.id.parent_bg_iv)
    ImageView parentBgIv;
    @BindView(R.id.child_bg_iv)
    ImageView childBgIv;

    public HomeNewUserViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height=0;
    }

    public void bindData(HomeNewUserBean homeNewUserBean){
        // A null bean collapses the row and skips every other step, leaving earlier click handlers
        // and images in place.
        if (homeNewUserBean == null){
            itemView.getLayoutParams().height=0;
            return;
        }

        // -2 is WRAP_CONTENT, so the row can be measured from its children before the posted
        // runnables fix an exact height.
        itemView.getLayoutParams().height=-2;

        if (!TextUtils.isEmpty(homeNewUserBean.getTaskImg())){
            bottomIv.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithRadius(bottomIv,homeNewUserBean.getTaskImg(),20);
            bottomIv.setOnClickListener(v -> {
                // With an empty skip key the click only reaches the Sensors Data auto-track call;
                // no page opens and no event is sent.
                if (!TextUtils.isEmpty(homeNewUserBean.getTaskSkipkey())){
                    PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()),homeNewUserBean.getTaskSkipkey());
                    ScHomeNewUserMaskBean bean = new ScHomeNewUserMaskBean();
                    bean.setButton_name("领取现金红包");
                    bean.setButton_content(homeNewUserBean.getTaskSkipkey());
                    ScEventCommon.sendEvent(bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Width minus 90dp times 0.197411: on a 1080 pixel screen at density 3 that is (1080 -
            // 270) * 0.197411, about 159 pixels.
            bottomIv.getLayoutParams().height= (int) ((ScreenUtils.getScreenWidth()- DensityUtils.dip2px(90))*0.197411f);
        }else{
            bottomIv.setVisibility(View.GONE);
        }

        if (homeNewUserBean.getGoodsList() != null && homeNewUserBean.getGoodsList().size() > 0){
            goodsLl.setVisibility(View.VISIBLE);
            // Goods are split into pages of three; goods and poster clicks both open the goods
            // skip key, the goods click also reporting the goods id and its position.
            newUserGoodsView.setDataList(groupGoods(homeNewUserBean.getGoodsList()));
            newUserGoodsView.setOnGoodsClickListener((position, goodsId) -> {
                if (!TextUtils.isEmpty(homeNewUserBean.getGoodsSkipkey())){
                    PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()),homeNewUserBean.getGoodsSkipkey());
                    ScHomeNewUserMaskBean bean = new ScHomeNewUserMaskBean();
                    bean.setButton_name("商品点击");
                    bean.setButton_content(goodsId);
                    bean.setClick_rank(position);
                    ScEventCommon.sendEvent(bean);
                }
            });
            newUserGoodsView.startAutoScroll();

            // The poster is only updated when goods exist; with no goods its earlier visibility
            // and listener stay as they were.
            if (!TextUtils.isEmpty(homeNewUserBean.getGoodsImg())){
                posterIv.setVisibility(View.VISIBLE);

                ImageLoader.loadPlaceholderFitImage(posterIv,homeNewUserBean.getGoodsImg());

                posterIv.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(homeNewUserBean.getGoodsSkipkey())){
                        PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()),homeNewUserBean.getGoodsSkipkey());
                        ScHomeNewUserMaskBean bean = new ScHomeNewUserMaskBean();
                        bean.setButton_name("新手指引banner");
                        bean.setButton_content(homeNewUserBean.getGoodsSkipkey());
                        ScEventCommon.sendEvent(bean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }else{
                posterIv.setVisibility(View.GONE);
            }


        }else {
            goodsLl.setVisibility(View.GONE);
            newUserGoodsView.stopAutoScroll();
        }


        // Posted so it runs after the current layout pass, when itemView has a measured height to
        // log.
        rootView.post(() -> {
            HsLogUtils.auto("itemView >> "+itemView.getHeight());
            if (!TextUtils.isEmpty(homeNewUserBean.getBgImg())){
                ImageLoader.loadPlaceholderFitImage(parentBgIv,homeNewUserBean.getBgImg());
                parentBgIv.setVisibility(View.VISIBLE);
            }else{
                parentBgIv.setVisibility(View.GONE);
            }
        });

        parentBagView.post(() -> {


            // Measured only after layout, which is why this runs in a posted runnable; read
            // directly in bindData it could still be 0.
            int h = parentBagView.getHeight();

            // The outer background and the row get the content height plus 20dp, e.g. 600 + 60 =
            // 660 pixels at density 3, while the inner background matches the content height
            // exactly.
            h = h+ DensityUtils.dip2px(20);
            parentBgIv.getLayoutParams().height = h;
            itemView.getLayoutParams().height=h;
            HsLogUtils.auto("parentBagView >> "+parentBagView.getHeight());
            childBgIv.getLayoutParams().height = parentBagView.getHeight();
            if(!TextUtils.isEmpty(homeNewUserBean.getColumnBgImg())){
                ImageLoader.loadImageScaled(childBgIv,homeNewUserBean.getColumnBgImg(),20,ImageView.ScaleType.FIT_CENTER);
            }else{
                childBgIv.setImageResource(R.mipmap.ic_home_new_user_bg);
            }
        });



    }

    private List<List<HomeNewUserGoodsBean>> groupGoods(List<HomeNewUserGoodsBean> goodsBeans){
        // Returns null for no goods; bindData only calls this with a non-empty list.
        if (goodsBeans == null || goodsBeans.size() == 0){
            return null;
        }

        int itemNum = 3;

        List<List<HomeNewUserGoodsBean>> groupBeanList = new ArrayList<>();
        int total = goodsBeans.size();

        // Ceiling division: 7 goods give (7 + 3 - 1) / 3 = 3 groups, [0,3), [3,6) and [6,7), the
        // last holding one item.
        int saveNum = (total + itemNum - 1) / itemNum;

        for (int i=0;i<saveNum;i++){
            int start = i * itemNum;
            int end = Math.min((i+1)*itemNum,total);
            // subList gives views backed by the bean's list, not copies.
            List<HomeNewUserGoodsBean> subList = goodsBeans.subList(start,end);
            groupBeanList.add(subList);
        }
        return groupBeanList;

    }

}
