/*
 * Home row showing a sideways scrolling grid of entries over a background image, with a
 * ScrollBarView tied to the list's scrolling. initView sets up the list once and collapses the
 * row. bindData filters the entries, sizes the row from the screen width and feeds the adapter, or
 * it collapses the row when there are no entries.
 */
package com.jf.lkrj.view.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeGridAdapter;
import com.jf.lkrj.bean.HomeGridListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.FilterSensitiveAdUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.ScrollBarView;
import com.jf.lkrj.widget.ScrollSmoothGridLayoutManger;

public class HomeGridViewHolder extends HomeViewHolder {

    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.scroll_sbv)
    ScrollBarView scrollSbv;
    @BindView(R.id.bg_layout)
    View bgLayout;

    private HomeGridAdapter adapter;
    private HomeGridListBean gridBean;
    private ObjectAnimator animator;

    public HomeGridViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
        adapter = new HomeGridAdapter();
        adapter.setItemClickListener(new HomeGridItemClickListener(this,context));
        // bindData divides the entry count by 2 for the scroll bar, matching the 2 given to the
        // layout manager here.
        LinearLayoutManager layoutManager = new ScrollSmoothGridLayoutManger(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        contentRv.setLayoutManager(layoutManager);
        contentRv.setHasFixedSize(true);
        contentRv.setNestedScrollingEnabled(false);
        contentRv.setAdapter(adapter);
        contentRv.addOnScrollListener(new HomeGridScrollListener(this));
    }

    public void bindData(HomeGridListBean homeGridListBean) {
        if (homeGridListBean != null && homeGridListBean.getCenterList() != null && homeGridListBean.getCenterList().size() > 0) {
            this.gridBean = homeGridListBean;
            // Entries are filtered on their name field before anything uses them, and the result
            // is stored back into the bean, so both the adapter and the scroll bar count see the
            // filtered list.
            this.gridBean.setCenterList(FilterSensitiveAdUtils.filterAd("name",gridBean.getCenterList()));
            // Row height and list width scale with screen width; on a 1080 px screen the row is
            // 391 px high and the list is 1022 px wide.
            itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.36266667f);
            contentRv.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.94666666f);
            adapter.setItems(gridBean.getCenterList());
            ImageLoader.loadImage(bgLayout, gridBean.getBgImg());
            // The scroll bar count is the entry count halved and rounded up; for example, 5
            // entries give ceil(2.5) = 3.
            scrollSbv.setCount((int) Math.ceil(gridBean.getCenterList().size() / 2.0));
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }
}
