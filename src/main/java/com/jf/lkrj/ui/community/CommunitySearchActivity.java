/*
 * Community search entry screen. When the user searches from the keyboard's search action or the
 * search button, it opens CommunitySearchResultActivity with the keyword and the current tagType,
 * saves the keyword to local history and posts a CommunitySearchEvent. On data init it attaches a
 * CommunityPresenter2 and calls loadCommunityList. When setCommunityType2Fragments receives a type
 * list, it builds one CommunitySearchHistoryFragment per type inside a ViewPager with an
 * XTabLayout strip. Selecting a page copies that type's value into tagType, which later searches
 * send to the result screen.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.bean.MyShareListStatusBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.SearchCommunityHistoryBean;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.events.CommunitySearchEvent;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.presenter.CommunityPresenter2;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.CommonTabAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchActivity extends BaseTitleActivity<CommunityContract.Presenter> implements CommunityContract.View {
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
    @BindView(R.id.history_vp)
    ViewPager historyVp;

    /**
     * Only onPageSelected changes this, and the listener is added after the adapter is set. Until
     * the user switches tabs, searches therefore send "0" rather than the first tab's value.
     */
    String tagType = "0";

    /**
     * The type list as received, read again by the page listener to map a page position to its
     * value.
     */
    List<CommunityTypeBean2.TypeListBean> typeList;

    private String keyWord;

    public static void startActivity(Context context) {
        // Passes an empty keyword, so the search box opens with no text.
        startActivity(context, "");
    }

    public static void startActivity(Context context, String keyWord) {
        Intent intent = new Intent(context, CommunitySearchActivity.class);
        intent.putExtra("keyWord", keyWord);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_search);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The keyword is set before the TextWatcher below is attached, so a prefilled keyword does
        // not trigger the clear icon's visibility update.
        mKeywordEt.setText(getIntent().getStringExtra("keyWord"));
        mKeywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the box holds at least one character.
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
                    performSearch(mKeywordEt.getText().toString());
                }
                // Returning false marks the action as not consumed, so the default editor-action
                // handling still runs after the search.
                return false;
            }
        });
    }

    /**
     * An empty keyword only shows a toast. Otherwise the result screen opens, the keyword is
     * stored and the event is posted, in that order.
     */
    private void performSearch(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
        } else {
            CommunitySearchResultActivity.startActivity(this, str, tagType);
            SearchCommunityHistoryBean history = new SearchCommunityHistoryBean(str);
            GreenDaoHelper.getInstance().insertSingleSearchCommunity(history);
            // The event carries only the keyword, so subscribers such as the history fragments
            // refresh their list but receive no tag type from it.
            RxBus.getInstance().post(new CommunitySearchEvent(str));
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter must be attached before the next line, which calls it right away.
        setPresenter(new CommunityPresenter2());
        presenter.loadCommunityList(1);
    }

    @Override
    public void setMyShareListMsg(MyShareListStatusBean result) {

    }

    @OnClick({R.id.finish_iv, R.id.clear_key_iv, R.id.search_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // finish_iv has no field in this class and is matched here only by its id.
        switch (v.getId()) {
            case R.id.search_tv:
                performSearch(mKeywordEt.getText().toString());
                break;
            case R.id.clear_key_iv:
                mKeywordEt.setText("");
                break;
            case R.id.finish_iv:
                finish();
                break;
            default:
                break;
        }
        // Tracking runs after the switch for every click, including ids that fall to default.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getPageName() {
        return "花粉社区首页搜索页";
    }

    @Override
    public void setCommunityType2Fragments(CommunityTypeBean2 resultBean) {
        // The full list stays in the field for the page listener, while populateTabs receives a
        // separate copy built element by element.
        typeList = resultBean.getTypeList();
        if (typeList != null) {
            List<CommunityTypeBean2.TypeListBean> list = new ArrayList<>();
            for (int i = 0; i < typeList.size(); i++) {
                list.add(typeList.get(i));
            }
            populateTabs(list);
        }
    }

    private void populateTabs(List<CommunityTypeBean2.TypeListBean> typeList) {
        List<String> titleList = new ArrayList<>();
        // Four or fewer types get fixed-width tabs, and five or more get a scrolling strip. For
        // example, a list of 5 gives MODE_SCROLLABLE.
        if (typeList.size() <= 4) {
            titleTabLayout.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            titleTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        List<Fragment> fragments = new ArrayList();
        for (int i = 0; i < typeList.size(); i++) {
            // Each tab gets a fresh history fragment with no type argument. Every page therefore
            // shows the same local history, and only the tab position differs.
            fragments.add(CommunitySearchHistoryFragment.newInstance());
            titleList.add(typeList.get(i).getDesc());
        }
        CommonTabAdapter adapter = new CommonTabAdapter(getSupportFragmentManager(), fragments, titleList);
        historyVp.setAdapter(adapter);
        // The tab titles come from the adapter's title list, which was built in the same order as
        // the fragments.
        titleTabLayout.setupWithViewPager(historyVp);
        historyVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<CommunityTypeBean2.TypeListBean> types = CommunitySearchActivity.this.typeList;
                // The size check keeps a position from indexing past the end if the field now
                // holds a shorter list than the one the pages were built from.
                if (types != null && types.size() > position) {
                    tagType = types.get(position).getValue();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
