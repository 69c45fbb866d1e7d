/*
 * Goods detail screen for one source type that can replace the shop section with a brand section.
 * When brand data with a brand entry arrives, it shows the brand layout, hides the shop layout,
 * and loads the logo, name and promotion text. It also fills a three-column grid of brand goods
 * and makes the whole layout clickable. Otherwise it falls back to setShopInfo with the current
 * detail.
 */
package com.jf.lkrj.ui.goods;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.DetailBrandGoodsAdapter;
import com.jf.lkrj.bean.GoodsVipBrandBean;
import com.jf.lkrj.bean.GoodsVipBrandInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.dialog.DetailSkipDialog;
import com.jf.lkrj.view.dialog.WphSkipDialog;

/**
 *    唯品会商品详情
 */
public class SmtWphGoodsDetailActivity extends SmtBaseGoodsDetailActivity implements GoodsContract.BaseSmtDetailView {

    @Override
    protected DetailSkipDialog getDetailDialog() {
        return new WphSkipDialog(this);
    }

    @Override
    protected boolean hasLocalApp() {
        // Needs the matching type and the checked package installed; goodsDetail must be loaded.
        return goodsDetail.isVipType() && AppUtils.checkAppInstalled("com.achievo.vipshop");
    }

    @Override
    protected void toShop() {
    }

    @Override
    public void showSmtVipBrand(GoodsVipBrandBean data) {
        if(data != null && data.getBrand() != null){
            brandLayout.setVisibility(View.VISIBLE);
            shopLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.VISIBLE);
            GoodsVipBrandInfoBean brandInfoBean = data.getBrand();
            ImageLoader.loadImageNoRound(brandIv, brandInfoBean.getLogo(), R.drawable.ic_transparent);
            brandTitleTv.setText(brandInfoBean.getShowName());
            brandDescTv.setText(brandInfoBean.getPromotion());
            // The promotion text is set first; its view is then shown only when that text is
            // non-empty.
            ViewValueUtils.setShow(brandDescTv, !TextUtils.isEmpty(brandInfoBean.getPromotion()));
            // A new layout manager and adapter are made on each call, replacing any set earlier.
            GridLayoutManager gm = new GridLayoutManager(this, 3);
            DetailBrandGoodsAdapter brandGoodsAdapter = new DetailBrandGoodsAdapter();
            brandGoodsRv.setLayoutManager(gm);
            brandGoodsRv.setAdapter(brandGoodsAdapter);
            // The brand URL is handed to the adapter together with the goods list.
            brandGoodsAdapter.setData(brandInfoBean.getUrl(), data.getGoodsList());
            brandLayout.setOnClickListener(new SmtWphBrandClickListener(this, brandInfoBean));
        }else{
            // Missing brand data falls back to the normal shop info.
            setShopInfo(goodsDetail);
        }
    }

    @Override
    public String getPageName() {
        return "唯品会商品详情";
    }

}
