package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 复制口令验证订阅。
 */

class TklCompleteSubscriber extends ResourceSubscriber<TklBean> {
    final ClipboardTklManager outer;

    final Activity activity;

    final String tbKey;

    final String keyword;

    TklCompleteSubscriber(ClipboardTklManager manager, Activity activity, String tbKey, String keyword) {
        this.outer = manager;
        this.activity = activity;
        this.tbKey = tbKey;
        this.keyword = keyword;
    }

    @Override
    public void onNext(TklBean tklBean) {
        if (tklBean != null && tklBean.getType() > 0) {
            switch (tklBean.getType()) {
                case 1:
                    if (tklBean.getGoodsInfo() != null) {
                        if (TextUtils.equals(tklBean.getGoodsInfo().getSpecialType(), "21")) { // 快手口令
                            this.outer.showKsTklDialog(this.activity, tklBean, this.tbKey);
                            this.outer.sendSearchEvent(this.activity, "快手口令搜索弹窗", tklBean.getGoodsInfo().getTitle(), "快手", true);
                            this.outer.sendTranslateEvent(this.activity, "快手", tklBean.getGoodsInfo().getTitle(), "快手口令", true);
                        }
                        if (TextUtils.equals(tklBean.getGoodsInfo().getSpecialType(), "20")) { // 抖音口令
                            this.outer.showDyTklDialog(this.activity, tklBean, this.tbKey);
                            this.outer.sendSearchEvent(this.activity, "抖音口令搜索弹窗", tklBean.getGoodsInfo().getTitle(), "抖音", true);
                            this.outer.sendTranslateEvent(this.activity, "抖音", tklBean.getGoodsInfo().getTitle(), "抖音口令", true);
                        }
                        break;
                    }
                    if (!TextUtils.isEmpty(tklBean.getTitle())) {
                        this.outer.showSearchDialog(this.activity, tklBean.getTitle(), true);
                        this.outer.sendTranslateEvent(this.activity, "抖音", tklBean.getTitle(), "抖音口令", true);
                    }
                    break;
                case 2:
                case 3:
                    this.outer.showDyLinkDialog(this.activity, tklBean);
                    break;
                case 4:
                    this.outer.showDyTgDialog(this.activity, tklBean, this.tbKey);
                    this.outer.sendSearchEvent(this.activity, "抖音团购搜索弹窗", tklBean.getGoodsInfo().getTitle(), "抖音团购", true);
                    this.outer.sendTranslateEvent(this.activity, "抖音团购", tklBean.getGoodsInfo().getTitle(), "抖音团购链接", true);
                    break;
                default:
                    this.outer.showSearchDialog(this.activity, this.keyword, false);
                    break;
            }
        } else {
            this.outer.showSearchDialog(this.activity, this.keyword, false);
            this.outer.sendTranslateEvent(this.activity, "抖音", this.keyword, "抖音口令", false);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof com.jf.lkrj.http.HsApiException) {
            int code = ((HsApiException) t).getStatus();
            if (code == 401) {
                if (this.activity instanceof com.jf.lkrj.ui.base.BaseHsActivity) {
                    ((BaseHsActivity) this.activity).skipLogin();
                }
                return;
            }
            if (code == 2002) {
                this.outer.retryDyTklRequest(this.activity, this.keyword, this.tbKey);
                return;
            }
        }
        this.outer.showSearchDialog(this.activity, this.keyword, false);
        this.outer.sendTranslateEvent(this.activity, "抖音", this.keyword, "抖音口令", false);
    }

    @Override
    public void onComplete() {
        this.outer.dismissLoadingDialog2(this.activity);
    }
}
