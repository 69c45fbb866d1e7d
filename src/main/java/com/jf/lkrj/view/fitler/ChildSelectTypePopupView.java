/*
 * Two-level filter dropdown that shows a left list of parent filters and a right list of their
 * options below an anchor view. setDataList takes the parent list and the top-level filter id,
 * then makes sure one parent is selected. Picking a parent shows its stored options, or requests
 * them from the service with the channel and city ids when it has none. Picking an option marks
 * it, builds a submit bean from the top-level id and the option id, informs both listeners and
 * closes the popup. Selection flags are written onto the caller's own beans, so they persist
 * between openings.
 */
package com.jf.lkrj.view.fitler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hsrj.popupview.PopupViews;
import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommonFilterBean;
import com.jf.lkrj.bean.CommonFilterSelectBean;
import com.jf.lkrj.bean.CommonFilterSelectParentBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HsApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :带二级选项的筛选弹窗
 */
@SuppressLint("ViewConstructor")
public class ChildSelectTypePopupView extends PartShadowPopupView {

    @BindView(R.id.parent_rv)
    RecyclerView parentRv;
    @BindView(R.id.child_rv)
    RecyclerView childRv;

    private FilterParentAdapter parentAdapter;
    FilterChildAdapter childAdapter;

    private OnFilterSubmitSelectListener submitListener;
    private OnFilterTypeViewStatusListener statusListener;
    /**
     * Replaced by reference in setDataList; the empty default keeps the loops harmless before any
     * data is set.
     */
    private List<CommonFilterBean> dataList = new ArrayList<>();
    /**
     * Top-level filter id from setDataList; it becomes both ids of the submitted bean, not the
     * parent id reported with the clicked option.
     */
    private String parentId;

    /**
     * Query values for loadChildOptions; set them before setDataList, which may already start a
     * request.
     */
    private String channelId;
    private String cityId;

    public ChildSelectTypePopupView(@NonNull Context context) {
        super(context);
        initViews();
    }

    /**
     * Acts only when no parent is selected and the list is not empty: it then selects the first
     * parent and requests its options from the service, even if that parent already holds some. An
     * empty list leaves the right-hand list as it was.
     */
    private void ensureDefaultSelection() {
        boolean hasSelected = false;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                hasSelected = true;
                break;
            }
        }
        if (!hasSelected && dataList.size() > 0) {
            dataList.get(0).setSelect(true);
            parentAdapter.notifyDataSetChanged();
            loadChildOptions(dataList.get(0).getId());
        }
    }

    private void initViews() {
        ButterKnife.bind(this);
        parentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        childRv.setLayoutManager(new LinearLayoutManager(getContext()));

        parentAdapter = new FilterParentAdapter();
        // Parent tap: select it, then show its stored options at once, or fetch them when its
        // option list is empty.
        parentAdapter.setOnFilterSelectListener(filterBean -> {
            selectParentItem(filterBean);

            if (filterBean.getOptionList().size() > 0) {
                childAdapter.setOptions(filterBean.getId(), filterBean.getOptionList());
            } else {
                loadChildOptions(filterBean.getId());
            }
        });
        parentRv.setAdapter(parentAdapter);

        childAdapter = new FilterChildAdapter();
        // Option tap: mark it, submit, then dismiss, which in turn reports onDismissed to the
        // status listener.
        childAdapter.setOnSecondFilterSelectListener((parentId, filterBean) -> {
            selectChildItem(parentId, filterBean);
            bindCommitData(filterBean);
            dismiss();
        });
        childRv.setAdapter(childAdapter);
    }

    /**
     * Example: top-level id "area" and option id "5" give a select bean with id "area" and
     * optionId "5", wrapped with parentId "area"; the submit listener gets the wrapper and the
     * status listener gets the option's name.
     */
    public void bindCommitData(CommonFilterBean selectOption) {
        CommonFilterSelectBean filterSelectBean = new CommonFilterSelectBean();
        filterSelectBean.setId(parentId);
        filterSelectBean.setOptionId(selectOption.getId());

        CommonFilterSelectParentBean filterSelectParentBean = new CommonFilterSelectParentBean();
        filterSelectParentBean.setParentId(parentId);
        filterSelectParentBean.setBean(filterSelectBean);

        if (submitListener != null) {
            submitListener.onFilterSubmit(filterSelectParentBean);
        }

        if (statusListener != null) {
            statusListener.onStatusChanged(selectOption.getName());
        }
    }

    @Override protected int getImplLayoutId() {
        return R.layout.view_filter_has_child;
    }

    @Override protected void onCreate() {
        super.onCreate();
    }

    @Override protected void onDismiss() {
        super.onDismiss();
        if (statusListener != null) {
            statusListener.onDismissed();
        }
    }

    @Override protected void onShow() {
        super.onShow();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Keeps the caller's list itself, redraws the parent list, then applies the default selection,
     * which can start a network request.
     */
    public void setDataList(String parentId, List<CommonFilterBean> dataList) {
        this.dataList = dataList;
        this.parentId = parentId;
        parentAdapter.setItems(this.dataList);
        parentAdapter.notifyDataSetChanged();
        ensureDefaultSelection();
    }

    public void setOnFilterSubmitSelectListener(OnFilterSubmitSelectListener listener) {
        this.submitListener = listener;
    }

    public void setOnFilterTypeViewStatusListener(OnFilterTypeViewStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * A null anchor is ignored; otherwise the popup is built at the view and placed below it.
     */
    public void showAsDropDown(View view) {
        if (view == null) {
            return;
        }
        new PopupViews.Builder(getContext())
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    /**
     * Leaves selected only the parents whose id equals the tapped one; every other parent is
     * cleared.
     */
    private void selectParentItem(CommonFilterBean selectBean) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(TextUtils.equals(selectBean.getId(), dataList.get(i).getId()));
        }
        parentAdapter.notifyDataSetChanged();
    }

    /**
     * The parameter, not the field, is the id queried; the result goes to a SubOptionsSubscriber
     * holding this view and that id.
     */
    private void loadChildOptions(String parentId) {
        HsApi.getService().getFilterChildOptions(channelId, cityId, parentId)
                .compose(RxTransformers.schedulerTransformer())
                .compose(RxTransformers.responseTransformer())
                .subscribe(new SubOptionsSubscriber(this, parentId));
    }

    /**
     * Clears every option under every parent except one whose parent id and option id both match,
     * so only the latest pick stays marked.
     */
    private void selectChildItem(String parentId, CommonFilterBean filterBean) {
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getOptionList().size(); j++) {
                if (TextUtils.equals(parentId, dataList.get(i).getId()) &&
                        TextUtils.equals(filterBean.getId(), dataList.get(i).getOptionList().get(j).getId())) {
                    dataList.get(i).getOptionList().get(j).setSelect(true);
                } else {
                    dataList.get(i).getOptionList().get(j).setSelect(false);
                }
            }
        }

        childAdapter.notifyDataSetChanged();
    }

    /**
     * Saves the fetched options on the first parent with the given id and stops; no adapter is
     * notified here, and an unknown id changes nothing.
     */
    final void setChildOptions(String id, List<CommonFilterBean> optionList) {
        for (int j = 0; j < dataList.size(); j++) {
            if (TextUtils.equals(id, dataList.get(j).getId())) {
                dataList.get(j).setOptionList(optionList);
                break;
            }
        }
    }
}
