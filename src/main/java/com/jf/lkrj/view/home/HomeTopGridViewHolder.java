/*
 * Shows up to five home grid entries in one five-column row over a background image. initView
 * collapses the row and attaches a five-column grid with its adapter. When there are entries, bind
 * sizes the row and the list from the screen width, filters the entries and passes the first five
 * to the adapter. Otherwise it collapses the row.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeTopGridAdapter;
import com.jf.lkrj.bean.HomeGridListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.FilterSensitiveAdUtils;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeTopGridViewHolder extends HomeViewHolder {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.bg_layout)
    View bgLayout;

    private HomeTopGridAdapter adapter;

    public HomeTopGridViewHolder(View itemView) {
        super(itemView);
    }

    //region  页面数据填充
    public void bind(HomeGridListBean homeGridListBean) {
        if (homeGridListBean != null
                && homeGridListBean.getCenterList() != null
                && homeGridListBean.getCenterList().size() > 0) {
            // Height and list width are fixed fractions of the screen width; for example, 1080 px
            // × 0.224 gives a 241 px row after the int cast.
            itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.224f);
            contentRv.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.94666666f);
            // The filtered list is written back onto the bean, so the bean itself now holds the
            // filtered entries.
            homeGridListBean.setCenterList(FilterSensitiveAdUtils.filterAd("name", homeGridListBean.getCenterList()));
            List gridData = new ArrayList<>();
            // Sizing happens before filtering, so a list that filters down to nothing still gives
            // a sized row with an empty grid. At most five entries are kept, one per column.
            int count = Math.min(homeGridListBean.getCenterList().size(), 5);
            for (int i = 0; i < count; i++) {
                gridData.add(homeGridListBean.getCenterList().get(i));
            }
            adapter.setItems(gridData);
            ImageLoader.loadImage(bgLayout, homeGridListBean.getBgImg());
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }
    //endregion

    //region recyclerView 相关
    @Override
    protected void initView(Context context) {
        // Starts at height 1 until bind sets either the computed height or 0.
        itemView.getLayoutParams().height = 1;
        adapter = new HomeTopGridAdapter();
        adapter.setOnItemClickListener(new HomeTopGridClickListener(this, context));
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        contentRv.setLayoutManager(layoutManager);
        contentRv.setAdapter(adapter);
    }
    //endregion
}
