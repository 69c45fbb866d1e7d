/*
 * Lists goods the user has viewed, read from the local GreenDao store twenty at a time, in a
 * three-column grid with a heading row before each day's goods. dataList is the shared state:
 * loadData rebuilds or extends it and hands it to the adapter, the two click callbacks flip its
 * select flags, and deleteSelected reads them back. Edit mode switches taps from opening a detail
 * page to ticking goods or whole days.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MyGoodsBrowseAdapter;
import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.listener.OnBrowseGoodsClickListener;
import com.jf.lkrj.listener.OnBrowseTimeHeadClickListener;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.DyTgDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.MtGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * My browsing history (足迹): the goods viewed in the last 30 days, read from the local database a
 * page at a time and grouped under a heading per day; edit mode deletes the ticked ones.
 */
public class MyGoodsBrowseActivity extends BaseHsActivity
        implements OnBrowseGoodsClickListener, OnBrowseTimeHeadClickListener {
    /** Records read from the database per page. */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    @BindView(R.id.delete_tv)
    TextView deleteTv;

    /** Goods rows and the day headings between them, in the order shown. */
    final List<GoodsBrowseDataBean> dataList = new ArrayList<>();
    private MyGoodsBrowseAdapter adapter;
    /**
     * Zero-based index of the next page to read; it is reset to 0 on refresh and advanced after
     * every read, even an empty one.
     */
    private int pageIndex = 0;
    /**
     * When true, taps tick rows instead of opening them; every change of it clears all ticks.
     */
    private boolean editMode;
    private Unbinder unbinder;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MyGoodsBrowseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_goods_browse);
        unbinder = ButterKnife.bind(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new MyGoodsBrowseActivitySpanSizeLookup(this));
        contentRdl.setLayoutManager(layoutManager);
        adapter = new MyGoodsBrowseAdapter();
        adapter.setGoodsClickListener(this);
        adapter.setTimeHeadClickListener(this);
        contentRdl.setAdapter(adapter);
        contentRdl.setOnDataListener(new MyGoodsBrowseActivityDataListener(this));
        setEditMode(false);
        loadData(true);
    }

    /**
     * Reads the first page again (refresh) or the next one, and puts a day heading before the
     * first goods of each day.
     */
    final void loadData(boolean refresh) {
        if (refresh) {
            pageIndex = 0;
            dataList.clear();
        }
        // The page comes back as the return value, so the read finishes on the calling thread
        // before any rows are added.
        List<GoodsBrowseDataBean> page = GreenDaoHelper.getInstance().getGoodsBrowseDataList("", pageIndex, PAGE_SIZE);
        pageIndex++;
        // Takes the day text of the last row already listed, so a page that continues the same day
        // does not open it with a second heading.
        String lastDay = "";
        for (GoodsBrowseDataBean bean : dataList) {
            lastDay = bean.getShowTimeText();
        }
        for (GoodsBrowseDataBean bean : page) {
            String day = bean.getShowTimeText();
            // A heading goes in wherever the day text changes; e.g. rows of days A, A, B after a
            // list ending in A give goods, goods, heading B, goods.
            if (!TextUtils.equals(day, lastDay)) {
                // The heading copies the browse time of its day's first goods and is flagged as a
                // time view, which is how the other methods tell it from goods.
                GoodsBrowseDataBean heading = new GoodsBrowseDataBean();
                heading.setBrowseTime(bean.getBrowseTime());
                heading.setTimeView(true);
                dataList.add(heading);
                lastDay = day;
            }
            dataList.add(bean);
        }
        adapter.setBrowseList(dataList);
        // A short page marks the end: 7 rows stop further loading, while exactly 20 leave it open,
        // so the next read may come back empty.
        contentRdl.setOverFlag(page.size() < PAGE_SIZE);
        contentRdl.notifyRefresh();
    }

    @OnClick({R.id.back_iv, R.id.edit_tv, R.id.delete_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.edit_tv) {
            setEditMode(!editMode);
        } else if (id == R.id.delete_tv) {
            deleteSelected();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Clears the select flag of every row, headings included, both on entering and on leaving edit
     * mode, so ticks never carry over.
     */
    private void setEditMode(boolean edit) {
        editMode = edit;
        editTv.setText(edit ? "完成" : "编辑");
        deleteTv.setVisibility(edit ? View.VISIBLE : View.GONE);
        for (GoodsBrowseDataBean bean : dataList) {
            bean.setSelect(false);
        }
        adapter.setEditMode(edit);
    }

    /** Deletes the ticked records from the database and reloads. */
    private void deleteSelected() {
        List<GoodsBrowseDataBean> selected = new ArrayList<>();
        for (GoodsBrowseDataBean bean : dataList) {
            if (!bean.isTimeView() && bean.isSelect()) {
                selected.add(bean);
            }
        }
        // With nothing ticked the page stays in edit mode and only shows a toast.
        if (selected.isEmpty()) {
            ToastUtils.showToast("请选择要删除的足迹");
            return;
        }
        GreenDaoHelper.getInstance().deleteGoodsBrowseByList(selected);
        // Leaves edit mode before reloading from the first page, so the headings are rebuilt
        // around the remaining records.
        setEditMode(false);
        loadData(true);
    }

    /** In edit mode a tap ticks the goods; else it opens the goods' detail page. */
    @Override
    public void onBrowseGoodsClick(boolean isStartSelect, GoodsBrowseDataBean bean) {
        if (bean == null) {
            return;
        }
        if (editMode) {
            bean.setSelect(!bean.isSelect());
            adapter.notifyDataSetChanged();
        } else if (bean.isTbGoods()) {
            DetailActivity.startActivity(this, bean.toHomeGoodsBean(), "", "", bean.getSensorsName());
        } else if (bean.isDyGoods()) {
            if (bean.isDyTg()) {
                DyTgDetailActivity.startActivity(this, bean.getGoodsId());
            } else {
                DyGoodsDetailActivity.startActivity(this, bean.getGoodsId());
            }
        } else if (bean.isKsGoods()) {
            KsGoodsDetailActivity.startActivity(this, bean.getGoodsId());
        } else if (bean.isMtGoods()) {
            MtGoodsDetailActivity.startActivity(this, bean.getGoodsId(), bean.getPlatform(), bean.getBizLine(), "");
        } else {
            SmtBaseGoodsDetailActivity.startActivity(this, bean.toSmtGoodsBean(), "", bean.getSensorsName());
        }
    }

    /** In edit mode a day heading ticks (or unticks) all the goods of that day. */
    @Override
    public void onBrowseTimeHeadClick(GoodsBrowseDataBean bean) {
        if (!editMode || bean == null) {
            return;
        }
        // The heading's own flag decides the new state, which overwrites every goods of that day;
        // e.g. three goods with one ticked under an unticked heading end all ticked. Only loaded
        // rows are touched.
        boolean select = !bean.isSelect();
        bean.setSelect(select);
        String day = bean.getShowTimeText();
        for (GoodsBrowseDataBean item : dataList) {
            if (!item.isTimeView() && TextUtils.equals(day, item.getShowTimeText())) {
                item.setSelect(select);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public String getPageName() {
        return "我的足迹";
    }
}
