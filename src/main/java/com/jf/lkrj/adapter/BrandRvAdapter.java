/*
 * Lays out the brand page as three fixed header rows, flash-sale brands, hot brands and a title
 * for the featured section, followed by one row per featured brand. Each setter or append stores
 * its section's data and redraws the whole list. The content type comes from the position alone,
 * so the three headers always exist even when their data is null. Featured rows map back to their
 * list index by subtracting the header count.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BrandChoiceBean;
import com.jf.lkrj.bean.BrandDataBean;
import com.jf.lkrj.bean.BrandHotBean;
import com.jf.lkrj.view.brand.BrandChoiceTitleViewHolder;
import com.jf.lkrj.view.brand.BrandChoiceViewHolder;
import com.jf.lkrj.view.brand.BrandFlushSalesViewHolder;
import com.jf.lkrj.view.brand.BrandHotViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

/**
 * Description:品牌adapter
 */
public class BrandRvAdapter extends BaseRefreshRvAdapter {
    /**
     * Rows 0 to 2 are the headers; every later row is a featured brand.
     */
    private final int headerCount = 3;
    /**
     * These are compile-time constants, which is what lets them be used as switch case labels.
     */
    private final int typeFlushSales = 0;
    private final int typeHot = 1;
    private final int typeChoiceTitle = 2;
    private final int typeChoice = 3;
    private BrandDataBean brandData;//品牌数据
    private BrandHotBean hotBean;//品牌热销
    private List<BrandChoiceBean> choiceList;//品牌精选
    private boolean hasProdList(BrandDataBean dataBean) {
        return dataBean != null && dataBean.getProdList() != null && dataBean.getProdList().size() > 0;
    }

    /**
     * 闪购品牌
     */
    public void setBrandData(BrandDataBean brandData) {
        this.brandData = brandData;
        notifyDataSetChanged();
    }

    /**
     * 精选品牌Loadmore
     */
    public void appendChoiceList(List<BrandChoiceBean> choiceList) {
        // The first page is adopted as it is; later pages go onto the end of the list already
        // held.
        if (this.choiceList == null) {
            this.choiceList = choiceList;
        } else {
            this.choiceList.addAll(choiceList);
        }
        notifyDataSetChanged();
    }
    /**
     * 精选品牌
     */
    public void setChoiceList(List<BrandChoiceBean> choiceList) {
        this.choiceList = choiceList;
        notifyDataSetChanged();
    }


    @Override
    public int getDataListCount() {
        if (choiceList != null) {
            // Example: 5 featured brands give 5 + 3 = 8 rows.
            return choiceList.size() + headerCount;
        } else {
            return headerCount;
        }
    }

    @Override
    protected int getItemContentViewType(int position) {
        if (position == 0) {
            return typeFlushSales;
        } else if (position == 1) {
            return typeHot;
        } else if (position == 2) {
            return typeChoiceTitle;
        } else {
            return typeChoice;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case typeFlushSales:
                return new BrandFlushSalesViewHolder(getInflaterView(parent, R.layout.view_holder_brand_flush));
            case typeHot:
                return new BrandHotViewHolder(getInflaterView(parent, R.layout.view_holder_brand_hot));
            case typeChoiceTitle:
                return new BrandChoiceTitleViewHolder(getInflaterView(parent, R.layout.view_holder_choice_title));
        }
        // Any type other than the three header types gets a featured-brand row.
        return new BrandChoiceViewHolder(getInflaterView(parent, R.layout.view_holder_brand_choice));
    }


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandFlushSalesViewHolder) {
            BrandFlushSalesViewHolder vh = (BrandFlushSalesViewHolder) holder;
            vh.bindData(brandData);
        } else if (holder instanceof BrandHotViewHolder) {
            BrandHotViewHolder vh = (BrandHotViewHolder) holder;
            vh.bindData(hotBean);
        } else if (holder instanceof BrandChoiceTitleViewHolder) {
            BrandChoiceTitleViewHolder vh = (BrandChoiceTitleViewHolder) holder;
            // The title row stays in place but is shown only when at least one featured brand is
            // loaded.
            vh.setTitleVisible(hasChoiceItems());
        } else if (holder instanceof BrandChoiceViewHolder) {
            BrandChoiceViewHolder vh = (BrandChoiceViewHolder) holder;
            // Example: position 4 maps to featured index 1; the bounds check skips binding for any
            // index outside the list.
            int realPos = position - headerCount;
            if (realPos >= 0 && choiceList != null && choiceList.size() > realPos) {
                BrandChoiceBean bean = choiceList.get(realPos);
                vh.bindData(bean, realPos);
            }
        }
    }

    @Override
    public boolean hasItems() {
        // True when any of the three sections holds at least one entry, even though the header
        // rows are counted either way.
        return hasProdList(brandData)
            || (hotBean != null && hotBean.getProdList() != null && hotBean.getProdList().size() > 0)
            || (choiceList != null && choiceList.size() > 0);
    }

    public boolean hasChoiceItems() {
        return choiceList != null && choiceList.size() > 0;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    /**
     * 热销品牌
     */
    public void setHotBean(BrandHotBean hotBean) {
        this.hotBean = hotBean;
        notifyDataSetChanged();
    }
}
