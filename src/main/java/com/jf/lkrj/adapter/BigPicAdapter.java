/*
 * Pager adapter for full-size pictures built on the commonlib view pager base. Each page is a
 * BigPicImgItem showing the bean's bitmap when one is set, or else its image URL. The page gets a
 * click listener built from this adapter, the bean and the position. The item click listener is
 * package-visible so code in this package can read it.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.view.base.BigPicImgItem;

public class BigPicAdapter extends com.zalbera.commonlib.base.BaseViewPagerAdapter<PicDataBean> {

    OnItemPosClickListener<PicDataBean> itemClickListener;
    Object tag;

    @Override
    public View createView(ViewGroup container, int position) {
        BigPicImgItem bigPicImgItem = new BigPicImgItem(container.getContext());
        PicDataBean picDataBean = getItem(position);

        String picUrl = picDataBean.getImageUrl();
        // A bitmap already held by the bean is used first, so the URL is not loaded for that page.
        if (picDataBean.getBitmap() != null) {
            bigPicImgItem.setPicImage(picDataBean.getBitmap());
        } else {
            bigPicImgItem.setPicImage(picUrl);
        }
        // The listener is made per page, so it keeps this page's bean and position.
        bigPicImgItem.setIClickListener(new BigPicItemClickListener(this, picDataBean, position));
        return bigPicImgItem;
    }

    public void setItemClickListener(OnItemPosClickListener<PicDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

}
