/*
 * Handles a tap on a home category grid item by opening the goods list screen for that category,
 * then logging a count event that carries the category name.
 */
package com.jf.lkrj.view.home;

import android.content.Context;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.goods.GoodsListActivity;

import java.util.HashMap;

class CategoryGridClickListener implements OnItemPosClickListener<HomeCategoryBean> {
    final CategoryGridViewHolder viewHolder;
    final Context context;

    CategoryGridClickListener(CategoryGridViewHolder viewHolder, Context context) {
        this.viewHolder = viewHolder;
        this.context = context;
    }

    @Override
    public void onItemClick(HomeCategoryBean data, int position) {
        // A null item does nothing: no navigation and no event.
        if (data != null) {
            // The list screen gets the item's name, query tag and category code, plus the fixed
            // source label "level_class".
            GoodsListActivity.startActivity(context, data.getName(), data.getQueryTag(), data.getCategoryCode(), "level_class");

            HashMap<String, String> map = new HashMap<>();
            map.put("sdcname", data.getName());
            // The event goes through the application instance, not the stored context, and its
            // only key, "sdcname", holds the category name.
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPuppercategories_click", map);
        }
    }
}
