/*
 * Shows a drop-down popup that lists the sort options for a goods list and reports the option the
 * user picks. The list type given to the constructor selects one of several fixed option lists in
 * onCreate. Each option is a label with a numeric sort code: 1 is the default sort, 2 and 3 sort
 * by coupon value, 4 sorts by estimated earnings, and 10 sorts by earnings ratio. The selected
 * code is passed to the adapter, presumably so it can mark the current option. Tapping an option
 * closes the popup first and then calls the listener set through setListener. showAsDropDown
 * places the popup under an anchor view.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hsrj.popupview.PopupViews;
import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SortTypeDataBean;
import com.jf.lkrj.view.goods.SortTypeRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SortTypeItemPopupView extends PartShadowPopupView {
    /**
     * Holds the sort code of the option currently in use. It is handed to the adapter together
     * with the list and is not changed after construction.
     */
    private int selectedSortType;  // 选中的排序类型
    /**
     * Decides which option list is shown. It is read only in onCreate, so changing it later has no
     * effect on a popup that has already been created.
     */
    private int listType;  // 列表类型

    private RecyclerView contentRecyclerView;
    private SortTypeRecyclerViewAdapter sortTypeAdapter;
    /**
     * This may stay null. In that case a selection only closes the popup.
     */
    private OnSortTypeSelectListener selectListener;

    public interface OnSortTypeSelectListener {
        void onSortTypeSelected(SortTypeDataBean sortTypeDataBean);
    }

    public SortTypeItemPopupView(@NonNull Context context, int selectedSortType, int listType) {
        super(context);
        this.selectedSortType = selectedSortType;
        this.listType = listType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_sorttype_item;
    }

    /**
     * 带预估收益及收益比例的排序选项
     */
    private List<SortTypeDataBean> createRatioSortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        list.add(new SortTypeDataBean("预估收益由高到低", 4));
        list.add(new SortTypeDataBean("预估收益比例由高到低", 10));
        return list;
    }

    /**
     * Builds the same three options as createRatioSortTypes, with codes 1, 4 and 10.
     */
    private List<SortTypeDataBean> createFullSortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        list.add(new SortTypeDataBean("预估收益由高到低", 4));
        list.add(new SortTypeDataBean("预估收益比例由高到低", 10));
        return list;
    }

    /**
     * 基础排序选项
     */
    private List<SortTypeDataBean> createDefaultSortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        return list;
    }

    /**
     * 仅展示预估收益 - 简单收益排序
     */
    private List<SortTypeDataBean> createProfitOnlySortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        list.add(new SortTypeDataBean("预估收益由高到低", 4));
        return list;
    }

    /**
     * This and the next two builders, along with createIncomeSortTypes, all produce codes 1 and 4.
     */
    private List<SortTypeDataBean> createBasicProfitSortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        list.add(new SortTypeDataBean("预估收益由高到低", 4));
        return list;
    }

    private List<SortTypeDataBean> createSimpleProfitSortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        list.add(new SortTypeDataBean("预估收益由高到低", 4));
        return list;
    }

    /**
     * 优惠券面值和收益排序
     */
    private List<SortTypeDataBean> createCouponSortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        list.add(new SortTypeDataBean("优惠券面值由高到低", 2));
        list.add(new SortTypeDataBean("优惠券面值由低到高", 3));
        list.add(new SortTypeDataBean("预估收益由高到低", 4));
        return list;
    }

    private List<SortTypeDataBean> createIncomeSortTypes() {
        List<SortTypeDataBean> list = new ArrayList<>();
        list.add(new SortTypeDataBean("综合排序", 1));
        list.add(new SortTypeDataBean("预估收益由高到低", 4));
        return list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        
        // 初始化RecyclerView
        contentRecyclerView = findViewById(R.id.content_rv);
        sortTypeAdapter = new SortTypeRecyclerViewAdapter();
        // The popup closes before the listener runs, so the listener can open another popup or
        // reload the list without this one staying on screen.
        sortTypeAdapter.setOnItemClickListener(sortTypeDataBean -> {
            // 关闭弹窗并通知监听器
            dismiss();
            if (selectListener != null) {
                selectListener.onSortTypeSelected(sortTypeDataBean);
            }
        });

        // 根据listType选择对应的排序方法
        switch (listType) {
            case 1:
                sortTypeAdapter.setData(createFullSortTypes(), selectedSortType);
                break;
            case 2:
                sortTypeAdapter.setData(createBasicProfitSortTypes(), selectedSortType);
                break;
            case 3:
                sortTypeAdapter.setData(createSimpleProfitSortTypes(), selectedSortType);
                break;
            case 4:
                sortTypeAdapter.setData(createIncomeSortTypes(), selectedSortType);
                break;
            case 7:
                sortTypeAdapter.setData(createDefaultSortTypes(), selectedSortType);
                break;
            case 9:
                sortTypeAdapter.setData(createRatioSortTypes(), selectedSortType);
                break;
            case 10:
                sortTypeAdapter.setData(createProfitOnlySortTypes(), selectedSortType);
                break;
            default:  // 其他类型 - 优惠券面值和收益排序
                sortTypeAdapter.setData(createCouponSortTypes(), selectedSortType);
                break;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        contentRecyclerView.setLayoutManager(layoutManager);
        // The rounded white background is set on the list itself and not on the popup container.
        contentRecyclerView.setBackgroundResource(R.drawable.shape_r16_ffffff);
        contentRecyclerView.setAdapter(sortTypeAdapter);
    }

    /**
     * This override and onShow only call through to the parent, so they add no behaviour.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public void setListener(OnSortTypeSelectListener selectListener){
        this.selectListener = selectListener;
    }

    public void showAsDropDown(View view) {
        // A null anchor does nothing, so the popup is never shown without a position.
        if (view==null){
            return;
        }
        // The popup is shown as custom content anchored at the view and placed below it.
        new PopupViews.Builder(getContext())
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }
}
