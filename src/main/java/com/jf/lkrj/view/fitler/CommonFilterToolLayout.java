/*
 * Horizontal strip of top-level filters whose list is fetched for a channel and city. Tapping a
 * filter opens one of three dropdowns below this layout, chosen by its type; each popup kind is
 * made once and reused. Picks come back through onParentSelected, which keeps one choice per
 * parent id and sends all of them to the listener as JSON. While popups are not ready, a tap is
 * only remembered and reported to the start listener, and showPopView replays it later.
 */
package com.jf.lkrj.view.fitler;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommonFilterBean;
import com.jf.lkrj.bean.CommonFilterSelectBean;
import com.jf.lkrj.bean.CommonFilterSelectParentBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.listener.OnCommonFilterSelectListener;
import com.jf.lkrj.listener.OnFilterStartSelectListener;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :公共的筛选类型
 */
public class CommonFilterToolLayout extends LinearLayout {

    @BindView(R.id.filter_type_rv)
    RecyclerView filterTypeRv;

    CommonFilterTypeAdapter filterTypeAdapter;

    private OnCommonFilterSelectListener selectListener;

    /**
     * Created on first use and reused, so listeners are attached only once per popup.
     */
    private SingleSelectTypePopupView singlePopup;
    private ChildSelectTypePopupView childPopup;
    private GroupSelectTypePopupView groupPopup;

    /**
     * Empty by default, so nothing is requested until setDataId gets both ids.
     */
    private String cityId = "";
    private String channelId = "";

    /**
     * Last tapped filter, kept so showPopView can open it later when the tap arrived while popups
     * were not ready.
     */
    private CommonFilterBean currClickBean;
    String currentParentId = "";

    /**
     * True by default, so taps open popups at once until the host passes false.
     */
    private boolean popupReady = true;
    private OnFilterStartSelectListener startSelectListener;

    public CommonFilterToolLayout(@NonNull Context context) {
        this(context, null);
    }

    public CommonFilterToolLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonFilterToolLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_filter_common, this));

        filterTypeAdapter = new CommonFilterTypeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterTypeRv.setLayoutManager(layoutManager);
        filterTypeRv.setAdapter(filterTypeAdapter);
        filterTypeAdapter.setOnFilterSelectListener(item -> {
            // Stored before the readiness check so that a blocked tap can be replayed.
            currClickBean = item;
            if (!popupReady) {
                if (startSelectListener != null) {
                    startSelectListener.onFilterStart();
                }
                return;
            }

            onFilterClicked(item);
        });
    }

    private void onFilterClicked(CommonFilterBean item) {
        HsLogUtils.auto("test >>> onStateChanged 监听到已经吸顶，toShowPopView --- " + item.getName());
        // Checked in this order; an item that matches none of the three types opens nothing.
        if (item.isSingleSelectType()) {
            showSingleSelectPopup(item.getId(), item.getOptionList());
        } else if (item.hasChildSelectType()) {
            showChildSelectPopup(item.getId(), item.getOptionList());
        } else if (item.isGroupSelectType()) {
            showGroupSelectPopup(item.getId(), item.getOptionList());
        }
    }

    private void showSingleSelectPopup(String parentId, List<CommonFilterBean> dataList) {
        // The check is per popup kind, not per filter: a tap on any single-select filter while
        // this popup shows only closes it.
        if (singlePopup != null && singlePopup.isShow()) {
            singlePopup.dismiss();
        } else {
            this.currentParentId = parentId;
            if (singlePopup == null) {
                singlePopup = new SingleSelectTypePopupView(getContext());
                singlePopup.setOnFilterSubmitSelectListener(selectBean -> onParentSelected(selectBean));
                singlePopup.setOnFilterTypeViewStatusListener(new FilterToolStatusListener(this));
            }
            singlePopup.setParentId(parentId);
            singlePopup.setDataList(dataList);
            singlePopup.showAsDropDown(this);
            // Highlights only the tapped filter in the strip.
            updateSelection(true, parentId);
        }
    }

    public void isReadyToShowPop(boolean readyToShow) {
        this.popupReady = readyToShow;
    }

    public void setDataId(String channelId, String cityId) {
        this.channelId = channelId;
        this.cityId = cityId;
        // Both ids are stored either way, but a request is made only when both are non-empty;
        // ("7", "") stores and stops.
        if (!TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(cityId)) {
            requestFilterData(channelId, cityId);
        }
    }

    public void setOnCommonFilterSelectListener(OnCommonFilterSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnStartSelectListener(OnFilterStartSelectListener listener) {
        this.startSelectListener = listener;
    }

    public void setTopBarBackgroundColor(int backgroundColor) {
        try {
            filterTypeRv.setBackgroundColor(backgroundColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPopView() {
        HsLogUtils.auto("test >>> onStateChanged 监听到已经吸顶，showPopView");
        // Replays at most once: the bean is cleared, so a second call without a new tap does
        // nothing.
        if (currClickBean != null) {
            onFilterClicked(currClickBean);
            currClickBean = null;
            HsLogUtils.auto("test >>> onStateChanged 监听到已经吸顶，toShowPopView --- currClickBean 置空 " + new Gson().toJson(currClickBean));
        }
    }

    List<CommonFilterBean> filterBeans = new ArrayList<>();
    /**
     * Holds at most one entry per parent id, in the order of their latest submission.
     */
    private List<CommonFilterSelectParentBean> selectedBeans = new ArrayList<>();

    private void requestFilterData(String channelId, String cityId) {
        // Sends 1 when a local-life city with a non-empty latitude is stored, else 0.
        boolean isCoord = DataConfigManager.getInstance().getLocalLifeCity() != null && !TextUtils.isEmpty(DataConfigManager.getInstance().getLocalLifeCity().getLat());
        HsApi.getService().getCommonFilterList(channelId, cityId, isCoord ? 1 : 0)
                .compose(RxTransformers.schedulerTransformer())
                .compose(RxTransformers.responseTransformer())
                .subscribe(new OptionsSubscriber(this));
    }

    /**
     * With selected true only ids equal to parentId stay marked; with false every filter is
     * cleared whatever the id.
     */
    void updateSelection(boolean selected, String parentId) {
        for (int i = 0; i < filterBeans.size(); i++) {
            filterBeans.get(i).setSelect(selected && TextUtils.equals(filterBeans.get(i).getId(), parentId));
        }
        filterTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Renames only the first filter with that id; the strip is redrawn even when none matches.
     */
    void updateBeanName(String nameAndValue, String id) {
        for (int i = 0; i < filterBeans.size(); i++) {
            if (TextUtils.equals(filterBeans.get(i).getId(), id)) {
                filterBeans.get(i).setName(nameAndValue);
                break;
            }
        }
        filterTypeAdapter.notifyDataSetChanged();
    }

    private void showChildSelectPopup(String parentId, List<CommonFilterBean> dataList) {
        if (childPopup != null && childPopup.isShow()) {
            childPopup.dismiss();
        } else {
            this.currentParentId = parentId;
            if (childPopup == null) {
                childPopup = new ChildSelectTypePopupView(getContext());
                childPopup.setOnFilterSubmitSelectListener(selectBean -> onParentSelected(selectBean));
                childPopup.setOnFilterTypeViewStatusListener(new FilterToolStatusRelay(this));
            }
            // Ids go in before setDataList, since that call may already request child options.
            childPopup.setCityId(cityId);
            childPopup.setChannelId(channelId);
            childPopup.setDataList(parentId, dataList);
            childPopup.showAsDropDown(this);
            updateSelection(true, parentId);
        }
    }

    private void showGroupSelectPopup(String parentId, List<CommonFilterBean> dataList) {
        if (groupPopup != null && groupPopup.isShow()) {
            groupPopup.dismiss();
        } else {
            this.currentParentId = parentId;
            if (groupPopup == null) {
                groupPopup = new GroupSelectTypePopupView(getContext());
                groupPopup.setOnFilterSubmitSelectListener(selectBean -> onParentSelected(selectBean));
                groupPopup.setOnFilterTypeViewStatusListener(new FilterToolDismissListener(this));
            }
            groupPopup.setParentId(parentId);
            groupPopup.setDataList(dataList);
            groupPopup.showAsDropDown(this);
            updateSelection(true, parentId);
        }
    }

    /**
     * 最终选择某一个一级筛选类型，或者这个一级筛选类型下的二级筛选类型，总之就是选择了具体的筛选类型，在这里要定下来
     */
    private void onParentSelected(CommonFilterSelectParentBean selectBean) {
        // A null pick is dropped without telling the listener.
        if (null == selectBean) {
            return;
        }

        // Removing then appending moves a replaced choice to the end: [A, B] plus a new A gives
        // [B, A'].
        for (int i = 0; i < selectedBeans.size(); i++) {
            if (TextUtils.equals(selectBean.getParentId(), selectedBeans.get(i).getParentId())) {
                selectedBeans.remove(i);
                break;
            }
        }
        selectedBeans.add(selectBean);
        List<CommonFilterSelectBean> submitBeans = new ArrayList<>();
        for (int i = 0; i < selectedBeans.size(); i++) {
            // Entries without a bean stay stored but are left out of the JSON, which can then be
            // "[]".
            if (selectedBeans.get(i).getBean() != null) {
                submitBeans.add(selectedBeans.get(i).getBean());
            }
        }
        if (selectListener != null) {
            Gson json = new Gson();
            selectListener.onFilterSelect(json.toJson(submitBeans));
        }

        // Once a pick is submitted no filter stays highlighted.
        updateSelection(false, "");
    }
}
