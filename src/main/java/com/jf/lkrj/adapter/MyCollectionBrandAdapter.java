/*
 * Binds favourite brand records to a list layout. Each row shows the brand's image through
 * ImageLoader with a placeholder, and its title in the name text.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.dbbean.BrandBean;
import com.jf.lkrj.common.ImageLoader;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.List;

public class MyCollectionBrandAdapter extends BaseRecyclerAdapter<BrandBean> {

    public MyCollectionBrandAdapter(Context context, List<BrandBean> dataList) {
        super(context, dataList, R.layout.item_mine_mycollection_brand_list);
    }

    /**
     * The layout and data list were handed to BaseRecyclerAdapter in the constructor, so this
     * method only fills one row from its BrandBean.
     */
    @Override
    public void bindItem(BaseRecyclerAdapter<BrandBean>.ViewHolder holder, int position, BrandBean data) {
        ImageLoader.loadPlaceholderFitImage(holder.getImageView(R.id.iv_brand), data.getImgUrl());
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        nameView.setText(data.getTitle());
    }
}
