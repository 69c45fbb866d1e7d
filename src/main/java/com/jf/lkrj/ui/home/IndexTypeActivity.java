/*
 * Shows a two-pane category browser with a left list of top-level types, a right three-column grid
 * of the selected type's subtypes, a right-pane title and an auto-scrolling poster strip. initData
 * builds the presenter, layout managers and adapters over typeList and subTypeList. onResume asks
 * the presenter for data while typeList is still empty, and showIndexTypes refills the lists in
 * place and selects the first type. showError or an empty result reveals the failure layout.
 * Density handling depends on multiWindow, which onCreate sets before anything else.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CategoryBannerPagerAdapter;
import com.jf.lkrj.adapter.ClassifyLeftAdapter;
import com.jf.lkrj.adapter.ClassifyRightAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeCategoryBannerBean;
import com.jf.lkrj.bean.IndexTypeBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.contract.IndexTypeContract;
import com.jf.lkrj.presenter.IndexTypePresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

public class IndexTypeActivity extends BasePresenterActivity<IndexTypePresenter> implements IndexTypeContract.View {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.failure_ll)
    FailInfoLayout failureLl;
    /**
     * The adapters are given typeList and subTypeList in initData; this class refills those lists
     * with clear and addAll followed by notifyDataSetChanged instead of replacing them.
     */
    ClassifyLeftAdapter leftAdapter;
    @BindView(R.id.poster_vp)
    AutoScrollViewPager posterVp;
    ClassifyRightAdapter rightAdapter;
    /**
     * Set once in onCreate; read by getResources and onResume.
     */
    private boolean multiWindow;
    /**
     * Index of the chosen type; showIndexTypes resets it to 0 when new data arrives.
     */
    int selectedIndex = 0;
    List<IndexTypeBean> subTypeList = new ArrayList<>();
    String typeName;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.titlebar_rl)
    RelativeLayout titlebarRl;
    @BindView(R.id.fragment_type_left_rv)
    RecyclerView typeLeftRv;
    @BindView(R.id.fragment_type_right_rv)
    RecyclerView typeRightRv;
    @BindView(R.id.fragment_type_right_title_tv)
    TextView typeRightTitleTv;
    List<IndexTypeBean> typeList = new ArrayList<>();

    /**
     * Creates a new adapter on every call and attaches the click listener. It sets the adapter on
     * the pager before handing it the data, then starts auto scrolling.
     */
    final void showPosters(List<HomeCategoryBannerBean> posterList) {
        CategoryBannerPagerAdapter adapter = new CategoryBannerPagerAdapter();
        adapter.setItemClickListener(new HomeCategoryBannerClickListener(this));
        posterVp.setAdapter(adapter);
        adapter.setData(posterList);
        posterVp.startAutoScroll();
    }

    /**
     * Uses the presenter installed in initData with the fixed argument "-1", so initData must have
     * run first.
     */
    final void requestData() {
        this.presenter.loadIndexTypes("-1");
    }

    // Detects Huawei magic-window mode from the configuration text.
    private void checkMultiWindow() {
        // This goes through the getResources override below; multiWindow is still false here, so
        // that call returns the plain resources with no density conversion.
        String configString = getResources().getConfiguration().toString();
        this.multiWindow = configString.contains("hwMultiwindow-magic") || configString.contains("hw-magic-windows");
    }

    private void setListeners() {
        // Dereferences both adapters, so it runs at the end of initData, after they are created.
        this.leftAdapter.setOnItemClickListener(new IndexTypeSelectListener(this));
        this.rightAdapter.setOnItemClickListener(new IndexTypeSubItemClickListener(this));
        this.failureLl.setOnClickListener(new IndexTypeRetryClickListener(this));
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, IndexTypeActivity.class);
        // Static entry point; the launch goes through ToUtils with an explicit intent for this
        // activity.
        ToUtils.startActivity(context, intent);
    }

    @Override
    public Resources getResources() {
        // In multi-window mode every resource lookup first converts density with AutoSize, using
        // 800 as the design size, with false selecting the height axis.
        if (this.multiWindow) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 800.0f, false);
        }
        return super.getResources();
    }

    @Override
    public void initData() {
        super.initData();
        setPresenter(new IndexTypePresenter());
        // The left pane is a vertical list and the right pane a grid of three columns.
        this.typeLeftRv.setLayoutManager(new LinearLayoutManager(this));
        this.leftAdapter = new ClassifyLeftAdapter(this, this.typeList, R.layout.item_home_type_left_layout);
        this.typeLeftRv.setAdapter(this.leftAdapter);
        this.typeRightRv.setLayoutManager(new GridLayoutManager(this, 3));
        this.rightAdapter = new ClassifyRightAdapter(this, this.subTypeList, R.layout.item_home_type_right_layout);
        this.typeRightRv.setAdapter(this.rightAdapter);
        setListeners();
    }

    @Override
    public void showIndexTypes(List<IndexTypeBean> data) {
        // Null or empty data leaves the lists already shown untouched and only reveals the failure
        // layout.
        if (data == null || data.size() <= 0) {
            this.failureLl.setShow(true);
            return;
        }
        this.failureLl.setShow(false);
        this.selectedIndex = 0;
        this.typeList.clear();
        this.typeList.addAll(data);
        // Marks type 0 as chosen before the left adapter redraws, so the highlight appears in the
        // same pass.
        selectType(0);
        this.leftAdapter.notifyDataSetChanged();
        this.typeRightTitleTv.setText(this.typeList.get(0).getName());
        // The right grid is refilled only when the first type has subtypes; otherwise subTypeList
        // keeps its previous contents.
        if (this.typeList.get(0).getSubList() != null && this.typeList.get(0).getSubList().size() > 0) {
            this.subTypeList.clear();
            this.subTypeList.addAll(this.typeList.get(0).getSubList());
            this.rightAdapter.notifyDataSetChanged();
        }
        if (this.typeList.get(0).getPosterList() == null || this.typeList.get(0).getPosterList().size() <= 0) {
            // 8 and 0 are View.GONE and View.VISIBLE. With no posters for the first type the strip
            // is removed from layout; otherwise it is shown and restarted with a new adapter.
            this.posterVp.setVisibility(8);
            return;
        }
        this.posterVp.setVisibility(0);
        showPosters(this.typeList.get(0).getPosterList());
    }

    @OnClick({R.id.back_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the back button finishes the activity; the tracking call runs for every click that
        // reaches this method.
        if (view.getId() == R.id.back_iv) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index_type;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so any resource lookup made during base creation already
        // sees the multi-window flag.
        checkMultiWindow();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // typeList is empty on first show and after a load that returned no data, so only those
        // cases refetch; a filled list is kept across resumes.
        if (this.typeList.size() == 0) {
            requestData();
        }
        // The back button is hidden in multi-window mode and shown otherwise.
        this.backIv.setVisibility(this.multiWindow ? 8 : 0);
    }

    @Override
    public void showError(int errCode, String msg) {
        super.showError(errCode, msg);
        // Beyond the base handling, any error shows the failure layout and closes the loading
        // dialog.
        this.failureLl.setShow(true);
        dismissLoadingDialog();
    }

    final void selectType(int position) {
        // Sets the chosen flag to 1 at the given index and 0 everywhere else. With three types and
        // position 1 the flags become 0, 1, 0; a position outside the list clears every flag.
        for (int i = 0; i < this.typeList.size(); i++) {
            int i2 = 1;
            IndexTypeBean tempBean = this.typeList.get(i);
            if (i != position) {
                i2 = 0;
            }
            tempBean.setIsChoose(i2);
        }
    }

    final void sendClickEvent(String navName, String clickItem, int clickRank) {
        // Analytics errors are printed and swallowed, so a failed event does not interrupt the
        // click that triggered it.
        try {
            ScMktClickBean clickBean = new ScMktClickBean();
            // The page name fills both the name and the title. The market type and market name are
            // fixed strings for this screen, and the clicked rank goes into click_rank1.
            clickBean.setPage_name(getPageName());
            clickBean.setPage_title(getPageName());
            clickBean.setPage_nav_name(navName);
            clickBean.setMkt_type("原生栏目入口");
            clickBean.setMkt_name("分类列表");
            clickBean.setClick_rank1(clickRank);
            clickBean.setClick_item_name(clickItem);
            ScEventCommon.sendEvent(clickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPageName() {
        // Also supplies the page name and title of each click event built in sendClickEvent.
        return "分类";
    }
}
