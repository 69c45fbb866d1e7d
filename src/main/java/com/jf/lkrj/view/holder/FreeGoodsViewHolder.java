/*
 * Shows a horizontally scrolling row of free-order goods with a guide text below it. initView
 * collapses the item to zero height and GONE. It then wires the adapter, the item-click listener
 * and the guide-text click listener, each of which receives this holder. showGoods expands the
 * item only when it gets a non-empty list.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FreeGoodsAdapter;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.view.base.BaseViewHolder;

import java.util.List;

public class FreeGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.guide_tv)
    TextView guideTv;//指引文本


    /**
     * Created in initView, so showGoods dereferences it only after initView has run.
     */
    private FreeGoodsAdapter goodsAdapter;

    public FreeGoodsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 展示免单品项信息
     */
    public void showGoods(List<FreeGoodsBean> freeProdList) {
        // A null or empty list changes nothing, so a collapsed item stays hidden and goods shown
        // earlier stay visible.
        if (freeProdList != null && freeProdList.size() > 0) {
            goodsAdapter.setGoods(freeProdList);
            // Replaces the params whose height initView set to zero, so the item now measures to
            // its content.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(Context context) {
        // Zero height together with GONE keeps the row from taking space until goods are supplied.
        itemView.getLayoutParams().height = 0;
        itemView.setVisibility(View.GONE);
        goodsAdapter = new FreeGoodsAdapter();
        goodsAdapter.setItemClickListener(new FreeGoodsItemClickListener(FreeGoodsViewHolder.this));
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        contentRv.setLayoutManager(manager);
        contentRv.setAdapter(goodsAdapter);
        guideTv.setOnClickListener(new FreeGoodsLinkClickListener(FreeGoodsViewHolder.this));
    }


}
