package com.jf.lkrj.view.fitler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hsrj.popupview.PopupViews;
import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommonFilterBean;
import com.jf.lkrj.bean.CommonFilterSelectBean;
import com.jf.lkrj.bean.CommonFilterSelectParentBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 多选下拉PopupView: the options of all groups of a filter, each toggled by a tap;
 * reset clears them and confirm submits the chosen ids, comma-separated.
 */
@SuppressLint("ViewConstructor")
public class GroupSelectTypePopupView extends PartShadowPopupView {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private final FilterChildAdapter adapter = new FilterChildAdapter();
    private OnFilterSubmitSelectListener submitListener;
    private OnFilterTypeViewStatusListener statusListener;
    private final List<CommonFilterBean> options = new ArrayList<>();
    private String parentId;

    public GroupSelectTypePopupView(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter redraws after the listener, so the toggled mark shows at once.
        adapter.setOnSecondFilterSelectListener((groupId, option) -> option.setSelect(!option.isSelect()));
        contentRv.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_group_select_pop;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (statusListener != null) {
            statusListener.onDismissed();
        }
    }

    /**
     * Set this before a confirm, or the submitted bean carries a null id.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Lists the options of every group in order; the beans are kept, so the marks stay between
     * openings.
     */
    public void setDataList(List<CommonFilterBean> groups) {
        options.clear();
        if (groups != null) {
            for (CommonFilterBean group : groups) {
                if (group.getOptionList() != null) {
                    options.addAll(group.getOptionList());
                }
            }
        }
        adapter.setOptions(parentId, options);
    }

    public void setOnFilterSubmitSelectListener(OnFilterSubmitSelectListener listener) {
        this.submitListener = listener;
    }

    public void setOnFilterTypeViewStatusListener(OnFilterTypeViewStatusListener listener) {
        this.statusListener = listener;
    }

    @OnClick({R.id.reset_tv, R.id.confirm_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.reset_tv) {
            for (CommonFilterBean option : options) {
                option.setSelect(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            submit();
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Sends the ids of the marked options, e.g. "a,c"; none gives an empty id.
     */
    private void submit() {
        if (submitListener == null) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (CommonFilterBean option : options) {
            if (option.isSelect()) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(option.getId());
            }
        }
        CommonFilterSelectBean bean = new CommonFilterSelectBean();
        bean.setId(parentId);
        bean.setOptionId(ids.toString());
        CommonFilterSelectParentBean selectBean = new CommonFilterSelectParentBean();
        selectBean.setParentId(parentId);
        selectBean.setBean(bean);
        submitListener.onFilterSubmit(selectBean);
    }

    /**
     * A null anchor is ignored. Otherwise the popup opens below the anchor.
     */
    public void showAsDropDown(View anchor) {
        if (anchor == null) {
            return;
        }
        new PopupViews.Builder(getContext())
                .atView(anchor)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }
}
