/*
 * Shows a failure placeholder plus a two-column grid of goods, fetched page by page from one of
 * several goods-list endpoints. The placeholder picture, text and to-do text are gathered into one
 * FailInfoBean, which is handed to a fresh adapter each time setShow(true) runs.
 * setGoodsShowStatus must come first: it picks the source and sets ready, and without ready
 * loadData sends nothing. setShow resets paging and starts loading; request results go to
 * subscribers built with this layout, and a scroll listener also receives this layout and the
 * layout manager.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FailInfoRvAdapter;
import com.jf.lkrj.adapter.FailInfoSmtRvAdapter;
import com.jf.lkrj.adapter.FailInfoTbRvAdapter;
import com.jf.lkrj.bean.FailInfoBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.listener.OnEmptyTodoClickListener;
import com.jf.lkrj.utils.DensityUtils;

import io.reactivex.Flowable;

import java.util.HashMap;

public class FailInfoListLayout extends LinearLayout {
    private RecyclerView recyclerView;
    FailInfoRvAdapter adapter;
    private final int spanCount = 2;
    private FailInfoBean failInfo;
    private OnEmptyTodoClickListener emptyTodoListener;
    /**
     * Selects the goods source: 0 takes the first request branch in loadData, while 1, 2, 3, 4 and
     * 7 each map to their own endpoint.
     */
    int goodsShowStatus = 0;
    /**
     * Stays false until setGoodsShowStatus is called; loadData returns at once while it is false.
     */
    boolean ready;
    /**
     * Paging state sent with each request; setShow puts pageIndex back to 1, page3Index to empty
     * and hasMore to false.
     */
    int pageIndex = 1;
    String page3Index = "";
    boolean loading = false;    //加载数据中
    boolean hasMore = false;

    public FailInfoListLayout(@NonNull Context context) {
        this(context, null);
    }

    public FailInfoListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#F4F4F4"));
        int px = DensityUtils.dip2px(4f);
        setPadding(px, 0, px, 0);
        // A default adapter must exist before init ends, because setShow(false) at its end calls
        // clearItems on it.
        adapter = new FailInfoTbRvAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setRecycleChildrenOnDetach(true);
        layoutManager.setSpanSizeLookup(new FailInfoSpanSizeLookup(this));
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.setFadingEdgeLength(0);
        recyclerView.setVerticalFadingEdgeEnabled(false);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
        addView(recyclerView);
        // These only record values into failInfo, creating it on first use; nothing is shown until
        // setShow(true) passes failInfo to an adapter.
        setImageRes(R.drawable.ic_load_net_fail);
        setTextByRes(R.string.net_error);
        setShow(false);
    }

    /**
     * 刷新另加载数据
     */
    final void loadData() {
        if (!ready) {
            return;
        }
        loading = true;
        if (goodsShowStatus == 0) {
            HashMap<String, Object> map = new HashMap<>();
            // Source 0 request: 20 items per page, using the current pageIndex.
            map.put("pagesize", 20);
            map.put("pageno", pageIndex);
            map.put("needPoster", 0);
            HomeApi.getService().getTbGoodsList(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribe(new GoodsListSubscriber(this));
        } else {
            //其他
            HashMap<String, Object> map = new HashMap<>();
            map.put("sourceType", goodsShowStatus);
            map.put("pageIndex", pageIndex);
            // Source 7 asks for 20 items per page, every other source for 10.
            map.put("pageSize", goodsShowStatus != 7 ? 10 : 20);
            map.put("page3Index", page3Index);
            map.put("needPoster", 0);
            Flowable service = null;
            switch (goodsShowStatus) {
                case 1:
                    service = HomeApi.getService().getSourceOneGoodsList(map);
                    break;
                case 2:
                    // Source 2 also sends the token held by the application instance.
                    map.put("riskToken", MyApplication.getInstance().getPddToken());
                    service = HomeApi.getService().getPddGoodsList(map);
                    break;
                case 7:
                    service = HomeApi.getService().getSourceSevenGoodsList(map);
                    break;
                case 4:
                    service = HomeApi.getService().getSourceFourGoodsList(map);
                    break;
                case 3:
                    service = HomeApi.getService().getSourceThreeGoodsList(map);
                    break;
            }
            // A status other than 1, 2, 3, 4 or 7 leaves service null, so no request is sent.
            if (service != null) {
                service.compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribe(new SmtGoodsListSubscriber(this));
            }
        }
    }

    /**
     * 设置商品显示类型
     */
    public void setGoodsShowStatus(int goodsShowStatus) {
        // Marks the layout ready; the status takes effect on the next setShow(true) and loadData,
        // not immediately.
        ready = true;
        this.goodsShowStatus = goodsShowStatus;
    }

    public void setImageRes(@DrawableRes int drawableRes) {
        // Zero or negative ids are ignored, so the previous picture stays.
        if (drawableRes > 0) {
            if (failInfo == null) {
                failInfo = new FailInfoBean();
            }
            failInfo.setPicRes(drawableRes);
        }
    }

    public void setOnEmptyTodoClickListener(OnEmptyTodoClickListener emptyTodoListener) {
        this.emptyTodoListener = emptyTodoListener;
    }

    public void setOnFailInfoListener(FailInfoRvAdapter.OnFailInfoListener listener) {
        // Applies to the adapter in place at the time; setShow(true) creates a new adapter and
        // passes it only failInfo and the empty-to-do listener.
        adapter.setFailInfoListener(listener);
    }

    public void setShow(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
        // Paging resets on both show and hide, so every show starts again from the first page.
        pageIndex = 1;
        hasMore = false;
        page3Index = "";
        if (show) {
            // The request starts, if ready, before the new adapter is attached; goodsShowStatus
            // also picks the adapter type.
            loadData();
            if (goodsShowStatus == 0) {
                adapter = new FailInfoTbRvAdapter();
            } else {
                adapter = new FailInfoSmtRvAdapter();
            }
            recyclerView.setAdapter(adapter);
            adapter.setFailInfo(failInfo);
            adapter.setEmptyTodoClickListener(emptyTodoListener);
        } else {
            // Hiding clears the current adapter's items but keeps the adapter.
            adapter.clearItems();
        }
    }

    public void setText(String text) {
        // Empty or null text is ignored; otherwise the text is stored, and if it contains any of
        // the three keywords the picture switches to the 'none' drawable.
        if (!TextUtils.isEmpty(text)) {
            if (failInfo == null) {
                failInfo = new FailInfoBean();
            }
            failInfo.setText(text);
            //根据文案内容自动推算展示图片
            if (text.contains("暂无") || text.contains("备货") || text.contains("商品")) {
                failInfo.setPicRes(R.drawable.ic_load_none);
            }
        }

    }

    public void setTextByRes(@StringRes int textRes) {
        if (textRes > 0) {
            if (failInfo == null) {
                failInfo = new FailInfoBean();
            }
            failInfo.setTextRes(textRes);
        }
    }

    public void setToDoText(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (failInfo == null) {
                failInfo = new FailInfoBean();
            }
            failInfo.setErrorToDoText(text);
        }
    }
}
