package com.jf.lkrj.view.sxy;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyHotCloumnAdapter;
import com.jf.lkrj.bean.SxyHotCloumnBean;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * When built, the row is one pixel tall; bindData gives it real size or zero height.
 */
public class SxyHotCloumnViewHolder extends SxyBaseItemViewHolder {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private SxyHotCloumnAdapter adapter;

    public SxyHotCloumnViewHolder(View itemView) {
        super(itemView);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Keeps the row collapsed until bindData runs, so nothing shows before data arrives.
        itemView.getLayoutParams().height = 1;
        adapter = new SxyHotCloumnAdapter();
        adapter.setOnItemClickListener(new SxyHotColumnClickListener(this));
        // Five columns; GridLayoutManager is a LinearLayoutManager, so this assignment and
        // setOrientation are valid.
        LinearLayoutManager manager = new GridLayoutManager(itemView.getContext(), 5);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        contentRv.setLayoutManager(manager);
        contentRv.setAdapter(adapter);
    }

    public void bindData(List<SxyHotCloumnBean> items) {
        if (items != null && items.size() > 0) {
            // Sizes scale with screen width: on a 1080 px screen the row becomes 253 px tall and
            // the list 1025 px wide.
            itemView.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.23466666f);
            contentRv.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.9493333f);
            List<SxyHotCloumnBean> pageItems = new ArrayList<>();
            // Takes at most the first five items, one full row of the five-column grid; seven
            // items give five.
            for (int i = 0, size = Math.min(items.size(), 5); i < size; i++) {
                pageItems.add(items.get(i));
            }
            adapter.setItems(pageItems);
        } else {
            // Null or empty input collapses the row to zero height and leaves the adapter's
            // previous items in place.
            itemView.getLayoutParams().height = 0;
        }
    }
}
