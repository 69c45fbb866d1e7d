/*
 * Shows a paged, two-column "like" goods list under a permission panel, with a
 * BaseLikePresenterImpl doing the loading. initView builds the RefreshDataLayout, adapter and
 * presenter. loadPage records the requested page number and then asks the presenter for that page.
 * The presenter answers through setGoodsData or showError, and both end in refreshView. The stored
 * page field is the shared state that decides whether results replace or extend the list and
 * whether the list jumps back to the top.
 */
package com.jf.lkrj.view.home;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jf.lkrj.presenter.BaseLikePresenterImpl;
import com.jf.lkrj.adapter.HomeLikeRvAdapter;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.PermissionInfoLayout;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class HomeLikeView extends BaseFrameLayout<BaseLikePresenterImpl> implements HomeContract.BaseLikeView{

    private RefreshDataLayout refreshLayout;
    HomeLikeRvAdapter adapter;
    int page=1;
    private PermissionInfoLayout permissionLayout;

    /**
     * A null bean leaves the click tag unset; otherwise the tag is the prefix followed by the
     * category code.
     */
    public HomeLikeView(@NonNull Context context, HomeCategoryBean bean) {
        super(context);
        if (bean != null){
            setClickTag("PPitemclick_"+bean.getCategoryCode());
        }
    }

    /**
     * The page must be stored before the request, because setGoodsData reads it to decide between
     * replace and append.
     */
    final void loadPage(int page){
        this.page=page;
        mPresenter.loadLikeGoods(page);
    }

    @Override
    protected void initView() {
        refreshLayout = new RefreshDataLayout(getContext());

        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items around to
        // close gaps between the columns.
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        int margin= DensityUtils.dip2px(8);
        refreshLayout.setLayoutManager(layoutManager);
        // The 8 dp side padding is converted to pixels once and applied only left and right, so
        // the top and bottom stay flush.
        refreshLayout.setPadding(margin,0,margin,0);
        adapter = new HomeLikeRvAdapter();
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnDataListener(new LikeViewRefreshListener(this));
        permissionLayout = new PermissionInfoLayout(getContext());

        permissionLayout.setIListener(new PermissionLoginListener(this));
        addView(refreshLayout);
        addView(permissionLayout);

        // The presenter is attached last, after every view it may call back into exists.
        setPresenter(new BaseLikePresenterImpl());
    }

    @Override
    protected void initData() {

    }

    /**
     * Any change in login state reloads from page 1, which resets the list rather than appending
     * to it.
     */
    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        loadPage(1);
    }

    public void setClickTag(String clickTag){
        // Before initView has created the adapter, the call does nothing and the tag is not stored
        // anywhere.
        if (adapter != null){
            adapter.setKeyword3(clickTag);//底部猜你喜欢标记tag
        }
    }

    @Override
    public void setGoodsData(HomeGoodsListBean data) {
        if (adapter != null && data != null && data.getGoodsList() != null) {
            // Page 1 replaces the adapter contents; any later page appends to them.
            if (page == 1) {
                adapter.setGoods(data.getGoodsList());
            } else {
                adapter.addGoods(data.getGoodsList());
            }
            // fewer than a full page (20) means no more data
            refreshLayout.setOverFlag(data.getGoodsList().size() < 20);
        }
        // Runs even when the data or its goods list is null, so the refresh layout is still
        // notified after an empty response.
        refreshView();
    }

    @Override
    public void showError(int op, String message) {
        super.showError(op, message);
        // The error path also notifies the refresh layout, so a failed load is not left pending.
        refreshView();
    }

    private void refreshView(){
        refreshLayout.notifyRefresh();
        // Only the first page scrolls back to the top; appended pages keep the current scroll
        // position.
        if (page == 1) {
            refreshLayout.toFirstPos();
        }
    }
}
