/*
 * Switches the index type screen to a tapped top-level category. It updates the selection and
 * title, refills the shared subTypeList, shows or hides the poster carousel, refreshes both
 * adapters and sends two analytics events.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.HashMap;

class IndexTypeSelectListener implements BaseRecyclerAdapter.OnReItemOnClickListener {

    final IndexTypeActivity activity;

    IndexTypeSelectListener(IndexTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the category that is already selected does nothing, so no events are sent again.
        if (activity.selectedIndex != position) {
            activity.selectType(position);
            activity.selectedIndex = position;
            activity.typeName = activity.typeList.get(position).getName();
            activity.typeRightTitleTv.setText(activity.typeName);

            // subTypeList is refilled in place because IndexTypeSubItemClickListener reads this
            // same list. A null or empty sub list leaves it empty.
            activity.subTypeList.clear();
            if (activity.typeList.get(position).getSubList() != null && activity.typeList.get(position).getSubList().size() > 0) {
                activity.subTypeList.addAll(activity.typeList.get(position).getSubList());
            }

            //处理轮播图
            activity.posterVp.stopAutoScroll();
            // Auto scrolling is stopped first. The carousel is then shown with the new posters, or
            // hidden when the category has none.
            if (activity.typeList.get(position).getPosterList()!= null &&activity. typeList.get(position).getPosterList().size() > 0) {
                activity.posterVp.setVisibility(View.VISIBLE);
                activity.showPosters( activity.typeList.get(position).getPosterList());
            } else {
                activity.posterVp.setVisibility(View.GONE);
            }

            activity.leftAdapter.notifyDataSetChanged();
            activity.rightAdapter.notifyDataSetChanged();
            // The right list returns to the top so the new category's sub types are not shown at
            // the old scroll offset.
            activity.typeRightRv.scrollToPosition(0);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("flcname", activity.typeName);
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPbottomcategories_click", hashMap);
            activity.sendClickEvent(activity.typeName, "", position);
        }
    }
}
