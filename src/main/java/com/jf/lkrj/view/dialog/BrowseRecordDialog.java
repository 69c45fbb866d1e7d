/*
 * Full-width dialog pinned to the top of the screen that shows the user's recently browsed goods
 * as a swipeable carousel. Each show reloads up to 10 distinct records for the given user from
 * local storage, skipping one excluded goods id, and rebuilds one page view per record. Tapping
 * the centered page closes the dialog and opens the detail screen chosen by the record's type. A
 * counter above the carousel follows the selected page, and an empty tip replaces the carousel
 * when no records remain.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BaseViewPagerAdapter2;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.ZoomPageTransformer;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.DyTgDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.MtGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.MultiViewPager;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrowseRecordDialog extends Dialog {

    @BindView(R.id.position_tv)
    TextView positionTv;
    @BindView(R.id.browse_empty_tip_tv)
    TextView browseEmptyTipTv;
    @BindView(R.id.multi_view_pager)
    MultiViewPager multiViewPager;
    @BindView(R.id.content_view)
    FrameLayout contentView;

    /**
     * Shared by the loader, the page counter and the page click handlers; its index order is the
     * page order, so a page's tag and its pager position both index into it.
     */
    List<GoodsBrowseDataBean> browseList = new ArrayList<>();

    private String userId;
    /**
     * Compared with TextUtils.equals, so a null value only excludes records whose goods id is also
     * null.
     */
    private String excludeGoodsId;

    @SuppressLint("InflateParams")
    public BrowseRecordDialog(Context context, String userId, String excludeGoodsId) {
        super(context, R.style.FullScreenDialog);
        this.userId = userId;
        this.excludeGoodsId = excludeGoodsId;
    }

    // Pages through stored records, skipping duplicates and the excluded goods, keeping at most 10
    private void loadBrowseList() {
        browseList.clear();

        List<GoodsBrowseDataBean> dataBeans;
        // Reads pages of 10 and stops once a page comes back short or 10 records are kept.
        // Example: page 0 returns 10 rows, 3 of them duplicates, leaving 7, so page 1 is read; if
        // it adds 10 more the list holds 17 and is cut below.
        int page = 0;
        do {
            dataBeans = GreenDaoHelper.getInstance().getGoodsBrowseDataList(userId, page, 10);
            for (int i = 0; i < dataBeans.size(); i++) {
                boolean skipFlag = false;
                // Linear scan over what is already kept, so a goods id seen on an earlier page or
                // earlier in this page is added only once.
                for (int j = 0; j < browseList.size(); j++) {
                    if (TextUtils.equals(browseList.get(j).getGoodsId(), dataBeans.get(i).getGoodsId())) {
                        skipFlag = true;
                        break;
                    }
                }
                if (TextUtils.equals(excludeGoodsId, dataBeans.get(i).getGoodsId())) {
                    skipFlag = true;
                }
                if (!skipFlag) {
                    browseList.add(dataBeans.get(i));
                }
            }
            page++;
        } while (dataBeans.size() == 10 && browseList.size() < 10);

        // One full page can push the count past 10, as in the example above; trimming keeps the
        // first 10 in the order storage returned them.
        if (browseList.size() > 10) {
            browseList = browseList.subList(0, 10);
        }
    }

    private void initPager() {
        multiViewPager.setPageTransformer(true, new ZoomPageTransformer(0.3f, 0.74f));
        multiViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Without this guard an empty list would print a total of 0 in the counter.
                if (browseList == null || browseList.isEmpty()) {
                    return;
                }

                positionTv.setText("我的足迹(" + (position + 1) + "/" + browseList.size() + ")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_browse_record);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height sized to the
        // content and placed at the top by the next line.
        Objects.requireNonNull(getWindow()).setLayout(-1, -2);
        getWindow().setGravity(Gravity.TOP);
        // Setting the status bar color needs API 21, hence the annotation on this method.
        getWindow().setStatusBarColor(Color.WHITE);
        // Must follow setContentView so the bound views exist; initPager then relies on
        // multiViewPager being bound.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initPager();
    }

    @Override
    public void show() {
        // On the first call super.show() runs onCreate, so the views are bound before refreshItems
        // touches them; reloading on every show picks up records added since the last one.
        super.show();
        refreshItems();
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    public void refreshItems() {
        loadBrowseList();
        if (browseList != null && browseList.size() > 0) {
            List<View> viewList = new ArrayList<>();

            for (int i = 0; i < browseList.size(); i++) {
                // Every refresh builds fresh page views, and the adapter created below replaces
                // the previous one.
                View browseRecordView = LayoutInflater.from(getContext()).inflate(R.layout.item_browse_record, null);
                ImageView goodsPicIv = browseRecordView.findViewById(R.id.goods_pic_iv);
                ImageLoader.loadImageTransformed(goodsPicIv, browseList.get(i).getGoodsPicUrl(), 20, 20, 0, 0, R.mipmap.ic_transparent);
                TextView goodsTitleTv = browseRecordView.findViewById(R.id.goods_title_tv);
                goodsTitleTv.setText(StringUtils.getGoodsTagText(getContext(), browseList.get(i)));
                RmbTextView priceTv = browseRecordView.findViewById(R.id.goods_price_rtv);
                priceTv.setText(browseList.get(i).getGoodsPrice());
                // The tag holds the page index so the click handler can compare it with the
                // pager's current item.
                browseRecordView.setTag(i);
                int finalI = i;
                browseRecordView.setOnClickListener(v -> {
                    // Only the centered page opens the goods detail
                    int index = v == null ? -1 : v.getTag() instanceof Integer ? (int) v.getTag() : -1;
                    // Side pages are visible next to the centered one; tapping them only records
                    // the click and does not navigate.
                    if (index == multiViewPager.getCurrentItem()) {
                        if (isShowing()) {
                            dismiss();
                        }
                        openGoodsDetail(browseList.get(finalI));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                viewList.add(browseRecordView);
            }
            BaseViewPagerAdapter2 adapter = new BaseViewPagerAdapter2(viewList);
            multiViewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The counter restarts at page 1 because the list was just rebuilt; later updates come
            // from onPageSelected.
            positionTv.setText("我的足迹(" + 1 + "/" + browseList.size() + ")");
            multiViewPager.setVisibility(View.VISIBLE);
            browseEmptyTipTv.setVisibility(View.GONE);
        } else {
            // No records are left after filtering, so the carousel is hidden and the empty tip
            // shown; the counter text keeps its previous value.
            multiViewPager.setVisibility(View.GONE);
            browseEmptyTipTv.setVisibility(View.VISIBLE);
        }
    }

    private void openGoodsDetail(GoodsBrowseDataBean browseData) {
        if (browseData != null) {
            // Checks run in this order and the first match wins; a record that matches none of
            // these types opens the SmtBaseGoodsDetailActivity screen with a converted bean.
            if (browseData.isTbGoods()) {
                DetailActivity.startActivity(getContext(), browseData.toHomeGoodsBean(), "", "", browseData.getSensorsName());
            } else if (browseData.isDyGoods()) {
                if (browseData.isDyTg()) {
                    DyTgDetailActivity.startActivity(getContext(),browseData.getGoodsId());
                } else {
                    DyGoodsDetailActivity.startActivity(getContext(), browseData.getGoodsId());
                }
            } else if (browseData.isKsGoods()){
                KsGoodsDetailActivity.startActivity(getContext(), browseData.getGoodsId());
            } else if (browseData.isMtGoods()) {
                MtGoodsDetailActivity.startActivity(getContext(), browseData.getGoodsId(), browseData.getPlatform(), browseData.getBizLine(), "");
            } else {
                SmtBaseGoodsDetailActivity.startActivity(getContext(), browseData.toSmtGoodsBean(), "", browseData.getSensorsName());
            }
            // The click event carries the goods id and is sent for every non-null record,
            // whichever screen opened; a null record does nothing.
            ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
            scButtonClickBean.setButton_name("详情下拉足迹点击");
            scButtonClickBean.setButton_content(browseData.getGoodsId());
            ScEventCommon.sendEvent(scButtonClickBean);
        }
    }
}
