/*
 * One goods cell in a search hot-sales ranking. It inflates its layout into itself and shows the
 * goods image with rounded corners, the sale price in an RmbTextView and the original price struck
 * through. The first three positions get a rank badge. setData binds a bean and installs a click
 * handler that sends an analytics button-click event, opens the goods detail screen, and then
 * reports the click to Sensors Data.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchRankGoodsView extends LinearLayout {
    ImageView goodsPicIv;
    RmbTextView priceTv;
    TextView originalPriceTv;
    ImageView tagIv;

    public SearchRankGoodsView(Context context) {
        this(context,null);
    }

    public SearchRankGoodsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchRankGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context,attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // With attachToRoot true, the layout's children are added to this view and inflate returns
        // this view, so the lookups search its own children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_search_rank_item, this, true);
        goodsPicIv = inflate.findViewById(R.id.goods_pic_iv);
        priceTv = inflate.findViewById(R.id.price_tv);
        originalPriceTv = inflate.findViewById(R.id.original_price_tv);
        tagIv = inflate.findViewById(R.id.tag_iv);

        // The strike-through is set once here and stays through every later setData.
        originalPriceTv.setPaintFlags(originalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setData(HomeGoodsBean bean, int index) {
        // A null bean leaves the previous image, prices, badge and click handler untouched.
        if (null == bean) {
            return;
        }

        ImageLoader.loadImageWithRadius(goodsPicIv, bean.getObjUrl(), 24);
        priceTv.setText(bean.getSalesPrice());
        originalPriceTv.setText(bean.getOrgPrice());
        // Only indexes 0, 1 and 2 set a badge. Any other index leaves tagIv showing whatever it
        // had before.
        switch (index){
            case 0:
                tagIv.setImageResource(R.drawable.ic_search_rank_first);
                break;
            case 1:
                tagIv.setImageResource(R.drawable.ic_search_rank_second);
                break;
            case 2:
                tagIv.setImageResource(R.drawable.ic_search_rank_third);
                break;
        }
        // The handler captures this bean and replaces any earlier one, so a click always acts on
        // the latest bound goods. The event's content is the title and goods id joined by "_".
        setOnClickListener(v -> {
            ScButtonClickBean clickBean = new ScButtonClickBean();
            clickBean.setPage_name(SystemUtils.getScSourceName(getContext()));
            clickBean.setButton_name("搜索列表热销榜_商品点击");
            clickBean.setButton_content(bean.getTitle() + "_" + bean.getGoodsId());
            ScEventCommon.sendEvent(clickBean);

            DetailActivity.startActivity(getContext(), bean);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
