/*
 * Shows a two-row, sideways-scrolling grid of rules with a background and a scroll bar. initView
 * sets up the adapter, layout manager and scroll listener once. bind then feeds the module's rule
 * list into that adapter, so initView must have run before bind.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeRuleGridAdapter;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.RuleScrollBarView;
import com.jf.lkrj.widget.ScrollSmoothGridLayoutManger;

public class HomeRuleOldViewHolder extends HomeViewHolder {

    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.scroll_sbv)
    RuleScrollBarView scrollSbv;
    @BindView(R.id.bg_layout)
    View bgLayout;

    private int horizontalPadding = (int) (ScreenUtils.getScreenWidth() * 0.032F);
    private int verticalPadding = (int) (ScreenUtils.getScreenWidth() * 0.0133F);
    private HomeRuleGridAdapter gridAdapter;
    private HomeConfigModuleBean moduleBean;

    public HomeRuleOldViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(HomeConfigModuleBean moduleBean) {
        // Only a non-empty rule list updates the card; otherwise it keeps its previous state,
        // which after initView is zero height.
        if (moduleBean != null && moduleBean.getRuleOldlist() != null && moduleBean.getRuleOldlist().size() > 0) {
            this.moduleBean = moduleBean;
            itemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(326);
            gridAdapter.setRules(this.moduleBean.getRuleOldlist());
            ImageLoader.loadImage(bgLayout, this.moduleBean.getBgImg());
            // Two rows give ceil(n / 2) columns, so 7 rules give 4 steps on the scroll bar.
            scrollSbv.setCount((int) Math.ceil(this.moduleBean.getRuleOldlist().size() / 2.0));
        }

    }

    @Override
    protected void initView(Context context) {
        // Zero height hides the card until bind finds rules to show.
        itemView.getLayoutParams().height = 0;
        gridAdapter = new HomeRuleGridAdapter();
        gridAdapter.setItemClickListener(new RuleGridItemClickListener(this, context));
        // A span count of 2 with horizontal orientation lays the items out in two rows that scroll
        // sideways.
        LinearLayoutManager linearLayoutManager = new ScrollSmoothGridLayoutManger(context, 2);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        contentRv.setLayoutManager(linearLayoutManager);
        contentRv.setHasFixedSize(true);
        // Nested scrolling is off, so this list does not take part in the enclosing list's nested
        // scrolling.
        contentRv.setNestedScrollingEnabled(false);
        contentRv.setAdapter(gridAdapter);
        contentRv.addOnScrollListener(new RuleOldScrollListener(this));
    }
}
