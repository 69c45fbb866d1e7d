/*
 * Home row with three hot goods blocks over a background image: a left block with its own goods
 * list, title and subtitle, plus two HomeHotView blocks. bindData sizes the row, rebuilds the left
 * adapter and click handlers, then routes each info entry to a block by its position value.
 * Missing data collapses the row to zero height.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeHotLeftAdapter;
import com.jf.lkrj.bean.HomeHotGoodsBean;
import com.jf.lkrj.bean.HomeHotInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.HomeHotView;

public class HomeHotGoodsViewHolder extends HomeViewHolder {
    @BindView(R.id.hot_top_view)
    HomeHotView hotTopView;
    @BindView(R.id.hot_down_view)
    HomeHotView hotDownView;
    @BindView(R.id.left_rv)
    RecyclerView leftRv;
    @BindView(R.id.left_layout)
    View leftLayout;
    @BindView(R.id.left_title_tv)
    TextView leftTitleTv;
    @BindView(R.id.left_desc_tv)
    TextView leftDescTv;
    @BindView(R.id.left_top_layout)
    LinearLayout leftTopLayout;

    private HomeHotLeftAdapter adapter;
    /**
     * Left block data from the last bound position 0 entry; if new data has no such entry, the
     * value from an earlier bind stays.
     */
    HomeHotInfoBean leftInfo;

    public HomeHotGoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_holder_home_hot_goods, null);
        itemView.getLayoutParams().height = 0;
    }

    public void bindData(HomeHotGoodsBean data) {
        if (data == null || data.getInfo() == null) {
            itemView.getLayoutParams().height = 0;
            return;
        }

        int height = ScreenUtils.getItemHeightBy750(560);
        // The cast requires the item view to sit in a RecyclerView; setLayoutParams is called so
        // the new height takes effect.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.height = height;
        itemView.setLayoutParams(layoutParams);

        // The adapter and layout manager are replaced on every bind, so the item click listener is
        // attached to the new adapter each time.
        adapter = new HomeHotLeftAdapter();
        leftRv.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new HomeHotGoodsLayoutManager(this, itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        leftRv.setLayoutManager(layoutManager);

        leftLayout.setOnClickListener(new HomeHotGoodsBannerClickListener(this));

        adapter.setItemClickListener(new HotGoodsClickListener(this));

        // Any exception while loading images or routing entries is caught and printed, so one bad
        // entry stops the entries after it from being routed, while the row keeps its new height.
        try {
            ImageLoader.loadImage(itemView, data.getBgImg());
            for (int i = 0; i < data.getInfo().size(); i++) {
                int position = ((HomeHotInfoBean) data.getInfo().get(i)).getPosition();
                // position picks the block: 0 fills the left block, 1 the top view and 2 the lower
                // view, and any other value is skipped. A repeated position lets the later entry
                // overwrite the earlier one.
                switch (position) {
                    case 0:
                        leftInfo = (HomeHotInfoBean) data.getInfo().get(i);
                        ImageLoader.loadImage(leftTopLayout, leftInfo.getTopBgImg());
                        adapter.setBeans(leftInfo.getGoods());
                        leftTitleTv.setText(leftInfo.getTitle());
                        leftDescTv.setText(leftInfo.getSubTitle());
                        break;
                    case 1:
                        hotTopView.setData((HomeHotInfoBean) data.getInfo().get(i));
                        break;
                    case 2:
                        hotDownView.setData((HomeHotInfoBean) data.getInfo().get(i));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
