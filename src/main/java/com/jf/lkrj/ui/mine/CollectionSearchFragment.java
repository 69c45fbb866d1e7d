/*
 * Shows the search-history tags for one collection category, as a page in the search screen's
 * pager. newInstance puts the category in the argument bundle, and onGetBundle reads it back.
 * initData loads history from the local database and subscribes to ClearSearchHistoryEvent, so any
 * post of that event reloads the list; the subscription goes into the disposables container.
 * getLocalHistory rebuilds the TagFlowLayout with a fresh adapter and tag-click listener.
 * searchKeyWord stores a keyword, refreshes the tags and opens the result screen for this
 * fragment's category.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.SearchCollectionHistoryBean;
import com.jf.lkrj.common.events.ClearSearchHistoryEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * describe: 收藏 搜索fragment
 */
public class CollectionSearchFragment extends BasePresenterFragment {
    @BindView(R.id.clear_history_tv)
    ImageView mClearHistoryTv;
    @BindView(R.id.history_rl)
    RelativeLayout mHistoryRl;
    @BindView(R.id.history_key_tl)
    TagFlowLayout historyKeyTl;
    /**
     * Category read from the arguments and passed on with every search started here.
     */
    private int collectionType;
    private List<SearchCollectionHistoryBean> searchCollectionRecordList;

    /**
     * Confirmation dialog created on the first clear tap and reused for later taps.
     */
    DefaultConfirmDialog tipDialog;

    String keyWord = "";

    public static CollectionSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The key "collection_search_type" must match the one read in onGetBundle.
        args.putInt("collection_search_type", type);
        CollectionSearchFragment fragment = new CollectionSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_search;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // If the key is missing, getInt returns 0.
        collectionType = bundle.getInt("collection_search_type");
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load happens right away; later loads come from events.
        refreshCollectionHistory();
        registerEvent();
    }

    private void registerEvent() {
        // The subscription is added to disposables rather than kept alone.
        disposables.add(RxBus.getDefault().toObservable(ClearSearchHistoryEvent.class)
                .subscribe((ClearSearchHistoryEvent clearSearchHistoryEvent) -> {
                    // The event's content is ignored; every event, whether from a search or a
                    // clear, triggers a full reload.
                    refreshCollectionHistory();
                }));
    }

    public void refreshCollectionHistory() {
        //加载历史搜索记录
        searchCollectionRecordList = GreenDaoHelper.getInstance().getSearchCollectionRecordList();
        HsLogUtils.auto("收藏历史："+searchCollectionRecordList.size()+","+searchCollectionRecordList.toString());
        // Empty history hides the whole history block, and the tags are not rebuilt in that case.
        if (searchCollectionRecordList.size() == 0) {
            mHistoryRl.setVisibility(View.GONE);
        } else {
            mHistoryRl.setVisibility(View.VISIBLE);
            getLocalHistory();
        }

    }

    @OnClick({R.id.clear_history_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_history_tv:
                clearHistoryKey();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 清除搜索关键词历史
     */
    private void clearHistoryKey() {
        // The dialog is built, given its confirm listener and given its title, message and button
        // texts only on first use; show() runs on every tap.
        if (tipDialog == null) {
            tipDialog = new DefaultConfirmDialog(getActivity());
            tipDialog.setOnConfirmListener(new CollectionSearchClearDialogListener(this));
            tipDialog.showWithButtons("提示", "是否清空所有搜索记录？", "确定", "取消");
        }

        tipDialog.show();
    }

    @NonNull
    final TextView getTextView(Context con, String text) {
        // The view is inflated with no parent, so the layout attributes of its XML root are not
        // applied, and the cast requires that root to be a TextView.
        TextView textView = (TextView) LayoutInflater.from(con).inflate(R.layout.view_search_tag, null);
        textView.setText(text);
        return textView;
    }

    final void searchKeyWord(String key){
        // Empty or null keys only show a toast; nothing is stored and no screen opens.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
            return;
        }
        SearchCollectionHistoryBean resultHistoryBean = new SearchCollectionHistoryBean(key);
        GreenDaoHelper.getInstance().insertSingleSearchCollection(resultHistoryBean);
        // Tags are rebuilt and the block is shown right after the insert, so the new keyword
        // appears even if history was empty before.
        getLocalHistory();
        mHistoryRl.setVisibility(View.VISIBLE);
        //携带关键字跳转到结果页
        CollectionSearchResultActivity.startActivity(getActivity(), key, collectionType);
    }
    /**
     * 获取本地历史记录
     */
    public void getLocalHistory() {
        // This local list shadows the field, which is not updated here.
        List<SearchCollectionHistoryBean> searchCollectionRecordList = GreenDaoHelper.getInstance().getSearchCollectionRecordList();
        // Existing tag views are removed before the new adapter is set.
        historyKeyTl.removeAllViews();
        historyKeyTl.setAdapter(new CollectionSearchTagAdapter(this,searchCollectionRecordList));
        historyKeyTl.setOnTagClickListener(new CollectionSearchTagClickListener(this));
    }
}
