/*
 * Shows locally stored community search keywords as tags in a TagFlowLayout, with a button that
 * clears them after confirmation. On data init it subscribes to CommunitySearchEvent through RxBus
 * and loads the history. Every event reloads the list, and an event with a non-empty tag type also
 * updates the static mUcgType. Tapping a tag searches that keyword again: it opens
 * CommunitySearchResultActivity with mUcgType, stores the keyword and posts a new event, which in
 * turn refreshes every subscribed instance.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.SearchCommunityHistoryBean;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.events.CommunitySearchEvent;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CommunitySearchHistoryFragment extends BaseLazyFragment {

    @BindView(R.id.history_rl)
    RelativeLayout mHistoryRl;

    /**
     * Not read anywhere in this class, since searchKeyWord takes its keyword as a parameter.
     */
    String keyWord = "";
    /**
     * Loaded by refreshCommunityHistory and used by the tag click listener to map a tag position
     * back to its keyword.
     */
    private List<SearchCommunityHistoryBean> searchCommunityRecordList;
    /**
     * Static, so every instance shares one value. It stays null until an event with a non-empty
     * tag type arrives, and until then searches send a null tag type.
     */
    private static String mUcgType;

    @BindView(R.id.history_key_tl)
    TagFlowLayout historyKeyTl;
    DefaultConfirmDialog tipDialog;

    public static CommunitySearchHistoryFragment newInstance() {
        return new CommunitySearchHistoryFragment();
    }


    private void clearHistoryKey() {
        // The dialog is built and wired once; later clicks reuse the same instance and its confirm
        // listener.
        if (tipDialog == null) {
            tipDialog = new DefaultConfirmDialog(getActivity());
            tipDialog.setOnConfirmListener(new DefaultConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirming deletes all stored records and hides the history section, but it
                    // leaves the existing tag views inside that section in place.
                    GreenDaoHelper.getInstance().clearAllSearchCommunityRecord();
                    mHistoryRl.setVisibility(View.GONE);
                }
            });
            tipDialog.showWithButtons("提示", "是否清空所有搜索记录？", "确定", "取消");
        }
        tipDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_search_history;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Subscribing comes before the first load, so an event posted later on still triggers a
        // refresh.
        registerEvent();
        refreshCommunityHistory();
    }

    private void registerEvent() {
        // The subscription goes into disposables together with the base fragment's other
        // subscriptions.
        disposables.add(RxBus.getInstance().toObservable(CommunitySearchEvent.class).subscribe(new Consumer<CommunitySearchEvent>() {
            @Override
            public void accept(CommunitySearchEvent communitySearchEvent) throws Exception {
                if (!TextUtils.isEmpty(communitySearchEvent.getTagType())) {
                    mUcgType = communitySearchEvent.getTagType();
                }
                // Every event reloads the history, including the event this fragment posts in
                // searchKeyWord, so a re-searched keyword shows up straight away.
                refreshCommunityHistory();
            }
        }));
    }

    @Override
    protected void lazyLoad() {}

    @OnClick({R.id.clear_history_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_history_iv:
                clearHistoryKey();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    final void searchKeyWord(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
        } else {
            // mUcgType may still be null here if no event has yet carried a tag type.
            CommunitySearchResultActivity.startActivity(getActivity(), keyWord, mUcgType);
            SearchCommunityHistoryBean history = new SearchCommunityHistoryBean(keyWord);
            GreenDaoHelper.getInstance().insertSingleSearchCommunity(history);
            RxBus.getInstance().post(new CommunitySearchEvent(keyWord));
        }
    }

    public void refreshCommunityHistory() {
        searchCommunityRecordList = GreenDaoHelper.getInstance().getSearchCommunityRecordList();
        // The list from the DAO helper is used without a null check, and an empty list hides the
        // whole history section.
        if (searchCommunityRecordList.size() == 0) {
            mHistoryRl.setVisibility(View.GONE);
        } else {
            mHistoryRl.setVisibility(View.VISIBLE);
            getLocalHistory();
        }
    }

    public void getLocalHistory() {
        // Queries the history a second time into a local list for the adapter. Tag clicks,
        // however, read the field that refreshCommunityHistory filled just before this call.
        List<SearchCommunityHistoryBean> searchCommunityRecordList = GreenDaoHelper.getInstance().getSearchCommunityRecordList();
        // Old tag views are removed first, so repeated refreshes do not stack duplicate tags.
        historyKeyTl.removeAllViews();
        CommunityHistoryTagAdapter adapter = new CommunityHistoryTagAdapter(this, searchCommunityRecordList);
        historyKeyTl.setAdapter(adapter);
        historyKeyTl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Uses the list kept by refreshCommunityHistory()
                searchKeyWord(CommunitySearchHistoryFragment.this.searchCommunityRecordList.get(position).getSearchKeyWord());
                // Returning false leaves the click unconsumed for TagFlowLayout's own handling.
                return false;
            }
        });
    }

    @NonNull
    final TextView getTextView(Context context, String s) {
        // Inflates with a null parent, so the root layout parameters of view_search_tag are not
        // applied until a parent adds the view.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.view_search_tag, null);
        tv.setText(s);
        return tv;
    }
}
