/*
 * Shows a horizontally scrolling grid of items with a scroll bar below it. The constructor
 * inflates the layout and binds the list and scroll bar. initView then creates the adapter, a
 * two-span horizontal layout manager and a scroll listener built with this view. Because the
 * adapter always exists after construction, the setters below can forward layout options to it, to
 * the scroll bar or to the layout manager.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HsGridViewAdapter;
import com.jf.lkrj.bean.HsGridViewDataBean;
import com.jf.lkrj.listener.OnHsGridViewClickListener;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.widget.ScrollSmoothGridLayoutManger;

import java.util.List;

public class HsHorizontalGridView extends LinearLayout {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.scroll_sbv)
    ScrollBarView scrollSbv;

    private HsGridViewAdapter adapter;
    private int viewPadding = 0;


    public HsHorizontalGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_hs_grid_view, this, true);
        ButterKnife.bind(this,view);
        initView();
    }

    private void initView(){
        adapter = new HsGridViewAdapter();
        // The scroll bar is given the same span count as the layout manager; setSpanCount keeps
        // the two in step later.
        scrollSbv.setSpanCount(2);
        LinearLayoutManager layoutManager = new ScrollSmoothGridLayoutManger(getContext(), 2);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        contentRv.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change, and turning nested scrolling off keeps its scrolling from being passed to a
        // nested-scrolling parent.
        contentRv.setHasFixedSize(true);
        contentRv.setNestedScrollingEnabled(false);
        contentRv.setAdapter(adapter);
        contentRv.addOnScrollListener(new HsGridScrollListener(this));
    }


    /**
     * 设置数据
     * @param data
     */
    public void setData(List<HsGridViewDataBean> data){
        // A null or empty list is ignored, so the previous items stay shown.
        if (data!=null&&data.size()!=0){
            adapter.setData(data);
        }
    }

    /**
     * 设置item 宽高比例
     * @param widthRatio 宽比
     * @param heightRatio 高比
     */
    public void setItemScale(int widthRatio,int heightRatio){
        if (adapter!=null){
            adapter.setRatio(widthRatio,heightRatio);
        }
    }

    /**
     * 设置一行最大显示的个数
     */
    public void setLineShowMaxCount(int spanCount,int lineShowMaxCount) {
        if (adapter!=null){
            // The scroll bar receives both counts, while the adapter receives only the span count.
            scrollSbv.setCount(spanCount,lineShowMaxCount);
            adapter.setSpanCount(spanCount);
        }
    }



    /**
     * 设置左 edge
     *
     * @param left
     */
    public void setMarginLeft(int left) {
        if (adapter!=null){
            adapter.setLeftPadding(left);
        }
    }

    /**
     * 设置右 edge
     *
     * @param right
     */
    public void setMarginRight(int right) {
        if (adapter!=null){
            adapter.setRightPadding(right);
        }
    }

    /**
     * item 点击事件
     * @param listener
     */
    public void setOnHsGridViewClickListener(OnHsGridViewClickListener listener){
        // The adapter needs no null check because the constructor creates it; notifyDataSetChanged
        // makes RecyclerView rebind the items already shown, so they are bound again after the
        // listener changes.
        adapter.setOnItemClickListener(listener);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置滚动条距离底部距离
     * @param bottom
     */
    public void setScrollBarViewBottomMargin(int bottom){
        // The cast throws if the scroll bar's params are not LinearLayout params; null params
        // leave the margin unchanged.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)scrollSbv.getLayoutParams();
        if (layoutParams!=null){
            layoutParams.bottomMargin = DensityUtils.dip2px(bottom);
            scrollSbv.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置layoutmanager spancount
     * @param spanCount
     */
    public void setSpanCount(int spanCount){
        if (contentRv!=null){
            scrollSbv.setSpanCount(spanCount);
            // A new manager replaces the old one instead of changing its span count, so
            // orientation is set again on it just as initView does.
            LinearLayoutManager layoutManager = new ScrollSmoothGridLayoutManger(getContext(), spanCount);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            contentRv.setLayoutManager(layoutManager);
        }
    }

    /**
     * 设置ItemView 的 padding
     * @param padding
     */
    public void setViewPadding(int padding){
        this.viewPadding = padding;
        // The padding is recorded in viewPadding and passed on to the adapter.
        adapter.setPadding(padding);
    }
}
