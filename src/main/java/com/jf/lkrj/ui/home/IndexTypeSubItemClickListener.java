/*
 * Opens the goods list for a tapped sub-category on the index type screen. It passes the
 * sub-category's name, query tag and category code with the level_class marker, and records the
 * tap in two analytics calls.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.ui.goods.GoodsListActivity;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.HashMap;

class IndexTypeSubItemClickListener implements BaseRecyclerAdapter.OnReItemOnClickListener {

    final IndexTypeActivity activity;

    IndexTypeSubItemClickListener(IndexTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The size check guards the index. With 4 sub types, positions 0 to 3 pass and 4 is
        // ignored, so a stale position past the end does nothing.
        if (activity.subTypeList.size() >= position + 1) {
            activity.sendClickEvent(activity.typeName, activity.subTypeList.get(position).getName(), position);
            GoodsListActivity.startActivity(activity,
                    activity.subTypeList.get(position).getName(),
                    activity.subTypeList.get(position).getQueryTag(),
                    activity.subTypeList.get(position).getCategoryCode(),
                    "level_class");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("sdcname", activity.subTypeList.get(position).getName());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPbottomcategories_click", hashMap);
        }
    }
}
