package com.jf.lkrj.common;

import android.content.Context;
import android.text.TextUtils;

import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Opens the page of a virtual goods (one without goods id): its material carries the url, a skip
 * key or a web address.
 */
class GoodsDetailSubscriber2 extends ResourceSubscriber<ShareMaterialParentBean> {
    final CommonApiManager owner;
    final HomeGoodsBean goods;
    final Context context;
    final String sourceTag;
    final String title;

    GoodsDetailSubscriber2(CommonApiManager owner, HomeGoodsBean goods, Context context, String sourceTag, String title) {
        this.owner = owner;
        this.goods = goods;
        this.context = context;
        this.sourceTag = sourceTag;
        this.title = title;
    }

    @Override
    public void onNext(ShareMaterialParentBean bean) {
        String url = bean == null || bean.getMaterialInfo() == null ? "" : bean.getMaterialInfo().getUrl();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("获取商品信息失败");
        } else if (url.contains("hsrj:skipflag")) {
            PageJumpUtils.skipDefault(SystemUtils.getActivty(context), url, sourceTag);
        } else {
            WebViewActivity.openUrl(context, url);
        }
    }

    @Override
    public void onError(Throwable t) {
        owner.handleApiError(t);
    }

    @Override
    public void onComplete() {
    }
}
