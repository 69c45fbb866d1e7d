/*
 * Turns each material-card button into three steps in a fixed order: a Sensors event, the local
 * action (download, copy or none), then presenter.buyGoods with the material id and an action
 * type. Every handler does nothing while the activity's goodsDetail is still null, because both
 * the event text and the presenter calls read it.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.adapter.RecommendShareRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.RecommendMaterialBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.utils.StringUtils;

/**
 * Buttons of a material card of RecommendGoodsDetailActivity: save, share, copy-and-save and copy
 * text. Each sends its button event and records the action with the presenter (type 1 save,
 * 3 share, 4 copy-and-save, 2 copy text).
 */
class RecommendMaterialActionListener implements RecommendShareRvAdapter.OnItemActionListener {
    /**
     * Read on each tap, so goodsDetail and presenter are taken as they are at that moment.
     */
    final RecommendGoodsDetailActivity activity;

    RecommendMaterialActionListener(RecommendGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(RecommendMaterialBean materialBean, int position) {
        // This guard must stay before track, because track reads goodsDetail's title and id
        // without its own null check.
        if (activity.goodsDetail != null) {
            track("今日主推详情素材_保存素材按钮", position);
            activity.downloadMaterialFiles(materialBean, false);
            activity.presenter.buyGoods(activity.goodsDetail, materialBean.getId(), 1);
        }
    }

    @Override
    public void onItemShared(RecommendMaterialBean materialBean, int position) {
        if (activity.goodsDetail != null) {
            track("今日主推详情素材_复制链接按钮", position);
            activity.presenter.collectGoods(activity.goodsDetail);
            activity.presenter.buyGoods(activity.goodsDetail, materialBean.getId(), 3);
        }
    }

    @Override
    public void onItemCopied(RecommendMaterialBean materialBean, int position) {
        if (activity.goodsDetail != null) {
            track("今日主推详情素材_分享按钮", position);
            activity.copyMaterial(materialBean);
            activity.presenter.buyGoods(activity.goodsDetail, materialBean.getId(), 4);
        }
    }

    @Override
    public void onItemDeleted(RecommendMaterialBean materialBean, int position) {
        if (activity.goodsDetail != null) {
            track("今日主推详情素材_复制文案按钮", position);
            // The text comes straight from the material bean; no activity method is involved.
            StringUtils.copyClipboardText(materialBean.getContent(), true);
            activity.presenter.buyGoods(activity.goodsDetail, materialBean.getId(), 2);
        }
    }

    /**
     * Sends the Sensors button event of one material button.
     */
    private void track(String buttonName, int position) {
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name(activity);
        // Must follow setPage_name, since the title is read back from the name that call set, so
        // both end up equal.
        buttonClickBean.setPage_title(buttonClickBean.getPage_name());
        buttonClickBean.setPage_nav_name("今日主推详情");
        buttonClickBean.setButton_name(buttonName);
        // For example, title "Tea" and goods id 42 give the content "Tea_42".
        buttonClickBean.setButton_content(activity.goodsDetail.getTitle() + "_" + activity.goodsDetail.getGoodsId());
        // The adapter position of the card, passed as received.
        buttonClickBean.setClick_rankFor1(position);
        ScEventCommon.sendEvent(buttonClickBean);
    }
}
