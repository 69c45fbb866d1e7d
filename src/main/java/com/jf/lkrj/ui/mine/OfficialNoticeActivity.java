/*
 * Lists official notices in a paged, pull-to-refresh list loaded through OfficialNoticePresenter,
 * and opens a tapped notice in WebViewActivity. A refresh or load-more callback sets isRefresh
 * before calling loadData. That flag picks the page to request and also decides whether
 * showOfficialNotices replaces or appends the items, so the flag must still hold when the response
 * arrives. A page with fewer than 20 items marks the list as complete. initData sets the presenter
 * and requests the first page.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OfficialNoticeAdapter;
import com.jf.lkrj.presenter.OfficialNoticePresenter;
import com.jf.lkrj.bean.OfficialNoticeBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.constant.UrlConstants;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class OfficialNoticeActivity extends BaseTitleActivity<OfficialNoticePresenter> implements MineContract.OfficialNoticeView {
    @BindView(R.id.official_notice_rv)
    RefreshDataLayout officialNoticeRv;
    private OfficialNoticeAdapter adapter;
    /**
     * The last page requested; it starts at 1, so the first load from initData fetches page 1.
     */
    private int pageNo = 1;
    /**
     * Starts true so that the first response replaces the adapter's contents instead of appending
     * to them.
     */
    private boolean isRefresh = true;

    public static void start(Context context) {
        ActivityUtils.startActivity(context, new Intent(context, OfficialNoticeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_notice);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.label_official_notice_name);
        adapter = new OfficialNoticeAdapter();
        officialNoticeRv.setLayoutManager(new LinearLayoutManager(this));
        officialNoticeRv.setAdapter(adapter);
        // Both callbacks set the flag before loading, because showOfficialNotices reads the same
        // flag when the response arrives.
        officialNoticeRv.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                loadData();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<OfficialNoticeBean>() {
            @Override
            public void onItemClick(OfficialNoticeBean data, int position) {
                openNotice(data, position);
            }

            /**
             * 公告详情
             * @param data 数据实体
             * @param position 位置
             */
            public void openNotice(OfficialNoticeBean data, int position) {
                // A null item is ignored, so tapping it opens nothing.
                if (data != null) {
                    // The notice id is appended directly to the base URL constant.
                    String url = UrlConstants.OFFICIAL_NOTICE_URL + data.getId();
                    WebViewActivity.openWithBean(OfficialNoticeActivity.this, new WebViewLoadBean.Builder()
                            .setUrl(url)
                            .setTitle(getString(R.string.label_official_notice_name))
                            .setType(4)
                            .build());
                }
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Refresh always gives 1; load more pre-increments, so after page 1 the next call requests
        // 2, then 3.
        pageNo = isRefresh ? 1 : ++pageNo;
        presenter.loadOfficialNotices(pageNo);
    }

    @Override
    public void showError(int errorType, String errorMsg) {
        super.showError(errorType, errorMsg);
        // Passes the error message to the list layout after the base error handling has run.
        officialNoticeRv.notifyRefresh(errorMsg);
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter has to be set before the first request, because the next line calls it
        // directly.
        setPresenter(new OfficialNoticePresenter());
        // 加载数据
        presenter.loadOfficialNotices(pageNo);
    }

    /**
     * 展示公告数据
     *
     * @param getOfficialNoticeBeanList 公告数据
     */
    @Override
    public void showOfficialNotices(List<OfficialNoticeBean> getOfficialNoticeBeanList) {
        // On refresh, the new list replaces the old items; on load more, it is appended to them.
        if (isRefresh) {
            adapter.setItems(getOfficialNoticeBeanList);
        } else {
            adapter.addItems(getOfficialNoticeBeanList);
        }
        // The list must not be null here, since size() is called on it directly. For example, 7
        // items sets the over flag, while exactly 20 leaves load-more available.
        officialNoticeRv.setOverFlag(getOfficialNoticeBeanList.size() < 20);
        officialNoticeRv.notifyRefresh();
    }

}
