/*
 * Shows search results for a keyword as a pager of CollectionSearchResultFragment tabs, and lets
 * the user search again from the same screen. startActivity puts the keyword and a category type
 * in the intent. initView reads them, attaches the keyword-box listeners, asks the presenter for
 * categories and prefills the box. showCollectionTabs builds one tab for each nonzero-type
 * category, adds nine fixed tabs after them and gives each tab the keyword, then opens the
 * category page that matches the requested type. submitSearch stores a new keyword, posts it in a
 * ClearSearchHistoryEvent and hides the keyboard.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.zalbera.commonlib.utils.DisplayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * description:收藏夹 搜索结果页
 */

public class CollectionSearchResultActivity extends BasePresenterActivity<CollectionSearchPresenter> implements CollectionContract.SearchCollectionTabView {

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
    @BindView(R.id.category_xtl)
    XTabLayout mCategoryXtl;
    @BindView(R.id.content_vp)
    ViewPager mContentVp;

    /**
     * Keyword read from the intent and replaced by each submitted search; the tab fragments get
     * the value held when showCollectionTabs runs.
     */
    String keyWord;
    /**
     * Requested category; it is 1 when the intent has no such extra.
     */
    private int searchType;

    public static void startActivity(Context context, String keyword, int collectionType) {
        Intent intent = new Intent(context, CollectionSearchResultActivity.class);
        // These extra keys must match the ones read in initView.
        intent.putExtra("collection_search_key", keyword);
        intent.putExtra("collection_search_type", collectionType);
        ToUtils.startActivity(context, intent);
    }

    /**
     * 提交搜索
     */
    final void submitSearch() {
        // Empty text only shows a toast; nothing is stored or posted, but the keyboard is hidden
        // in both branches.
        if (TextUtils.isEmpty(mKeywordEt.getText().toString())) {
            ToastUtils.showToast(getResources().getString(R.string.label_please_input_keyword));
        } else {
            keyWord = mKeywordEt.getText().toString();
            SearchCollectionHistoryBean resultHistoryBean = new SearchCollectionHistoryBean(keyWord);
            GreenDaoHelper.getInstance().insertSingleSearchCollection(resultHistoryBean);
            // This event carries the keyword, while CollectionSearchActivity posts one without it;
            // the pager is not rebuilt here.
            RxBus.getDefault().post(new ClearSearchHistoryEvent(keyWord));
        }
        DisplayUtils.hideKeyboard(CollectionSearchResultActivity.this);
    }

    private void initKeywordListeners() {
        //关键字输入框监听
        mKeywordEt.addTextChangedListener(new CollectionSearchTextWatcher2(this) );
        //输入框键盘搜索按钮监听
        mKeywordEt.setOnEditorActionListener(new SearchEditorActionListener(this) );
    }

    @Override
    public void initView() {
        super.initView();
        // Listeners are attached before the setText below, so prefilling the keyword also reaches
        // CollectionSearchTextWatcher2.
        initKeywordListeners();

        // The keyword is read before loadCollectionTabs, so fragments built in showCollectionTabs
        // get it even if the presenter answers at once.
        keyWord = getIntent().getStringExtra("collection_search_key");
        searchType = getIntent().getIntExtra("collection_search_type", 1);

        setPresenter(new CollectionSearchPresenter());
        presenter.loadCollectionTabs();
        if (!TextUtils.isEmpty(keyWord)) {
            mKeywordEt.setText(keyWord);
            // Moves the cursor to the end of the prefilled keyword.
            mKeywordEt.setSelection(keyWord.length());
        }
    }

    @Override
    public void showCollectionTabs(List<CollectCateBean> collectCateList) {
        // A null or empty category list returns early, so no tabs appear, not even the fixed ones.
        if (collectCateList == null || collectCateList.size() <= 0) return;
        List<CollectCateBean> collectCateBeans = new ArrayList<>();
        for (CollectCateBean cateBean:collectCateList){
            // Type 0 categories get no tab.
            if (cateBean.getType() != 0){
                collectCateBeans.add(cateBean);
            }
        }
        // First page is used when no category matches searchType.
        int currentItem = 0;
        PublicFragmentPagerAdapter publicFragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < collectCateBeans.size(); i++) {
            publicFragmentPagerAdapter.addFragment(collectCateBeans.get(i).getName(), CollectionSearchResultFragment.newInstance(collectCateBeans.get(i).getType(), keyWord));
            // The index is taken within the filtered list; for filtered types [4, 1, 3] and
            // searchType 3, currentItem is 2, and if several types match, the last one wins.
            if (collectCateBeans.get(i).getType() == searchType) {
                currentItem = i;
            }
        }

        // Nine fixed tabs, with types 4, 1, 3, 6, 9, 7, 11, 5 and 10, are always added after the
        // category tabs; currentItem is set only in the loop above, so none of them is ever the
        // start page.
        publicFragmentPagerAdapter.addFragment("拼多多", CollectionSearchResultFragment.newInstance(4, keyWord));
        publicFragmentPagerAdapter.addFragment("淘宝", CollectionSearchResultFragment.newInstance(1, keyWord));
        publicFragmentPagerAdapter.addFragment("京东", CollectionSearchResultFragment.newInstance(3, keyWord));
        publicFragmentPagerAdapter.addFragment("唯品会", CollectionSearchResultFragment.newInstance(6, keyWord));
        publicFragmentPagerAdapter.addFragment("抖音", CollectionSearchResultFragment.newInstance(9, keyWord));
        publicFragmentPagerAdapter.addFragment("考拉", CollectionSearchResultFragment.newInstance(7, keyWord));
        publicFragmentPagerAdapter.addFragment("猫享", CollectionSearchResultFragment.newInstance(11, keyWord));
        publicFragmentPagerAdapter.addFragment("苏宁", CollectionSearchResultFragment.newInstance(5, keyWord));
        publicFragmentPagerAdapter.addFragment("快手", CollectionSearchResultFragment.newInstance(10, keyWord));

        mContentVp.setAdapter(publicFragmentPagerAdapter);
        mContentVp.setOffscreenPageLimit(1);
        mCategoryXtl.setupWithViewPager(mContentVp);
        // Runs after setupWithViewPager so the tab strip highlights the same page.
        mContentVp.setCurrentItem(currentItem);
    }

    @OnClick({R.id.back_iv, R.id.search_tv, R.id.clear_key_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // back_iv closes the screen, search_tv submits the box text, and clear_key_iv empties the
        // box without searching.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.search_tv://搜索
                submitSearch();
                break;
            case R.id.clear_key_iv://清空搜索词
                mKeywordEt.setText("");
                break;
        }
        // Analytics tracking runs after every branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_search_result;
    }

    @Override
    public String getPageName() {
        return "青柠收藏搜索结果页";
    }


}
