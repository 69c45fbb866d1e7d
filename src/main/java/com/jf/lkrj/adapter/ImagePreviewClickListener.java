/*
 * Handles a tap on one image in a community post's photo strip. It finds the tapped ExtInfoBean
 * and builds a preview list holding every image's URL and on-screen bounds. It then opens
 * ImagePreviewActivity through GPreviewBuilder and finally logs the click against the post's
 * product. The view holder supplies the data, the activity and the logging method.
 */
package com.jf.lkrj.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

class ImagePreviewClickListener implements BaseRefreshRvAdapter.OnItemClickListener {
    final CommunityAdapter.CommunityItemMulProductViewHolder holder;
    /**
     * Raw list, and every element is cast to ExtInfoBean, so any other element type would throw
     * ClassCastException.
     */
    final List imageList;

    ImagePreviewClickListener(CommunityAdapter.CommunityItemMulProductViewHolder holder, List imageList) {
        this.holder = holder;
        this.imageList = imageList;
    }

    @Override
    public void onItemClick(Object item, int pos) {
        if (holder.ugcInfo3.getProductInfoArray() != null && holder.ugcInfo3.getProductInfoArray().size() != 0) {
            holder.product = holder.ugcInfo.getProductInfoArray().get(0);
        }
        // A null list, or a pos at or beyond the list size, leaves this null. The user is then
        // asked to refresh, and neither the preview nor the logging happens.
        ExtInfoBean extInfoBean = null;
        if (imageList != null && imageList.size() > pos) {
            extInfoBean = (ExtInfoBean) imageList.get(pos);
        }
        if (extInfoBean == null) {
            ToastUtils.showToast("请刷新该页面重试");
            return;
        }
        // An empty URL on the tapped image skips the preview but still reaches the logging step.
        if (!TextUtils.isEmpty(extInfoBean.getUrl())) {
            // Any exception from building the list or starting the preview is caught and printed,
            // so the click is still logged afterwards.
            try {
                List<PhotoVideoShowInfo> datas = new ArrayList<PhotoVideoShowInfo>();
                if (imageList.size() > 0) {
                    for (int i = 0; i < imageList.size(); i++) {
                        PhotoVideoShowInfo photoVideoShowInfo = new PhotoVideoShowInfo();
                        photoVideoShowInfo.setUrl(((ExtInfoBean) imageList.get(i)).getUrl());
                        // screen bounds of each thumbnail, used for the preview transition
                        Rect bounds = new Rect();
                        // Thumbnails are matched to list entries by child index in mMorePhotosRv.
                        View childAt = holder.mMorePhotosRv.getChildAt(i);
                        childAt.getGlobalVisibleRect(bounds);
                        photoVideoShowInfo.setBounds(bounds);
                        datas.add(photoVideoShowInfo);
                    }
                }

                GPreviewBuilder.a(holder.adapter.activity)
                        .b(ImagePreviewActivity.class)
                        .a(datas)
                        .a(pos)
                        //        Number代表数字，Dot代表小圆点
                        .c(true)
                        .a(GPreviewBuilder.IndicatorType.Number)
                        .a();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The log label joins the row number and image number, both one-based: row position 0 and
        // image pos 2 give "1_3". The product id is used when present, otherwise the post's UGC
        // id.
        if (null != holder.product) {
            holder.logClick(holder.ugcInfo.getUgcId(), String.valueOf(holder.position + 1) + "_" + String.valueOf(pos + 1),
                    (TextUtils.isEmpty(holder.product.getProductId()) ? (holder.ugcInfo.getUgcId() + "") : (holder.product.getProductId() + "")));
        }
    }

}
