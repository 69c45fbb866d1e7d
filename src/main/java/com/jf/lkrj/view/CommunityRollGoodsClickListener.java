/*
 * Handles a tap on a goods entry in the community roll. A missing product or a sold-out product
 * only shows a toast. Otherwise the tap logs a click event with the column, area index, product
 * ID, publisher ID and material ID, then opens the detail screen that matches the product's type.
 * It extends NoDoubleClickListener, so the work happens in onNoDoubleClick. All state is fixed at
 * construction, and the outer view supplies the Context for most of the navigation calls.
 */
package com.jf.lkrj.view;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

import java.util.HashMap;
import java.util.Map;

class CommunityRollGoodsClickListener extends NoDoubleClickListener {

    /**
     * Column, area index and the UGC bean are used only for the click event, except that areaIndex
     * also goes into the SkipSourceBean for type 0.
     */
    final String column;
    final int    areaIndex;
    final CommunityRollGoodsView outerView;
    final UgcInfoBean ugcBean;
    final ProductInfoBean productBean;

    CommunityRollGoodsClickListener(
            CommunityRollGoodsView outerView, ProductInfoBean productBean,
            String column,
            int areaIndex,
            UgcInfoBean ugcBean) {
        super();
        this.outerView = outerView;
        this.productBean = productBean;
        this.column = column;
        this.areaIndex = areaIndex;
        this.ugcBean = ugcBean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // A null product shows a refresh-and-retry toast and stops before any event is logged.
        if (productBean == null) {
            ToastUtils.showToast("请刷新该页面重试");
            return;
        }
        // Status 2 counts as sold out only when the product also has an ID.
        if (productBean.getStatus() == 2 && !TextUtils.isEmpty(productBean.getProductId())) {
            ToastUtils.showToast("宝贝已抢光");
            return;
        }
        // With an empty product ID nothing is logged and nothing opens, and no toast is shown.
        if (!TextUtils.isEmpty(productBean.getProductId())) {
            Map<String, String> param = new HashMap<>();
            param.put("page_id", "花粉社区");
            param.put("column_name", column);
            // The area index is reported as a decimal string, so 3 becomes "3".
            param.put("area_name", areaIndex + "");
            param.put("page_name", "花粉社区");
            param.put("event_content", "领券");
            param.put("goods_id", productBean.getProductId());
            // ugcBean must be non-null here, because its publisher and UGC IDs are read directly.
            param.put("publisher_id", ugcBean.getPublisherId());
            param.put("material_id", ugcBean.getUgcId());

            HsEventCommon.saveClick("花粉社区商品点击事件", param, "PollenCommunityClick");

            // A type with no case, such as 12, reaches default: the event is still logged but no
            // screen opens.
            switch (productBean.getProductType()) {
                case 0:
                    PageJumpUtils.skipTbDetail(outerView.getContext(), productBean.getProductId() + "", "花粉社区", new SkipSourceBean(v, areaIndex));
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                case 11:
                    productBean.toSmtGoodsBean().setActivitySource("app");
                    // This case starts the screen with the application instance rather than the
                    // outer view's Context.
                    SmtBaseGoodsDetailActivity.startActivity(MyApplication.getInstance(), productBean.toSmtGoodsBean(), "花粉社区", SystemUtils.getScSourceName(v));
                    break;
                case 5:
                case 6:
                    WebViewActivity.openUrl(outerView.getContext(), productBean.getProdDetailUrl());
                    break;
                case 8:
                    // The product type is passed as a string, so type 8 is sent as "8".
                    PageJumpUtils.commitFeiTao(SystemUtils.getActivty(outerView.getContext()), String.valueOf(productBean.getProductType()), productBean.getProductSource(), productBean.getFeiTaoCommitBean());
                    break;
                case 9:
                    DyGoodsDetailActivity.startActivity(outerView.getContext(), productBean.getProductId());
                    break;
                case 10:
                    KsGoodsDetailActivity.startActivity(outerView.getContext(), productBean.getProductId());
                    break;
                default:
                    break;
            }
        }
    }
}
