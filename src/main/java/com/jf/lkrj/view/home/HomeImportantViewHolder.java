/*
 * Home row listing a variable number of point entries, each an inflated sub-view with a
 * background, an image and up to four goods with prices. bindData sizes the row as one fixed
 * scaled height per entry, clears the old sub-views and adds one built by createItemView for each
 * non-null entry. setPriceText picks a text size by price length before passing on to the
 * inherited three-argument form.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.bean.HomePointGoodsBean;
import com.jf.lkrj.bean.HomePointListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

public class HomeImportantViewHolder extends HomeViewHolder {

    /**
     * Paddings are fractions of the screen width, fixed when the holder is created; on a 1080 px
     * screen that is 34 px at the sides and 14 px at top and bottom.
     */
    private int horizontalPadding = (int) (ScreenUtils.getScreenWidth() * 0.032f);
    private int verticalPadding = (int) (ScreenUtils.getScreenWidth() * 0.0133f);
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    public HomeImportantViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
    }

    public void bindData(HomeConfigModuleBean data) {
        // With no data or no list, the row keeps its current height, which is zero after initView.
        if (data == null || data.getPointList() == null) return;
        // The height counts null entries too, so a list of three with one null still reserves
        // three heights while only two sub-views are added.
        itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(204) * data.getPointList().size();
        ImageLoader.loadImage(itemView, data.getBgImg());
        // Old sub-views are removed first; otherwise rebinding would stack the new rows under the
        // old ones.
        rootLayout.removeAllViews();
        for (HomePointListBean pointListBean : data.getPointList()) {
            if (pointListBean == null) continue;
            rootLayout.addView(createItemView(pointListBean));
        }
    }

    @Override
    protected void setPriceText(RmbTextView rmbTextView, String s) {
        if (!TextUtils.isEmpty(s)) {
            // Prices longer than five characters get the smaller second size, so "129.90" uses 11
            // and 11 while "12.9" uses 11 and 15; an empty or null price leaves the size as it
            // was.
            if (s.length() > 5) {
                rmbTextView.setTextSize(11, 11);
            } else {
                rmbTextView.setTextSize(11, 15);
            }
        }
        setPriceText(rmbTextView, "", s);
    }

    public View createItemView(HomePointListBean bean) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_holder_home_important_sub, null);
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Each sub-view is full screen width and one scaled 204 unit high, matching the per-entry
        // height that bindData reserves.
        view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getItemHeightBy750(204)));
        ImageView bgIv = view.findViewById(R.id.bg_iv);
        View goodsLayout = view.findViewById(R.id.goods_layout);
        ImageView goods1Iv = view.findViewById(R.id.goods1_iv);
        RmbTextView goods1Tv = view.findViewById(R.id.goods1_tv);
        ImageView goods2Iv = view.findViewById(R.id.goods2_iv);
        RmbTextView goods2Tv = view.findViewById(R.id.goods2_tv);
        ImageView goods3Iv = view.findViewById(R.id.goods3_iv);
        RmbTextView goods3Tv = view.findViewById(R.id.goods3_tv);
        ImageView goods4Iv = view.findViewById(R.id.goods4_iv);
        RmbTextView goods4Tv = view.findViewById(R.id.goods4_tv);
        if (bean != null) {
            if (bean.getGoodsList() != null) {
                List<HomePointGoodsBean> goodsBeans = bean.getGoodsList();
                // Slots are filled from the fourth down to the first, each only when the list has
                // more entries than that slot's index; two goods fill slots one and two and leave
                // three and four as inflated.
                if (goodsBeans.size() > 3) {
                    ImageLoader.loadDefaultRoundedImage(goods4Iv, goodsBeans.get(3).getPic());
                    setPriceText(goods4Tv, goodsBeans.get(3).getPrice());
                    goods4Iv.setOnClickListener(new PointGoods3ClickListener(this, bean, goodsBeans));
                }
                if (goodsBeans.size() > 2) {
                    ImageLoader.loadDefaultRoundedImage(goods3Iv, goodsBeans.get(2).getPic());
                    setPriceText(goods3Tv, goodsBeans.get(2).getPrice());
                    goods3Iv.setOnClickListener(new PointGoods2ClickListener(this, bean, goodsBeans));
                }
                if (goodsBeans.size() > 1) {
                    ImageLoader.loadDefaultRoundedImage(goods2Iv, goodsBeans.get(1).getPic());
                    setPriceText(goods2Tv, goodsBeans.get(1).getPrice());
                    goods2Iv.setOnClickListener(new PointGoods1ClickListener(this, bean, goodsBeans));
                }
                if (goodsBeans.size() > 0) {
                    ImageLoader.loadDefaultRoundedImage(goods1Iv, goodsBeans.get(0).getPic());
                    setPriceText(goods1Tv, goodsBeans.get(0).getPrice());
                    goods1Iv.setOnClickListener(new PointGoods0ClickListener(this, bean, goodsBeans));
                }
            }
            // The goods area shows only when there is at least one good, while the entry's image,
            // background and click listener are set even without goods.
            ViewValueUtils.setShow(goodsLayout,bean.getGoodsList() != null && bean.getGoodsList().size() > 0);
            ImageLoader.loadImage((View) bgIv, bean.getImage());
            ImageLoader.loadImage(view, bean.getBgImg());
            view.setOnClickListener(new HomePointClickListener(this, bean));
        }
        // With a null bean, the inflated sub-view is returned with nothing bound to it.
        return view;
    }
}
