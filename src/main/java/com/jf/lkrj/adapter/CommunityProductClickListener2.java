/*
 * Handles a debounced tap on a community post's media. When extInfo is bound, a non-empty product
 * id opens the Tb detail page for that product. Otherwise the image at extInfo's URL is shown in a
 * zoom dialog.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.view.dialog.ZoomImageDialog;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class CommunityProductClickListener2 extends NoDoubleClickListener {
    final CommunityAdapter.CommunityItemVideoProductViewHolder holder;
    CommunityProductClickListener2(CommunityAdapter.CommunityItemVideoProductViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Without extInfo the tap is ignored silently, with no toast.
        if (holder.extInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(holder.product.getProductId())) {
            PageJumpUtils.skipTbDetail(holder.itemView.getContext(), holder.product.getProductId() + "", "花粉社区", new SkipSourceBean(v));
        } else {
            //非商品图片点击预览
            new ZoomImageDialog(holder.itemView.getContext()).showImageUrl(holder.extInfo.getUrl());
        }
    }
}
