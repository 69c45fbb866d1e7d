/*
 * Handles the four item actions of the recommended material list. Each handler does nothing at
 * all, not even analytics, when the activity has no goodsDetail. Otherwise it sends a button-click
 * event, performs its action and records it through the presenter's buySmtGoods with a fixed code:
 * 1 for select, 3 for share, 4 for copy and 2 for delete. The presenter must be a
 * RecommendPresenter2 for the casts to succeed. materialBean must be non-null, because only
 * goodsDetail is checked.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.presenter.RecommendPresenter2;
import com.jf.lkrj.adapter.RecommendShareRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.RecommendMaterialBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.utils.StringUtils;

class RecommendShareActionListener implements RecommendShareRvAdapter.OnItemActionListener {
    final RecommendSmtGoodsDetailActivity activity;
    RecommendShareActionListener(RecommendSmtGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(RecommendMaterialBean materialBean, int position) {
        if (activity.goodsDetail != null) {
            ScButtonClickBean buttonClickBean = new ScButtonClickBean();
            // The page name is derived from the activity and then reused as the title, so the two
            // always match.
            buttonClickBean.setPage_name(activity);
            buttonClickBean.setPage_title(buttonClickBean.getPage_name());
            buttonClickBean.setPage_nav_name("今日主推详情");
            buttonClickBean.setButton_name("今日主推详情素材_保存素材按钮");
            // The title and goods id are joined by an underscore; for example, title "Tea" and id
            // "88" give "Tea_88".
            buttonClickBean.setButton_content(activity.goodsDetail.getTitle() + "_" + activity.goodsDetail.getGoodsId());
            // The adapter position is passed through as reported. The event is sent before the
            // action runs, so it is logged even if the action fails.
            buttonClickBean.setClick_rankFor1(position);
            ScEventCommon.sendEvent(buttonClickBean);
            // 保存
            activity.downloadMaterialFiles(materialBean, false);
            // 记录
            ((RecommendPresenter2)activity.presenter).buySmtGoods(activity.goodsDetail, materialBean.getId(), 1);
        }
    }
    @Override
    public void onItemShared(RecommendMaterialBean materialBean, int position) {
        if (activity.goodsDetail != null) {
            ScButtonClickBean buttonClickBean = new ScButtonClickBean();
            buttonClickBean.setPage_name(activity);
            buttonClickBean.setPage_title(buttonClickBean.getPage_name());
            buttonClickBean.setPage_nav_name("今日主推详情");
            buttonClickBean.setButton_name("今日主推详情素材_复制链接按钮");
            buttonClickBean.setButton_content(activity.goodsDetail.getTitle() + "_" + activity.goodsDetail.getGoodsId());
            buttonClickBean.setClick_rankFor1(position);
            ScEventCommon.sendEvent(buttonClickBean);
            ((RecommendPresenter2)activity.presenter).collectSmtGoods(activity.goodsDetail);
            // 记录
            ((RecommendPresenter2)activity.presenter).buySmtGoods(activity.goodsDetail, materialBean.getId(), 3);
        }
    }
    @Override
    public void onItemCopied(RecommendMaterialBean materialBean, int position) {
        if (activity.goodsDetail != null) {
            ScButtonClickBean buttonClickBean = new ScButtonClickBean();
            buttonClickBean.setPage_name(activity);
            buttonClickBean.setPage_title(buttonClickBean.getPage_name());
            buttonClickBean.setPage_nav_name("今日主推详情");
            buttonClickBean.setButton_name("今日主推详情素材_分享按钮");
            buttonClickBean.setButton_content(activity.goodsDetail.getTitle() + "_" + activity.goodsDetail.getGoodsId());
            buttonClickBean.setClick_rankFor1(position);
            ScEventCommon.sendEvent(buttonClickBean);
            // Copying is delegated to the activity, unlike the delete handler, which writes the
            // clipboard itself.
            activity.copyMaterial(materialBean);
            // 记录
            ((RecommendPresenter2)activity.presenter).buySmtGoods(activity.goodsDetail, materialBean.getId(), 4);
        }
    }
    @Override
    public void onItemDeleted(RecommendMaterialBean materialBean, int position) {
        if (activity.goodsDetail != null) {
            ScButtonClickBean buttonClickBean = new ScButtonClickBean();
            buttonClickBean.setPage_name(activity);
            buttonClickBean.setPage_title(buttonClickBean.getPage_name());
            buttonClickBean.setPage_nav_name("今日主推详情");
            buttonClickBean.setButton_name("今日主推详情素材_复制文案按钮");
            buttonClickBean.setButton_content(activity.goodsDetail.getTitle() + "_" + activity.goodsDetail.getGoodsId());
            buttonClickBean.setClick_rankFor1(position);
            ScEventCommon.sendEvent(buttonClickBean);
            // 复制文案
            StringUtils.copyClipboardText(materialBean.getContent(), true);
            // 记录
            ((RecommendPresenter2)activity.presenter).buySmtGoods(activity.goodsDetail, materialBean.getId(), 2);
        }
    }
}
