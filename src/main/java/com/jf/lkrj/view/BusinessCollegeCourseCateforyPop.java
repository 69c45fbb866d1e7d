/*
 * Shows a list of second-level categories in a popup and reports the picked row. The constructor
 * stores the list and listener, then builds the RecyclerView and its PopAdapter. The adapter keeps
 * the selected row and draws it with a dot and bold text. On a tap it dismisses the popup it was
 * given, calls the listener with the row position and category id, and redraws. A null or empty
 * list is replaced by a single "全部" (all) entry.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.zalbera.commonlib.base.BasePopupWindow;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class BusinessCollegeCourseCateforyPop extends BasePopupWindow {

    @BindView(R.id.business_course_content_pop_rv)
    RecyclerView mPopRecyclerView;
    private PopAdapter adapter;
    private List<SchoolSecondCategoryBean> categories;
    private BusinessCollegeCourseCategoryView.OnCategorySelectedListener categoryListener;


    public BusinessCollegeCourseCateforyPop(Context context, int res, List<SchoolSecondCategoryBean> categories, BusinessCollegeCourseCategoryView.OnCategorySelectedListener categoryListener) {
        super(context, res);
        this.categories = categories;
        this.categoryListener = categoryListener;
        initRecyclerView();
    }


    public BusinessCollegeCourseCateforyPop(Context context, int res, boolean isFullScreen, List<SchoolSecondCategoryBean> categories, BusinessCollegeCourseCategoryView.OnCategorySelectedListener categoryListener) {
        super(context, res, isFullScreen);
        this.categories = categories;
        this.categoryListener = categoryListener;
        initRecyclerView();
    }


    @Override
    public void initViews() {

    }

    @Override
    public void bindContentView(View view) {
        // Fills mPopRecyclerView through ButterKnife, which pairs this class with its _ViewBinding
        // class; initRecyclerView needs that field to be set.
        ButterKnife.bind(this, view);
    }

    private void initRecyclerView() {
        // mPopRecyclerView must already be bound through bindContentView, or this line throws a
        // NullPointerException.
        mPopRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A null or empty list is replaced by a fresh one-item list, so the caller's list is not
        // touched. The entry only has a name, and the id passed on a tap is whatever a new
        // SchoolSecondCategoryBean holds.
        if (categories == null || categories.isEmpty()) {
            categories = new ArrayList<>();
            SchoolSecondCategoryBean secondCategoryBean = new SchoolSecondCategoryBean();
            secondCategoryBean.setName("全部");
            categories.add(0, secondCategoryBean);
        }
        adapter = new PopAdapter(getActivity(), categories, R.layout.item_business_college_pop_view, this);
        adapter.setCategoryListener(categoryListener);
        mPopRecyclerView.setAdapter(adapter);
    }

    public void setCategoryListener(BusinessCollegeCourseCategoryView.OnCategorySelectedListener categoryListener) {
        this.categoryListener = categoryListener;
    }


    public static class PopAdapter extends BaseRecyclerAdapter<SchoolSecondCategoryBean> {

        private BasePopupWindow popupWindow;
        public BusinessCollegeCourseCategoryView.OnCategorySelectedListener categoryListener;
        /**
         * Index of the highlighted row. It starts at 0, so the first row shows as selected before
         * any tap, and it is kept only in this adapter.
         */
        private int selectedPosition = 0;

        public PopAdapter(Context context, List<SchoolSecondCategoryBean> data, int viewId, BasePopupWindow popupWindow) {
            super(context, data, viewId);
            this.popupWindow = popupWindow;
        }


        public void setCategoryListener(BusinessCollegeCourseCategoryView.OnCategorySelectedListener categoryListener) {
            this.categoryListener = categoryListener;
        }


        @Override
        public void bindItem(BaseRecyclerAdapter<SchoolSecondCategoryBean>.ViewHolder holder, final int position, final SchoolSecondCategoryBean item) {
            View view = holder.getView(R.id.line);
            // With a single item the divider line is hidden; for example, the lone "全部" entry made
            // for an empty list shows no line.
            if (getData().size() == 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            TextView schoolSecondCategoryTitleTV = (TextView) holder.getView(R.id.item_business_college_title_tv);

            // Only the dot's visibility and the bold weight mark the selected row, since both
            // branches set the same text color. INVISIBLE rather than GONE keeps the dot's space,
            // so the row layout does not shift.
            if (position == selectedPosition) {
                holder.getView(R.id.item_selected_business_category_point_view).setVisibility(View.VISIBLE);
                schoolSecondCategoryTitleTV.setTextColor(Color.parseColor("#262626"));
                schoolSecondCategoryTitleTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.getView(R.id.item_selected_business_category_point_view).setVisibility(View.INVISIBLE);
                schoolSecondCategoryTitleTV.setTextColor(Color.parseColor("#262626"));
                schoolSecondCategoryTitleTV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }


            ((TextView) holder.getView(R.id.item_business_college_title_tv)).setText(item.getName());

            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // position is the value captured when this row was bound. notifyDataSetChanged
                    // runs after the listener and redraws the whole list, moving the dot and bold
                    // text to the tapped row.
                    selectedPosition = position;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    if (categoryListener != null) {
                        categoryListener.onCategorySelected(position, item.getId());
                    }
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

            });


        }
    }


}
