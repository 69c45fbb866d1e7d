/*
 * Lazily loaded, paged list of released items, filtered by one release status from the arguments
 * and an optional keyword. Paging rests on isRefresh and page: in refresh mode page resets to 1
 * and results replace the adapter rows, otherwise results are appended, and each non-empty
 * response advances page. Row actions either go to the presenter or open the publish or detail
 * screens, and successful delete or take-off responses request the list again through getHttpData.
 */
package com.jf.lkrj.ui.community;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MyReleaseListAdapter;
import com.jf.lkrj.bean.MyReleasedBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.presenter.ReleasedListPresenter;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

public class MyReleasedFragment extends BaseLazyFragment<ReleasedListPresenter> implements MyReleasedContract.ReleasedListView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    /**
     * Release status read from the arguments and sent with every page request; 0 when the bundle
     * lacks it.
     */
    private int status;
    /**
     * Next page to request; starts at 1 and only increases after a response that returned items.
     */
    private int page = 1;
    /**
     * True makes the next load a first-page reload that replaces the rows; false appends. Starts
     * true so the first load is a refresh.
     */
    boolean isRefresh = true;
    private MyReleaseListAdapter adapter;
    /** 搜索的关键字 */
    private String keyWord = "";

    /**
     * In refresh mode plays the refresh animation and resets page to 1 before asking the
     * presenter; otherwise requests the current page value, which is the next page to append.
     */
    final void getHttpData() {
        if (isRefresh) {
            refreshDataL.autoRefreshAnimationOnly();
            page = 1;
        }
        mPresenter.loadReleasedPage(page, status, keyWord);
    }

    /**
     * Stores the status under release_status, the key onGetBundle reads back, so instances should
     * be made here to get a status filter.
     */
    public static MyReleasedFragment newInstance(int releaseStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("release_status", releaseStatus);
        MyReleasedFragment myReleasedFragment = new MyReleasedFragment();
        myReleasedFragment.setArguments(bundle);
        return myReleasedFragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_released;
    }

    @Override
    protected void initView() {
        // The presenter is set before any listener below can call mPresenter.
        setPresenter(new ReleasedListPresenter());
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyReleaseListAdapter();
        //设置提示信息
        refreshDataL.setFailInfo("你还没有发布素材噢～~");
        refreshDataL.setFailImg(R.drawable.ic_wofabusucai_empty);
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new MyReleasedDataListener(this));
        adapter.setTakeOffClickListener((bean, position) -> {
            // Take-off sends the item's id as a string with the fixed value "2".
            mPresenter.deleteReleasedListItem(String.valueOf(bean.getUgcId()),"2");
        });
        adapter.setChangeMaterialClickListener(bean -> {
            CommunityPublishActivity.startFromUgc(getActivity(), bean);
        });
        adapter.setRePublishClickListener(bean -> {
            // Republish only asks the presenter to check the goods; the publish screen opens from
            // verifyGoodsBack when its result is true.
            mPresenter.checkReleasedGoods(bean);
        });

        adapter.setDeleteClickListener(bean -> {
            mPresenter.searchReleasedList(String.valueOf(bean.getUgcId()));
        });

        adapter.setOnItemClickListener((bean, pos) ->
                ReleasedDetailActivity.startActivity(getActivity(), String.valueOf(bean.getUgcId())));


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        // The keyword is taken from the host only when it is a MyReleasedActivity; otherwise the
        // current keyword, empty at first, is kept.
        if (getActivity() != null && getActivity() instanceof MyReleasedActivity) {
            keyWord = ((MyReleasedActivity) getActivity()).keyword;
        }
        getHttpData();
        // The loading dialog is dismissed again in showReleasedList or showError.
        showLoadingDialog();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        status = bundle.getInt("release_status", 0);
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        dismissLoadingDialog();
        ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络异常，请刷新" : msg);
        refreshDataL.notifyRefresh();
    }

    @Override
    public void showReleasedList(MyReleasedBean bean) {
        dismissLoadingDialog();
        // A response counts as data only when it is non-null and holds a non-empty item list.
        if (bean != null && bean.getUgcInfo() != null && bean.getUgcInfo().size() > 0) {
            if (isRefresh) {
                adapter.setItems(bean.getUgcInfo());
            } else {
                adapter.addItems(bean.getUgcInfo());
            }
            // Fewer than 20 items marks the last page: 12 items sets the over flag, while exactly
            // 20 leaves load-more open.
            refreshDataL.setOverFlag(bean.getUgcInfo().size() < 20);
            // Page advances only after a non-empty response, so an empty or failed load asks for
            // the same page next time.
            page++;
        } else {
            if (isRefresh) {
                // An empty refresh clears the old rows; an empty load-more leaves the current rows
                // in place.
                adapter.setItems(new ArrayList<UgcInfoBean>());
            }
        }
        refreshDataL.notifyRefresh();
    }

    @Override
    public void showDelete(NoDataResponse noDataResponse) {
        if (noDataResponse != null && noDataResponse.isSuccess()) {
            ToastUtils.showToast("删除成功");
            // Reloads with the current isRefresh, so page resets to 1 only in refresh mode.
            getHttpData();
        }
    }

    @Override
    public void showTakeOff(NoDataResponse noDataResponse) {
        if (noDataResponse != null && noDataResponse.isSuccess()) {
            ToastUtils.showToast("下架成功");
            getHttpData();
        }
    }

    @Override
    public void verifyGoodsBack(boolean result, NoDataResponse noDataResponse, UgcInfoBean ugcInfoBean) {
        // Opens the publish screen with the checked item only when verification passed; a false
        // result does nothing here.
        if (result)
            CommunityPublishActivity.startFromUgc(getActivity(), ugcInfoBean);
    }

    public void toRefreshSearch(String key) {
        // A repeat of the current keyword is ignored, so no duplicate reload is sent;
        // TextUtils.equals also treats two nulls as equal.
        if (TextUtils.equals(keyWord, key)) {
            return;
        }
        keyWord = key;
        // Forces refresh mode so the new search starts at page 1 and replaces the current rows.
        isRefresh = true;
        getHttpData();
    }
}
