package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.HsClipboardTypeBean;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Routes the copied text by the kind the server recognised in it, each kind to its own check;
 * text of no known kind is offered as a plain search.
 */
class ClipboardTypeSubscriber extends ResourceSubscriber<HsClipboardTypeBean> {
    /** Kinds of copied text, as the server names them. */
    static final int TYPE_TB_TKL = 1;
    static final int TYPE_TB_HASH = 2;
    static final int TYPE_HS_KEY = 3;
    static final int TYPE_DY_TKL = 4;
    static final int TYPE_KS_TKL = 5;
    static final int TYPE_SMT_LINK = 6;
    static final int TYPE_GOODS_TEXT = 7;
    final ClipboardTklManager handler;
    final Activity activity;

    ClipboardTypeSubscriber(ClipboardTklManager handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void onNext(HsClipboardTypeBean bean) {
        String text = handler.clipboardText;
        String key = bean == null ? null : bean.getKey();
        switch (bean == null ? 0 : bean.getType()) {
            case TYPE_TB_TKL:
                handler.requestTklLookup(activity, text);
                break;
            case TYPE_TB_HASH:
                handler.requestTklParse(activity, key, text);
                break;
            case TYPE_HS_KEY:
                handler.requestTklDetail(activity, key);
                break;
            case TYPE_DY_TKL:
                handler.retryDyTklRequest(activity, text, key);
                break;
            case TYPE_KS_TKL:
                handler.retryKsTklRequest(activity, text, key);
                break;
            case TYPE_SMT_LINK:
                handler.requestSmtLookup(activity, text);
                break;
            case TYPE_GOODS_TEXT:
                handler.requestGoodsByText(activity, text);
                break;
            default:
                handler.showSearchDialog(activity, text, false);
                break;
        }
    }

    @Override
    public void onError(Throwable t) {
        handler.dismissDialogQueue();
    }

    @Override
    public void onComplete() {
    }
}
