/*
 * Runs the collection search entry screen: a keyword box above a pager of CollectionSearchFragment
 * tabs, one tab for each category with a nonzero type that the presenter reports. initView creates
 * the presenter and asks it for the categories, and the presenter answers through
 * showCollectionTabs, which builds the pager. The search button and the keyboard's search action
 * both go through searchKeyword. searchKeyword opens the result screen, stores the keyword in
 * local history and posts a ClearSearchHistoryEvent so the tab fragments reload their history
 * lists.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.bean.CollectCateBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.SearchCollectionHistoryBean;
import com.jf.lkrj.common.events.ClearSearchHistoryEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.presenter.CollectionSearchPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :收藏搜索页
 */
public class CollectionSearchActivity extends BasePresenterActivity<CollectionSearchPresenter> implements CollectionContract.SearchCollectionTabView {

    @BindView(R.id.search_tv)
    TextView mSearchTv;
    @BindView(R.id.close_tv)
    TextView mCloseTv;
    @BindView(R.id.clear_key_iv)
    ImageView mClearKeyIv;
    @BindView(R.id.keyword_et)
    EditText mKeywordEt;
    @BindView(R.id.category_xtl)
    XTabLayout mCategoryXtl;
    @BindView(R.id.content_vp)
    ViewPager mContentVp;

    /**
     * Category passed to the result screen with each search from this screen; it starts at 4 and
     * is package-visible.
     */
    int collectionType = 4;

    /**
     * Opens this screen through ToUtils; it needs only a context and puts no extras in the intent.
     */
    public static void startActivity(Context context ) {
        Intent intent = new Intent(context, CollectionSearchActivity.class);
        ToUtils.startActivity(context, intent);
    }

    /**
     * 根据关键字开始搜索
     */
    private void searchKeyword(String keyword) {
        // TextUtils.isEmpty treats both null and "" as empty; in that case only a toast is shown
        // and nothing is opened, stored or posted.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
            return;
        }
        // The result screen is started first, then the keyword is saved, then the event is posted;
        // the event carries no keyword here, so listeners must re-read history from the database
        // to see it.
        CollectionSearchResultActivity.startActivity(CollectionSearchActivity.this, keyword, collectionType);
        SearchCollectionHistoryBean resultHistoryBean = new SearchCollectionHistoryBean(keyword);
        GreenDaoHelper.getInstance().insertSingleSearchCollection(resultHistoryBean);
        //通知fragment更新记录
        RxBus.getDefault().post(new ClearSearchHistoryEvent());
    }

    @Override
    public void initListener() {
        super.initListener();
        //关键字输入框监听
        mKeywordEt.addTextChangedListener(new CollectionSearchTextWatcher(this));
        //输入框键盘搜索按钮监听
        mKeywordEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action starts a search; returning false for every action id
            // leaves the action unconsumed, so the system's own handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword(mKeywordEt.getText().toString());
            }
            return false;
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter has to be set before loadCollectionTabs, because that call goes through
        // the presenter field.
        setPresenter(new CollectionSearchPresenter());
        presenter.loadCollectionTabs();
    }

    @Override
    public void showCollectionTabs(List<CollectCateBean> collectCateList) {
        // A null or empty list returns early, so the pager gets no adapter and no tabs appear.
        if (collectCateList == null || collectCateList.size() <= 0) return;
        List<CollectCateBean> collectCateBeans = new ArrayList<>();
        for (CollectCateBean cateBean : collectCateList) {
            // Categories of type 0 are dropped; for input types [0, 4, 1], two tabs are built, for
            // 4 and then 1.
            if (cateBean.getType() != 0) {
                collectCateBeans.add(cateBean);
            }
        }
        PublicFragmentPagerAdapter publicFragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        for (CollectCateBean bean : collectCateBeans) {
            publicFragmentPagerAdapter.addFragment(bean.getName(), CollectionSearchFragment.newInstance(bean.getType()));
        }
        mContentVp.setAdapter(publicFragmentPagerAdapter);
        // Keeps one page on each side of the visible page alive.
        mContentVp.setOffscreenPageLimit(1);
        // The tab strip takes its titles from the adapter, so it is linked only after setAdapter.
        mCategoryXtl.setupWithViewPager(mContentVp);
        // The listener gets the filtered list, so a page position is also an index into
        // collectCateBeans.
        mContentVp.addOnPageChangeListener(new CollectionSearchPageChangeListener(this, collectCateBeans));
    }

    @OnClick({R.id.finish_iv, R.id.search_tv, R.id.clear_key_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // finish_iv closes the screen, search_tv searches the current text, and clear_key_iv
        // empties the box without searching.
        switch (v.getId()) {
            case R.id.finish_iv:
                finish();
                break;
            case R.id.search_tv://搜索
                searchKeyword(mKeywordEt.getText().toString());
                break;
            case R.id.clear_key_iv://清空搜索词
                mKeywordEt.setText("");
                break;
        }
        // Analytics tracking runs after every branch, including finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected boolean needCheckClipboard() {
        // Turns off the base activity's clipboard check for this screen.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_search;
    }

    @Override
    public String getPageName() {
        return "青柠收藏搜索页";
    }

}
