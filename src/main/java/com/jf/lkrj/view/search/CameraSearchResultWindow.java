/*
 * Shows camera picture-search results in a full-screen popup with three parts: a horizontal strip
 * of picture regions, a row of category tabs and a two-column paged goods grid. searchByPicUrl
 * starts a search and requestGoods sends the paged query. The response comes back through
 * handleSearchResult, which fills the regions once, rebuilds the tabs on page 1 and appends goods.
 * The query state (picUrl, region, pageNo) and the loaded goodsList are package-visible or passed
 * to the tab, refresh and subscriber listeners. dismiss resets the region, tabs and lists so the
 * next show starts empty, and showing or dismissing dims or restores the host activity window.
 */
package com.jf.lkrj.view.search;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CameraSearchResultsRvAdapter;
import com.jf.lkrj.adapter.SearchResultPicAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CameraSearchResultBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraSearchResultWindow extends PopupWindow {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.pic_list_rv)
    RecyclerView picListRv;
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.goods_rv)
    RefreshDataLayout goodsRv;
    Activity activity;

    private SearchResultPicAdapter picAdapter;
    CameraSearchResultsRvAdapter goodsAdapter;
    /**
     * The page being requested or last requested. requestGoods sets it before the call goes out,
     * and 1 means the grid is rebuilt rather than appended to.
     */
    private int pageNo = 1;
    private String picUrl = "";
    /**
     * The selected picture region, sent with each query. It stays empty until a region thumbnail
     * is clicked and is reset to empty on dismiss.
     */
    private String region = "";
    /**
     * Category names that already have a tab, so each name gets only one tab across appended
     * pages.
     */
    private List<String> categoryNames = new ArrayList<>();
    /**
     * All goods loaded so far for the current picUrl and region. Category filtering reads from
     * this list without changing it.
     */
    List<HomeGoodsBean> goodsList = new ArrayList<>();
    boolean pendingRefresh = true;

    public CameraSearchResultWindow(Activity activity) {
        this.activity = activity;
        initView();
    }

    @Override
    public void dismiss() {
        // Clears the query and view state after closing, so a later search does not show the
        // previous result's region, tabs or goods. It then restores the activity window alpha to
        // 1.
        super.dismiss();
        region = "";
        pendingRefresh = true;
        categoryXtl.removeAllTabs();
        picAdapter.setItems(new ArrayList<>());
        goodsAdapter.setItems(new ArrayList<>());
        setBackgroundAlpha(1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Half-dims the host window while the popup is up, and dismiss sets it back to 1.
        setBackgroundAlpha(0.5f);
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_camera_search_result,null);
        setContentView(view);
        ButterKnife.bind(this,view);
        picAdapter = new SearchResultPicAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        picListRv.setLayoutManager(llm);
        picListRv.setAdapter(picAdapter);

        goodsAdapter = new CameraSearchResultsRvAdapter();
        goodsRv.setFailLayoutBackground(Color.WHITE);
        goodsRv.setLayoutManager(new GridLayoutManager(activity,2));
        goodsRv.setFailInfo("很遗憾，没有搜到相关商品");
        goodsRv.setAdapter(goodsAdapter);


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        setOutsideTouchable(true);
        // Focusable so the popup receives input while it is shown.
        setFocusable(true);
        bindListeners();
    }

    private void bindListeners() {
        closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        picAdapter.setOnItemClickListener((data, position) -> {
            // A null item or the already-selected region is ignored, so tapping the current
            // thumbnail again sends no request.
            if (data == null || TextUtils.equals(region,data.getRegion())) {
                return;
            }
            if (activity instanceof BaseHsActivity) {
                ((BaseHsActivity) activity).showLoadingDialog();
            }
            // The rank is 1-based, so the first thumbnail reports 1.
            sendButtonClickEvent("图搜结果页_主题图片点击","",position + 1);
            region = data.getRegion();
            // requestGoods sets pageNo to 1 before subscribing, so the finishRefresh call that
            // follows empties the grid.
            requestGoods(true,true);
            finishRefresh();
        });
        categoryXtl.setOnTabSelectedListener(new CameraSearchTabListener(this));
        goodsRv.setOnDataListener(new CameraRefreshListener(this));
    }

    final void sendButtonClickEvent(String buttonName,String buttonContent,int index) {
        ScButtonClickBean scBean = new ScButtonClickBean();
        scBean.setButton_name(buttonName);
        scBean.setButton_content(buttonContent);
        // The click rank is sent as text.
        scBean.setClick_rank(index + "");
        ScEventCommon.sendEvent(scBean);
    }

    public void searchByPicUrl(String picUrl) {
        this.picUrl = picUrl;
        // Starts from page 1 with the loading indicator shown. The region stays as dismiss or the
        // last thumbnail click left it.
        requestGoods(true,true);
    }

    void handleSearchResult(CameraSearchResultBean goodsBean,boolean isRefresh) {
        // A null response only ends the refresh, which on page 1 also empties the grid.
        if (goodsBean == null) {
            finishRefresh();
            return;
        }
        // Region thumbnails are filled only while the strip is empty. A refresh for a newly
        // clicked region finds the strip already filled and keeps it.
        if (isRefresh && picAdapter.getItemCount() == 0) {
            showMultiRegion(goodsBean.getMultiRegionInfo());
        }
        addCategoryTabs(goodsBean.getGoodsList(),isRefresh);
        updateGoodsList(goodsBean.getGoodsList());
    }

    private void showMultiRegion(List<CameraSearchResultBean.MultiRegionInfoBean> multiRegionInfoBeans) {
        if (multiRegionInfoBeans.size() > 0) {
            // The first region is marked selected. An empty list leaves the strip as it was.
            multiRegionInfoBeans.get(0).setSelect(true);
            picAdapter.setItems(multiRegionInfoBeans);
        }
    }

    /**
     * Shows only goods whose category name equals the given one exactly. For example, goods in A,
     * B, A filtered by "A" show the two A items. goodsList stays whole so another tab can filter
     * it again.
     */
    void filterGoodsByCategory(String categoryName) {
        List<HomeGoodsBean> filterGoodsList = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            if (TextUtils.equals(categoryName,goodsList.get(i).getCategoryName()))
                filterGoodsList.add(goodsList.get(i));
        }
        goodsAdapter.setItems(filterGoodsList);
    }

    private void addCategoryTabs(List<HomeGoodsBean> pageList,boolean isRefresh) {
        // A null or empty page leaves the tabs untouched, even on a refresh.
        if (pageList == null || pageList.size() == 0) {
            return;
        }
        if (isRefresh) {
            categoryNames.clear();
            categoryXtl.removeAllTabs();
            // A refresh restarts the tabs with a fixed first tab placed ahead of the category
            // tabs.
            categoryXtl.addTab(categoryXtl.newTab().setText("全部"));
        }
        // Adds names in first-seen order without repeats. A page of A, B, A gives the fixed tab,
        // then A and B; a later page of B, C adds only C.
        for (int i = 0; i < pageList.size(); i++) {
            if (!categoryNames.contains(pageList.get(i).getCategoryName())) {
                categoryNames.add(pageList.get(i).getCategoryName());
                categoryXtl.addTab(categoryXtl.newTab().setText(pageList.get(i).getCategoryName()));
            }
        }
    }

    private void updateGoodsList(List<HomeGoodsBean> homeGoodsBeans) {
        // A null list only stops the refresh indicator and keeps the goods already shown.
        if (homeGoodsBeans == null) {
            goodsRv.notifyRefresh();
            return;
        }
        // Page 1 replaces earlier goods, and later pages append to them.
        if (pageNo == 1)
            goodsList.clear();
        goodsList.addAll(homeGoodsBeans);
        goodsAdapter.setItems(goodsList);
        // Only an empty page sets the over flag; a short page that still has items does not.
        goodsRv.setOverFlag(homeGoodsBeans.size() == 0);
        goodsRv.notifyRefresh();
    }

    /**
     * Turns pull-to-refresh and load-more on or off together.
     */
    void setRefreshEnabled(boolean enableRefresh) {
        goodsRv.setEnableRefresh(enableRefresh);
        goodsRv.setEnableLoadMore(enableRefresh);
    }

    void requestGoods(boolean isRefresh,boolean isShowLoading) {
        // pageNo moves before the request, so it names the page in flight. After pages 1 and 2, a
        // load-more asks for 3, and a refresh asks for 1 again.
        pageNo = isRefresh ? 1 : pageNo + 1;
        HashMap<String,Object> param = new HashMap<>();
        param.put("picUrl",picUrl);
        param.put("region",region);
        param.put("pageNo",pageNo);
        // Each page asks for 20 items.
        param.put("pageSize",20);
        // The subscriber receives this window and the loading flag.
        GoodsApi.getService()
                .searchGoodsByPic(param)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new CameraSearchSubscriber(this,isShowLoading));
    }

    final void finishRefresh() {
        // On page 1 the grid is emptied; on later pages the goods already loaded stay.
        if (pageNo == 1) {
            goodsAdapter.setItems(new ArrayList<>());
        }
        goodsRv.notifyRefresh();
    }

    private void setBackgroundAlpha(float bgAlpha){
        // Changes the alpha of the activity's own window and sets FLAG_DIM_BEHIND on it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
}
