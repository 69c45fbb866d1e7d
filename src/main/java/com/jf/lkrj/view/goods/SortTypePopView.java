/*
 * Shows a drop-down list of sort choices under an anchor view. Each showPopup call builds a new
 * popup around a RecyclerView whose adapter gets one of three fixed lists. Item clicks go to a
 * SortTypePopItemClickListener that receives this instance. selectListener is kept on this
 * instance for the caller's selection callback.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SortTypeDataBean;

import java.util.ArrayList;
import java.util.List;

public class SortTypePopView {
    /**
     * Recreated on every showPopup call, so only the latest popup is referenced here.
     */
    PopupWindowHelper popupWindowHelper;
    OnSortTypeSelectListener selectListener;
    private SortTypeRecyclerViewAdapter adapter;

    public void showPopup(View view,int layoutInt) {
        // A null anchor shows nothing and leaves the previous popup and adapter fields as they
        // were.
        if (view == null) {
            return;
        }
        // layoutInt picks the list of sort choices (see createListView); a choice closes it.
        popupWindowHelper = new PopupWindowHelper.Builder(view.getContext())
                .setContentView(createListView(view.getContext(), layoutInt))
                .build();
        popupWindowHelper.showAsDropDown(view);
    }

    private View createListView(Context context,int dataType) {
        adapter = new SortTypeRecyclerViewAdapter();
        adapter.setOnItemClickListener(new SortTypePopItemClickListener(this));
        // Type 1 gives three choices, type 2 gives two, and any other value gives the full list of
        // four; for example, showPopup(anchor, 0) lists all four.
        switch (dataType){
            case 1:
                // The current sort type is always passed as 1, the code every list starts with, so
                // that first choice shows as checked each time the popup opens, whatever was
                // picked before.
                adapter.setData(getRatioSortTypes(), 1);
                break;
            case 2:
                adapter.setData(getBasicSortTypes(), 1);
                break;
            default:
                adapter.setData(getAllSortTypes(), 1);
                break;
        }
        RecyclerView listView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        // The list is built in code, so its background and vertical layout are set here.
        listView.setBackgroundResource(R.drawable.shape_r16_ffffff);
        listView.setAdapter(adapter);
        return listView;
    }
    public void setOnSortTypeSelectListener(OnSortTypeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private List<SortTypeDataBean> getAllSortTypes() {
        List<SortTypeDataBean> sortTypes = new ArrayList<>();
        sortTypes.add(new SortTypeDataBean("综合排序", 1));
        sortTypes.add(new SortTypeDataBean("优惠券面值由高到低", 2));
        sortTypes.add(new SortTypeDataBean("优惠券面值由低到高", 3));
        sortTypes.add(new SortTypeDataBean("预估收益由高到低", 4));
        return sortTypes;
    }

    private List<SortTypeDataBean> getRatioSortTypes() {
        List<SortTypeDataBean> sortTypes = new ArrayList<>();
        sortTypes.add(new SortTypeDataBean("综合排序", 1));
        sortTypes.add(new SortTypeDataBean("预估收益由高到低", 4));
        sortTypes.add(new SortTypeDataBean("预估收益比例由高到低", 10));
        return sortTypes;
    }
    private List<SortTypeDataBean> getBasicSortTypes() {
        List<SortTypeDataBean> sortTypes = new ArrayList<>();
        sortTypes.add(new SortTypeDataBean("综合排序", 1));
        sortTypes.add(new SortTypeDataBean("预估收益由高到低", 4));
        return sortTypes;
    }
    public interface OnSortTypeSelectListener {
        void onSortTypeSelect(SortTypeDataBean selectedSortType);
    }
}
