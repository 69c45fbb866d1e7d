/*
 * Drop-down popup that lists filter options in a RecyclerView and lets the user pick one. Callers
 * set the parent id, the data list and the listeners, then call showAsDropDown with an anchor
 * view. Picking an item dismisses the popup and marks only that item as selected. It then reports
 * the parent id and the option id to the submit listener, wrapped in a
 * CommonFilterSelectParentBean, and passes the item's name to the status listener. A dismissal
 * also reaches the status listener's onDismissed.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 单选下拉PopupView
 */
@SuppressLint("ViewConstructor")
public class SingleSelectTypePopupView extends PartShadowPopupView {

    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private FilterSingleChooseAdapter adapter;
    private OnFilterSubmitSelectListener submitListener;
    private OnFilterTypeViewStatusListener statusListener;
    private List<CommonFilterBean> dataList = new ArrayList<>();
    private String parentId;

    public SingleSelectTypePopupView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView(){
        // contentRv is null until this bind runs, so it must come before the RecyclerView setup
        // below.
        ButterKnife.bind(this);
        adapter = new FilterSingleChooseAdapter();
        // The pick handler runs in a fixed order: dismiss, then flag the selection, then notify
        // the submit listener, then the status listener. Each listener is skipped when it is
        // unset.
        adapter.setOnFilterSelectListener(data -> {
            dismiss();
            setSelect(data);
            if(submitListener != null) {
                // The same parentId goes into both the inner bean's id and the wrapper's parentId.
                // It is null if setParentId was never called.
                CommonFilterSelectBean bean = new CommonFilterSelectBean();
                bean.setId(parentId);
                bean.setOptionId(data.getId());
                CommonFilterSelectParentBean selectBean = new CommonFilterSelectParentBean();
                selectBean.setParentId(parentId);
                selectBean.setBean(bean);
                submitListener.onFilterSubmit(selectBean);
            }
            if(statusListener!=null){
                statusListener.onStatusChanged(data.getName());
            }
        });
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRv.setBackgroundResource(R.drawable.shape_r16_ffffff);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Every dismissal is reported, whether or not an item was picked, so the owner can reset
        // its own selection state.
        if(statusListener!=null){
            statusListener.onDismissed();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_single_select_pop;
    }

    /**
     * The list is stored so that setSelect can flag its beans. The adapter is attached to the
     * RecyclerView again on each call.
     */
    public void setDataList(List<CommonFilterBean> dataList){
        this.dataList = dataList;
        adapter.setItems(dataList);
        contentRv.setAdapter(adapter);
    }

    public void setOnFilterSubmitSelectListener(OnFilterSubmitSelectListener listener){
        this.submitListener = listener;
    }

    public void setOnFilterTypeViewStatusListener(OnFilterTypeViewStatusListener listener){
        this.statusListener = listener;
    }


    public void setParentId(String parentId){
        this.parentId = parentId;
    }

    /**
     * Sets the flag true only for beans whose id equals data's id under TextUtils.equals, which
     * also treats two null ids as equal. For example, ids [a, b, c] with data id b gives [false,
     * true, false].
     */
    public void setSelect(CommonFilterBean data){
        for (int i = 0; i < dataList.size(); i++){
            dataList.get(i).setSelect(TextUtils.equals(data.getId(),dataList.get(i).getId()));
        }
    }


    public void showAsDropDown(View anchor){
        // With a null anchor nothing is shown. Otherwise each call builds a new popup request that
        // places this view below the anchor.
        if(anchor == null){
            return;
        }
        new PopupViews.Builder(getContext())
                .atView(anchor)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }
}
