/*
 * Shows a horizontal list of hot brand items under a title; initView hides the row, and it becomes
 * visible only when bindData gets a non-empty product list. initView must run first, since
 * bindData hands the list to the adapter created there.
 */
package com.jf.lkrj.view.brand;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BrandHorizontalAdapter;
import com.jf.lkrj.bean.BrandHotBean;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.home.HomeViewHolder;

public class BrandHotViewHolder extends HomeViewHolder{
    @BindView(R.id.hot_tv)
    TextView hotTv;
    @BindView(R.id.hot_rv)
    RecyclerView hotRv;

    private BrandHorizontalAdapter adapter;

    public BrandHotViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(BrandHotBean  bean){
        // A null or empty list returns before anything changes, so a row that is already shown
        // keeps its old title and items.
        if(bean == null || bean.getProdList() == null || bean.getProdList().size() == 0) return;
        itemView.setVisibility(View.VISIBLE);
        hotTv.setText(bean.getName());
        adapter.setBeans(bean.getProdList());
    }

    @Override
    protected void initView(Context context) {
        itemView.setVisibility(View.GONE);

        adapter = new BrandHorizontalAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotRv.setLayoutManager(layoutManager);
        // With clipping off, the 15 dp left padding offsets only the first item, and items still
        // draw into that strip while scrolling.
        hotRv.setClipToPadding(false);
        hotRv.setPadding(DensityUtils.dip2px(context, 15), 0, 0, 0);
        hotRv.setAdapter(adapter);
    }
}
