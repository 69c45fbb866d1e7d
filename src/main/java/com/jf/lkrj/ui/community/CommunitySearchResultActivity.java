/*
 * Community search result screen. It reads the keyword and tag type from the launching intent in
 * initView. initData attaches a CommunityPresenter2, calls loadCommunityList and prefills the
 * search box. When setCommunityType2Fragments receives the type list, it builds one
 * CommunitySearchResultFragment per type with the keyword and that type's value, then opens the
 * tab whose value equals the launch tag type. A new search from this screen stores the keyword and
 * posts a CommunitySearchEvent with the keyword, the launch tag type and true. The pages are not
 * rebuilt by that search.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CommunityAdapter;
import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.bean.MyShareListStatusBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.SearchCommunityHistoryBean;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.events.CommunitySearchEvent;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.presenter.CommunityPresenter2;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.CommonTabAdapter;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchResultActivity extends BasePresenterActivity<CommunityContract.Presenter> implements CommunityContract.View {
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.search_tv)
    TextView mSearchTv;
    @BindView(R.id.close_tv)
    TextView mCloseTv;
    @BindView(R.id.clear_key_iv)
    ImageView mClearKeyIv;
    @BindView(R.id.keyword_et)
    EditText mKeywordEt;
    @BindView(R.id.title_tab)
    XTabLayout titleTabLayout;
    @BindView(R.id.result_vp)
    ViewPager resultVp;

    /**
     * Set from the intent and replaced by each submitSearch. Fragments already created keep the
     * keyword they were built with.
     */
    String keyword;
    /**
     * Set only from the intent, so it stays the launch value even after the user switches tabs.
     */
    private String tagType;

    /**
     * Public but never assigned in this class; populateTabs uses a local CommonTabAdapter of its
     * own.
     */
    public CommunityAdapter adapter;

    public static void startActivity(Context context, String searchKeyWord, String tagType) {
        Intent intent = new Intent(context, CommunitySearchResultActivity.class);
        intent.putExtra("community_search_key", searchKeyWord);
        intent.putExtra("community_search_tag_type", tagType);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_search_result;
    }

    @Override
    public void initListener() {
        super.initListener();
        bindListeners();
    }

    private void bindListeners() {
        mKeywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    mClearKeyIv.setVisibility(View.VISIBLE);
                } else {
                    mClearKeyIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mKeywordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search action reads the box's current text through submitSearch instead
                    // of passing it in.
                    submitSearch();
                }
                return false;
            }
        });
    }

    final void submitSearch() {
        // An empty box only shows a toast and changes nothing.
        if (TextUtils.isEmpty(mKeywordEt.getText().toString())) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
        } else {
            keyword = mKeywordEt.getText().toString();
            SearchCommunityHistoryBean history = new SearchCommunityHistoryBean(keyword);
            GreenDaoHelper.getInstance().insertSingleSearchCommunity(history);
            // Sends the launch tagType, not the tag of the tab currently shown.
            RxBus.getInstance().post(new CommunitySearchEvent(keyword, tagType, true));
        }
        // The keyboard is hidden in both branches, including after the empty-input toast.
        DisplayUtils.hideKeyboard(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Both extras can be null if the activity was opened without them.
        keyword = getIntent().getStringExtra("community_search_key");
        tagType = getIntent().getStringExtra("community_search_tag_type");
        HsLogUtils.auto("ugcType:result" + tagType);
    }

    @Override
    public void initData() {
        super.initData();
        setPresenter(new CommunityPresenter2());
        // The presenter is attached on the line before, since it is used immediately.
        mPresenter.loadCommunityList(1);
        if (!TextUtils.isEmpty(keyword)) {
            // setText fires the TextWatcher, so the clear icon appears. setSelection then puts the
            // cursor after the last character.
            mKeywordEt.setText(keyword);
            mKeywordEt.setSelection(keyword.length());
        }
    }

    @Override
    public void setMyShareListMsg(MyShareListStatusBean result) {

    }

    @OnClick({R.id.search_tv, R.id.clear_key_iv, R.id.back_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                submitSearch();
                break;
            case R.id.clear_key_iv:
                mKeywordEt.setText("");
                break;
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getPageName() {
        return "花粉社区首页搜索结果页";
    }

    @Override
    public void setCommunityType2Fragments(CommunityTypeBean2 resultBean) {
        // The field keeps the received list, while populateTabs gets a copy built element by
        // element.
        typeList = resultBean.getTypeList();
        if (typeList != null) {
            List<CommunityTypeBean2.TypeListBean> list = new ArrayList<>();
            for (int i = 0; i < typeList.size(); i++) {
                list.add(typeList.get(i));
            }
            populateTabs(list);
        }
    }

    private List<CommunityTypeBean2.TypeListBean> typeList;
    /**
     * Stays 0 when no type matches tagType. If several types match, the last one wins.
     */
    private int currentIndex;

    private void populateTabs(List<CommunityTypeBean2.TypeListBean> typeList) {
        List<String> titleList = new ArrayList<>();
        // Four or fewer types use fixed tabs, and five or more scroll.
        if (typeList.size() <= 4) {
            titleTabLayout.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            titleTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        List<Fragment> fragments = new ArrayList();
        for (int i = 0; i < typeList.size(); i++) {
            // Every page is built with the same keyword but a different type value.
            fragments.add(CommunitySearchResultFragment.newInstance(keyword, typeList.get(i).getValue()));
            titleList.add(typeList.get(i).getDesc());
            // TextUtils.equals accepts nulls, so a null tagType matches only a type whose value is
            // also null.
            if (TextUtils.equals(tagType, typeList.get(i).getValue())) {
                currentIndex = i;
            }
        }
        CommonTabAdapter adapter = new CommonTabAdapter(getSupportFragmentManager(), fragments, titleList);
        resultVp.setAdapter(adapter);
        // Setting the limit to the page count keeps every page alive, so swiping between types
        // does not recreate them.
        resultVp.setOffscreenPageLimit(typeList.size());
        titleTabLayout.setupWithViewPager(resultVp);
        // Selection happens after setupWithViewPager, so the tab strip highlights the same page as
        // the pager.
        resultVp.setCurrentItem(currentIndex);
    }
}
