package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.DyGoodsDetailPresenterImpl;
import com.jf.lkrj.utils.ToUtils;

import java.util.List;

/**
 * Detail of a group-buy deal of the short-video shop. The screen is the goods detail of that
 * shop; only the requests differ, and they go through {@link DyTgDetailPresenterBridge} to the
 * group-buy presenter, whose results come back through the DyTg view methods below.
 */
public class DyTgDetailActivity extends DyGoodsDetailActivity implements GoodsContract.BaseDyTgDetailView {

    /** Opens the detail of the group-buy deal goodsId. */
    public static void startActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, DyTgDetailActivity.class);
        // The same key as the goods detail, which reads it in initData.
        intent.putExtra("detail_goodsid", goodsId);
        ToUtils.startActivity(context, intent);
    }

    /** Replaces the goods presenter by the bridge to the group-buy presenter. */
    @Override
    public void setPresenter(DyGoodsDetailPresenterImpl presenter) {
        super.setPresenter(new DyTgDetailPresenterBridge());
    }

    @Override
    public void showDyTgGoodsDetail(DyGoodsDetailBean detailBean) {
        showDyGoodsDetail(detailBean);
    }

    @Override
    public void showDyTgShareInfo(int position, GoodsDetailShareBean detailShareBean, String authToken) {
        showDyShareInfo(position, detailShareBean, authToken);
    }

    @Override
    public void showDyTgJumpInfo(DyGoodsJumpBean bean, String itemId) {
        showDyJumpInfo(bean, itemId);
    }

    @Override
    public void showDyTgNotice(GoodsDetailNoticeBean detailBean) {
        showDyNotice(detailBean);
    }

    @Override
    public void showDyTgMaterial(ShareMaterialParentBean bean) {
        showDyMaterial(bean);
    }

    @Override
    public void showDyTgBanners(List<SkipBannerBean> list) {
        showDyBanners(list);
    }

    @Override
    public void setDyTgButtonState(boolean canSale, boolean isLogin) {
        setDyButtonState(canSale, isLogin);
    }

    @Override
    public String getPageName() {
        return "抖音团购详情页";
    }
}
