/*
 * Binds one live-stream row: cover, title, shop avatar and name, watch and like counts, and up to
 * two goods previews with prices. The constructor binds views through ButterKnife, loads the
 * status and like icons once and installs the row click listener. bind sends items with more than
 * two goods to bindGoodsNum, which shows the first good plus a count tile, and the rest to
 * bindTwoGoods. bind then runs its own goods block, which sets both goods frames again from the
 * ids, so that block decides their final visibility.
 */
package com.jf.lkrj.view.tblive;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveItemBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;

public class TbLiveItemHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.live_cover_iv)
    ImageView liveCoverIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.left_goods_fl)
    FrameLayout leftGoodsFl;
    @BindView(R.id.right_goods_fl)
    FrameLayout rightGoodsFl;
    @BindView(R.id.goods_left_iv)
    ImageView goodsLeftIv;
    @BindView(R.id.goods_left_price_tv)
    RmbTextView goodsLeftPriceTv;
    @BindView(R.id.goods_right_iv)
    ImageView goodsRightIv;
    @BindView(R.id.goods_right_price_tv)
    RmbTextView goodsRightPriceTv;
    @BindView(R.id.status_iv)
    ImageView statusIv;
    @BindView(R.id.watch_count_tv)
    TextView watchCountTv;
    @BindView(R.id.zan_count_tv)
    TextView zanCountTv;
    @BindView(R.id.zan_iv)
    ImageView zanIv;
    @BindView(R.id.right_goods_num_rl)
    RelativeLayout rightGoodsNumRl;
    @BindView(R.id.goods_num_iv)
    ImageView goodsNumIv;
    @BindView(R.id.goods_num_tv)
    TextView goodsNumTv;


    /**
     * Set only when bind gets a non-null bean; a null bean leaves the previous item and every view
     * unchanged.
     */
    LiveItemBean item;

    public TbLiveItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        Glide.with(itemView.getContext()).load(R.drawable.ic_tb_live_status).into(statusIv);
        Glide.with(itemView.getContext()).load(R.drawable.ic_tb_live_zan).into(zanIv);
        itemView.setOnClickListener(new ResponseCallback(this, itemView));
    }

    public void bind(LiveItemBean item){
        if (item !=null){
            this.item = item;
            ImageLoader.loadDefaultRoundedImage(liveCoverIv,item.getCoverImg());
            titleTv.setText(item.getName());
            ImageLoader.loadImageDefault(headIv,item.getShopImg());
            nameTv.setText(item.getShopName());
            goodsLeftPriceTv.changePriceTypeface(MyApplication.getInstance(),"DIN-Medium-2.otf");
            goodsRightPriceTv.changePriceTypeface(MyApplication.getInstance(),"DIN-Medium-2.otf");
            // A goods count above 2, such as 5, shows the first good and a tile reading 5. A count
            // of 2 or fewer goes to bindTwoGoods.
            if (item.getGoodsNum() > 2){
                bindGoodsNum(item);
            }else {
                bindTwoGoods(item);
            }

            // With the first id empty and the second set, the second good moves into the left
            // slot, so the left frame is never blank while the right one shows.
            if (!TextUtils.isEmpty(item.getGoodsId1())){
                leftGoodsFl.setVisibility(View.VISIBLE);
                ImageLoader.loadDefaultRoundedImage(goodsLeftIv,item.getPic1());
                goodsLeftPriceTv.setText(item.getPrice1());

                if (!TextUtils.isEmpty(item.getGoodsId2())){
                    rightGoodsFl.setVisibility(View.VISIBLE);
                    ImageLoader.loadDefaultRoundedImage(goodsRightIv,item.getPic2());
                    goodsRightPriceTv.setText(item.getPrice2());
                }else {
                    rightGoodsFl.setVisibility(View.GONE);
                }
            }else {
                if (!TextUtils.isEmpty(item.getGoodsId2())){
                    leftGoodsFl.setVisibility(View.VISIBLE);
                    ImageLoader.loadDefaultRoundedImage(goodsLeftIv,item.getPic2());
                    goodsLeftPriceTv.setText(item.getPrice2());
                }else {
                    leftGoodsFl.setVisibility(View.GONE);
                }
                rightGoodsFl.setVisibility(View.GONE);
            }
            // Both counts pass through StringUtils.getTotalFormat, and only the watch count gets
            // the 观看 suffix.
            watchCountTv.setText(StringUtils.getTotalFormat(item.getWatchNum())+"观看");
            zanCountTv.setText(StringUtils.getTotalFormat(item.getLikeNum()));
        }

    }

    /**
     * Checks no goods ids and uses pic1, price1 and pic2 as given. The count tile reuses the
     * second good's picture, and the number shown is the raw goods count.
     */
    public void bindGoodsNum(LiveItemBean item){
        rightGoodsNumRl.setVisibility(View.VISIBLE);
        leftGoodsFl.setVisibility(View.VISIBLE);
        ImageLoader.loadDefaultRoundedImage(goodsLeftIv,item.getPic1());
        goodsLeftPriceTv.setText(item.getPrice1());
        rightGoodsFl.setVisibility(View.GONE);
        ImageLoader.loadDefaultRoundedImage(goodsNumIv, item.getPic2());
        goodsNumTv.setText(String.valueOf(item.getGoodsNum()));
    }

    /**
     * The count tile is hidden first because a recycled holder may still show it from a row with
     * more than two goods.
     */
    public void bindTwoGoods(LiveItemBean item){
        rightGoodsNumRl.setVisibility(View.GONE);
        // Cases: both ids set shows both frames; only id1 shows left only; only id2 shows good 2
        // in the left frame; neither hides both frames.
        if (!TextUtils.isEmpty(item.getGoodsId1())){
            leftGoodsFl.setVisibility(View.VISIBLE);
            ImageLoader.loadDefaultRoundedImage(goodsLeftIv,item.getPic1());
            goodsLeftPriceTv.setText(item.getPrice1());

            if (!TextUtils.isEmpty(item.getGoodsId2())){
                rightGoodsFl.setVisibility(View.VISIBLE);
                ImageLoader.loadDefaultRoundedImage(goodsRightIv,item.getPic2());
                goodsRightPriceTv.setText(item.getPrice2());
            }else {
                rightGoodsFl.setVisibility(View.GONE);
            }
        }else {
            if (!TextUtils.isEmpty(item.getGoodsId2())){
                leftGoodsFl.setVisibility(View.VISIBLE);
                ImageLoader.loadDefaultRoundedImage(goodsLeftIv,item.getPic2());
                goodsLeftPriceTv.setText(item.getPrice2());
            }else {
                leftGoodsFl.setVisibility(View.GONE);
            }
            rightGoodsFl.setVisibility(View.GONE);
        }
    }
}
