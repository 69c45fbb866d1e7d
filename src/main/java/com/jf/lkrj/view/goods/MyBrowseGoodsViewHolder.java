/*
 * Renders one browsed-goods row and handles its taps, with an edit mode that turns rows into
 * selectable items. setEditMode should be called before bindData, because bindData reads editMode
 * to set the selected look. The click handler reads editMode and clickListener at tap time.
 * Selection is stored on the GoodsBrowseDataBean itself, so it survives rebinding.
 */
package com.jf.lkrj.view.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnBrowseGoodsClickListener;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/** 描述：浏览记录的商品view */
public class MyBrowseGoodsViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.goods_pic_iv)
    ImageView goodsPicIv;
    @BindView(R.id.goods_status_iv)
    ImageView goodsStatusIv;
    @BindView(R.id.goods_edit_ing_rl)
    RelativeLayout goodsEditIngRl;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.goods_price_rtv)
    RmbTextView goodsPriceRtv;

    private boolean editMode = false;
    private OnBrowseGoodsClickListener clickListener;

    public MyBrowseGoodsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_browse_goods_view, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        goodsEditIngRl.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    public void bindData(GoodsBrowseDataBean goodsData) {
        if (goodsData == null) return;

        ImageLoader.loadImageTransformed(
                goodsPicIv,
                goodsData.getGoodsPicUrl(),
                20,
                20,
                0,
                0,
                R.mipmap.ic_transparent
        );
        goodsTitleTv.setText(StringUtils.getGoodsTagText(itemView.getContext(), goodsData));
        goodsPriceRtv.setText(goodsData.getGoodsPrice());
        // Outside edit mode both selection indicators show as unselected, even when the bean is
        // marked selected.
        goodsStatusIv.setSelected(editMode && goodsData.isSelect());
        goodsEditIngRl.setSelected(editMode && goodsData.isSelect());

        // Each bind replaces the previous handler, so a tap always acts on the most recently bound
        // bean.
        itemView.setOnClickListener(view -> {
            if (editMode) {
                // Toggles the bean's flag and updates both indicators at once, before the listener
                // is told.
                goodsData.setSelect(!goodsData.isSelect());
                goodsEditIngRl.setSelected(goodsData.isSelect());
                goodsStatusIv.setSelected(goodsData.isSelect());
            }

            // The listener hears every tap, in or out of edit mode, along with the current mode
            // and the bean.
            if (clickListener != null) {
                clickListener.onBrowseGoodsClick(editMode, goodsData);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setClickListener(OnBrowseGoodsClickListener listener) {
        clickListener = listener;
    }
}
