/*
 * Renders a home list row with a title, a row of platform tabs and a horizontal strip of goods
 * cards for the selected platform. The row starts at zero height, and bind either keeps it
 * collapsed for a null bean or gives it a fixed height and fills it. renderPlatforms rebuilds one
 * tab per platform and then calls renderGoods for the first platform. renderGoods marks the tab at
 * the given index as selected and rebuilds the cards. The tab, goods and more listeners each
 * receive this holder, and platformBeans and selectedIndex are package-visible state set during
 * rendering.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeSuperBackBean;
import com.jf.lkrj.bean.HomeSuperBackGoodsBean;
import com.jf.lkrj.bean.HomeSuperBackPlatformBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

public class HomeSuperBackViewHolder extends HomeViewHolder {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sub_title_tv)
    TextView subTitleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.platform_layout)
    LinearLayout platformLayout;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;

    /**
     * The last non-empty platform list passed to renderPlatforms; a null or empty list leaves it
     * unchanged.
     */
    List<HomeSuperBackPlatformBean> platformBeans;
    /**
     * Index of the tab marked selected by the latest renderGoods call that received a non-null
     * list.
     */
    int selectedIndex;

    public HomeSuperBackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Keeps the row collapsed until bind is called with a non-null bean.
        itemView.getLayoutParams().height = 0;
    }

    //region  页面数据填充
    private View createSpacerView() {
        // A square gap, getItemHeightBy750(15) on each side, placed between two goods cards.
        View spacerView = new View(itemView.getContext());
        spacerView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getItemHeightBy750(15),
                ScreenUtils.getItemHeightBy750(15)));
        return spacerView;
    }

    public void bind(HomeSuperBackBean superBackBean) {
        if (superBackBean == null) {
            // A null bean only collapses the row; earlier texts, tabs and cards stay in the views.
            itemView.getLayoutParams().height = 0;
            return;
        }
        itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(540);

        titleTv.setText(superBackBean.getTitle());
        subTitleTv.setText(superBackBean.getSubTitle());
        renderPlatforms(superBackBean.getPlatform());
        moreTv.setOnClickListener(new SuperBackMoreClickListener(this));
    }

    private void renderPlatforms(List<HomeSuperBackPlatformBean> platforms) {
        // Nothing is cleared for a null or empty list, so tabs and cards from an earlier bind
        // remain.
        if (platforms == null || platforms.size() == 0) {
            return;
        }
        platformBeans = platforms;
        int platformVw = DensityUtils.dip2px(itemView.getContext(), 62);
        int platformVh = DensityUtils.dip2px(itemView.getContext(), 26);
        // One LayoutParams instance, 62 by 26 dp with a 9 dp right margin, is shared by every tab.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(platformVw, platformVh);
        lp.rightMargin = DensityUtils.dip2px(itemView.getContext(), 9);

        platformLayout.removeAllViews();
        for (int i = 0; i < platforms.size(); i++) {
            HomeSuperBackPlatformBean platformBean = platforms.get(i);
            TextView platformTv = new TextView(itemView.getContext());
            platformTv.setLayoutParams(lp);
            platformTv.setText(platformBean.getName());
            platformTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            // Text colour and background come from selectors, so each tab's look follows the
            // selected state that renderGoods sets.
            platformTv.setTextColor(itemView.getContext().getResources().getColorStateList(R.color.selector_txt_color_super_back_tab));
            platformTv.setGravity(Gravity.CENTER);
            platformTv.setBackgroundResource(R.drawable.selector_super_back_platform_bg);
            // The tag holds the tab's position in the list, for example 0 for the first platform.
            platformTv.setTag(i);
            platformTv.setOnClickListener(new SuperBackTabClickListener(this, platformBean));
            platformLayout.addView(platformTv);
        }

        // After a rebuild the first platform is always the one shown, whatever selectedIndex held
        // before.
        List<HomeSuperBackGoodsBean> goods = platforms.get(0).getGoodsList();

        renderGoods(goods, 0);
    }

    final void renderGoods(List<HomeSuperBackGoodsBean> goods, int index) {
        try {
            // A null goods list returns before selectedIndex or any tab state changes.
            if (goods == null) {
                return;
            }
            selectedIndex = index;
            for (int i = 0; i < platformLayout.getChildCount(); i++) {
                View cv = platformLayout.getChildAt(i);
                // Only the tab whose child position equals index ends up selected; an index past
                // the last tab selects none.
                cv.setSelected(i == index);
            }
            goodsLayout.removeAllViews();
            for (int i = 0; i < goods.size(); i++) {
                HomeSuperBackGoodsBean gb = goods.get(i);
                View gv = createGoodsView(gb);
                goodsLayout.addView(gv);
                // Spacers go only between cards. Three goods give card, spacer, card, spacer,
                // card, which is five children.
                if (i != goods.size() - 1) {
                    goodsLayout.addView(createSpacerView());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private View createGoodsView(HomeSuperBackGoodsBean goods) {
        // Inflated with no parent, so the layout root's own params are not applied and the size is
        // set explicitly below.
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_super_back_goods, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils.getItemHeightBy750(208),
                ScreenUtils.getItemHeightBy750(400));
        view.setLayoutParams(lp);

        ImageView picIv = view.findViewById(R.id.pic_iv);
        TextView titleTv = view.findViewById(R.id.title_tv);
        RmbTextView priceRtv = view.findViewById(R.id.price_rtv);
        TextView earnTv = view.findViewById(R.id.earn_tv);
        TextView subsidyTv = view.findViewById(R.id.subsidy_tv);
        TextView orgPriceTv = view.findViewById(R.id.org_price_tv);
        TextView timeTv = view.findViewById(R.id.time_tv);

        ImageLoader.loadDefaultRoundedImage(picIv, goods.getGoodsImg());

        titleTv.setText(goods.getGoodsTitle());
        priceRtv.setText(goods.getAfterPrice());
        earnTv.setText(StringUtils.setormatPrice(goods.getCommission()));
        subsidyTv.setText(StringUtils.setormatPrice(goods.getCjfSubsidy()));
        orgPriceTv.setText(goods.getOrgPriceStr());
        // setFlags replaces the paint's flags rather than adding to them, leaving only
        // strike-through and anti-alias.
        orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // INVISIBLE keeps the space the view occupies, whereas GONE on the time view below removes
        // it.
        orgPriceTv.setVisibility(goods.hasOrgPrice() ? View.VISIBLE : View.INVISIBLE);

        // The start time is shown only for activity status 0, but its text is set whatever the
        // status.
        timeTv.setVisibility(goods.getActivityStatus() == 0 ? View.VISIBLE : View.GONE);
        timeTv.setText(TimeUtils.millis2_MM_DD_HH_mm(goods.getStartTime()) + " 开抢");

        view.setOnClickListener(new SuperBackGoodsClickListener(this, goods));
        return view;
    }
    //endregion
}
