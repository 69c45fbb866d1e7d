/*
 * Lists the user's favourites by category. initData asks for the categories, and showCategories
 * turns each one into a tab tagged with its type. The current categoryType decides which of the
 * two adapters the refresh layout shows and which list the presenter loads, and currentPage
 * decides whether an answer replaces or extends that adapter's items. Edit mode is switched by
 * edit_tv and reset after each successful delete; it shows the bottom bar, where select-all and
 * delete act on the adapter of the current category.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MyCollectionsAdapter;
import com.jf.lkrj.adapter.MyCollectionsNoticeAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CollectCateBean;
import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.bean.CollectionNoticeBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.presenter.CollectionPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * My favourites: one tab per collection category from the server (type 0 is the notices, the
 * others goods of one platform), paged lists, and an edit mode to remove several at once.
 */
public class MyCollectionsActivity extends BasePresenterActivity<CollectionPresenter> implements CollectionContract.View {
    /** Page size of the collection requests. */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.all_select_tv)
    TextView allSelectTv;
    @BindView(R.id.delete_tv)
    TextView deleteTv;

    /**
     * Package-visible state: currentPage chooses replace or append in showNoticeList and
     * showGoodsList, and categoryType chooses the notice adapter for 0 and the goods adapter
     * otherwise.
     */
    int currentPage = 1;
    int categoryType = 0;
    private boolean editMode;
    private MyCollectionsAdapter goodsAdapter;
    private MyCollectionsNoticeAdapter noticeAdapter;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MyCollectionsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collections;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new CollectionPresenter());
        // The adapters are built before setEditMode runs at the end, since it calls setEditMode on
        // both of them.
        goodsAdapter = new MyCollectionsAdapter();
        goodsAdapter.setOnItemClickListener(new MyCollectionsItemClickListener(this));
        goodsAdapter.setEditListener(new MyCollectionsEditListener(this));
        noticeAdapter = new MyCollectionsNoticeAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setOnDataListener(new MyCollectionsRefreshListener(this));
        categoryXtl.addOnTabSelectedListener(new MyCollectionsTabListener(this));
        setEditMode(false);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the categories are requested here; the lists are loaded through refreshCurrentList.
        presenter.loadCollectionCategories();
    }

    @OnClick({R.id.back_iv, R.id.edit_tv, R.id.search_iv, R.id.all_select_tv, R.id.delete_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.edit_tv) {
            setEditMode(!editMode);
        } else if (id == R.id.search_iv) {
            CollectionSearchActivity.startActivity(this);
        } else if (id == R.id.all_select_tv) {
            // The select-all state is flipped first and then applied only to the adapter of the
            // current category; the count shown comes back from that same adapter.
            allSelectTv.setSelected(!allSelectTv.isSelected());
            if (categoryType == 0) {
                noticeAdapter.selectAll(allSelectTv.isSelected());
                updateSelectedCount(noticeAdapter.getSelectedList().size());
            } else {
                goodsAdapter.selectAll(allSelectTv.isSelected());
                updateSelectedCount(goodsAdapter.getSelectedItems().size());
            }
        } else if (id == R.id.delete_tv) {
            deleteSelected();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Removes the ticked entries on the server (showMore... lists confirm them). */
    private void deleteSelected() {
        if (categoryType == 0) {
            if (noticeAdapter.getSelectedList().isEmpty()) {
                ToastUtils.showToast("请选择要删除的收藏");
                return;
            }
            // A new list holding the selected notices is handed over, so the request does not
            // share the adapter's own selection list object.
            presenter.deleteNotices(new ArrayList<>(noticeAdapter.getSelectedList()));
        } else {
            if (goodsAdapter.getSelectedItems().isEmpty()) {
                ToastUtils.showToast("请选择要删除的收藏");
                return;
            }
            // Goods go through updateGoodsCollections together with the category type rather than
            // through a delete call; showMoreGoodsList then removes them from the list.
            presenter.updateGoodsCollections(new ArrayList<>(goodsAdapter.getSelectedItems()), categoryType);
        }
    }

    /** Enters or leaves edit mode: the bottom bar shows, the rows get their ticks. */
    final void setEditMode(boolean edit) {
        editMode = edit;
        editTv.setText(edit ? "完成" : "编辑");
        bottomLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Every switch, in or out, unticks select-all and resets the delete label to its plain
        // text.
        allSelectTv.setSelected(false);
        goodsAdapter.setEditMode(edit);
        noticeAdapter.setEditMode(edit);
        updateSelectedCount(0);
    }

    /** Shows how many entries are ticked on the delete button. */
    final void updateSelectedCount(int count) {
        deleteTv.setText(count > 0 ? "删除(" + count + ")" : "删除");
    }

    /** Loads the first page of the current category into its adapter. */
    final void refreshCurrentList() {
        // The adapter is swapped before the request, so the answer lands in the one on screen; the
        // goods adapter is also told the category type.
        contentRdl.setAdapter(categoryType == 0 ? noticeAdapter : goodsAdapter);
        goodsAdapter.setViewType(categoryType);
        // This loads currentPage as it stands, so a caller that wants the first page sets it to 1
        // first.
        presenter.loadCollections(currentPage, categoryType);
    }

    /** Reports the tab the user picked. */
    final void sendClickEvent(String buttonName) {
        ScButtonClickBean clickBean = new ScButtonClickBean();
        clickBean.setPage_name(getPageName());
        clickBean.setButton_name(buttonName);
        ScEventCommon.sendEvent(clickBean);
    }

    @Override
    public void showCategories(List<CollectCateBean> collectCateList) {
        // The old tabs go first, so a repeated answer does not add duplicates; a null list leaves
        // the tab bar empty.
        categoryXtl.removeAllTabs();
        if (collectCateList == null) {
            return;
        }
        for (CollectCateBean bean : collectCateList) {
            XTabLayout.Tab tab = categoryXtl.newTab().setText(bean.getName());
            // The tag carries the category type from the server alongside the shown name.
            tab.setTag(bean.getType());
            categoryXtl.addTab(tab);
        }
    }

    @Override
    public void showNoticeList(List<CollectionNoticeBean.CollectionBean> dataList) {
        if (currentPage == 1) {
            noticeAdapter.setItems(dataList);
        } else {
            noticeAdapter.addItems(dataList);
        }
        finishLoad(dataList);
    }

    @Override
    public void showGoodsList(List<CollectionGoodsBean.CollectionBean> dataList) {
        if (currentPage == 1) {
            goodsAdapter.setItems(dataList);
        } else {
            goodsAdapter.addItems(dataList);
        }
        finishLoad(dataList);
    }

    private void finishLoad(List<?> dataList) {
        // Loading stops when the answer is null or shorter than PAGE_SIZE: 7 items ends paging,
        // while 20 lets the layout ask for another page.
        contentRdl.setOverFlag(dataList == null || dataList.size() < PAGE_SIZE);
        contentRdl.notifyRefresh();
    }

    /** The notices in the list were deleted. */
    @Override
    public void showMoreNoticeList(List<CollectionNoticeBean.CollectionBean> collectionList) {
        // Leaving edit mode afterwards hides the bottom bar and resets the count.
        noticeAdapter.removeItems(collectionList);
        setEditMode(false);
    }

    /** The goods in the list were removed from the favourites. */
    @Override
    public void showMoreGoodsList(List<CollectionGoodsBean.CollectionBean> collectionList) {
        goodsAdapter.removeItems(collectionList);
        setEditMode(false);
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(int code, String msg) {
        // The base class handles the error; the layout is then told to end its loading state.
        super.showError(code, msg);
        contentRdl.notifyRefresh();
    }

    @Override
    public String getPageName() {
        // Also used as the page name in the sendClickEvent reports.
        return "我的收藏";
    }
}
