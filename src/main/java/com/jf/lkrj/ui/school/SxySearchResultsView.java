/*
 * Shows school search results for one content type at a time, using a paging list and one adapter
 * per type. The presenter is created in initView, and setSearchTypeData must run before
 * toRefreshSearch does anything; it stores the type and keyword and resets the page to 1.
 * toRefreshSearch sends the stored keyword and page to the presenter method for that type. Result
 * lists come back through the set…Data callbacks, which replace the items on page 1 and append
 * them on later pages. The page field is shared by every callback, so the result type decides only
 * which adapter is filled.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.SchoolSearchPresenter;
import com.jf.lkrj.adapter.SxySearchAudioAdapter;
import com.jf.lkrj.adapter.SxySearchCourseAdapter;
import com.jf.lkrj.adapter.SxySearchLiveAdapter;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.SxySearchTypeBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class SxySearchResultsView extends BaseFrameLayout<SchoolSearchPresenter>
        implements ISxySearchResultsView,
        SchoolContract.BaseSearchResultView{

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    /**
     * Adapters are created lazily on the first result of their type and then reused, so switching
     * types swaps adapters without losing their items.
     */
    private SxySearchCourseAdapter imgTxtAdapter;
    private SxySearchCourseAdapter videoAdapter;
    private SxySearchAudioAdapter audioAdapter;
    private SxySearchLiveAdapter liveAdapter;
    private SxySearchTypeBean searchTypeBean;
    /**
     * Package-visible page number: 1 makes the set…Data callbacks replace the items, and any other
     * value makes them append.
     */
    int page = 1;

    public SxySearchResultsView(@NonNull Context context) {
        this(context, null);
    }

    public SxySearchResultsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SxySearchResultsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initData() {
        // contentRdl is only assigned by the ButterKnife.bind call in initView, so this setup
        // needs that bind to have run already.
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setFailInfo("暂无内容，敬请期待！");
        contentRdl.setFailImg(R.drawable.bg_sxy_list_none);
        // The refresh/load listener receives this view, so it can reach the page field and
        // toRefreshSearch.
        contentRdl.setOnDataListener(new SxySearchResultsRefreshListener(this));
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_sxy_search_results, this);
        ButterKnife.bind(this);

        setPresenter(new SchoolSearchPresenter());
    }

    @Override
    public void setAudioData(List<SchoolAudioBean> data) {
        if (audioAdapter == null) {
            audioAdapter = new SxySearchAudioAdapter();
        }
        // A null list leaves the items, background and over flag unchanged, but the adapter is
        // still attached and the layout is still notified below.
        if (data != null) {
            if (page == 1) {
                audioAdapter.setItems(data);
            } else {
                audioAdapter.addItems(data);
            }
            // The white rounded background is shown only when the page has items; an empty page
            // clears it.
            if (data.size() > 0) {
                contentRdl.setBackgroundResource(R.drawable.shape_white_r8_bg);
            } else {
                contentRdl.setBackground(null);
            }
            // Fewer than 20 items sets the over flag. For example, a page of 12 gives true and a
            // page of 20 gives false.
            contentRdl.setOverFlag(data.size() >= 20 ? false : true);
        }
        // The adapter is attached again on every callback, so the list always shows the adapter of
        // the type that answered last.
        contentRdl.setAdapter(audioAdapter);
        contentRdl.notifyRefresh();
    }

    @Override
    public void setImgTxtData(List<SchoolCourseBean> data) {
        if (imgTxtAdapter == null) {
            imgTxtAdapter = new SxySearchCourseAdapter();
        }
        if (data != null) {
            if (page == 1) {
                imgTxtAdapter.setItems(data);
            } else {
                imgTxtAdapter.addItems(data);
            }
            if (data.size() > 0) {
                contentRdl.setBackgroundResource(R.drawable.shape_white_r8_bg);
            } else {
                contentRdl.setBackground(null);
            }
            contentRdl.setOverFlag(data.size() >= 20 ? false : true);
        }
        contentRdl.setAdapter(imgTxtAdapter);
        contentRdl.notifyRefresh();
    }

    @Override
    public void setLiveData(List<SchoolLiveBean> data) {
        if (liveAdapter == null) {
            liveAdapter = new SxySearchLiveAdapter();
        }
        if (data != null) {
            if (page == 1) {
                liveAdapter.setItems(data);
            } else {
                liveAdapter.addItems(data);
            }

            // Unlike the other result types, live results always clear the background, whatever
            // the list size.
            contentRdl.setBackground(null);
            contentRdl.setOverFlag(data.size() >= 20 ? false : true);
        }
        contentRdl.setAdapter(liveAdapter);
        contentRdl.notifyRefresh();
    }

    @Override
    public void setSearchTypeData(SxySearchTypeBean bean) {
        if (bean != null) {
            searchTypeBean = bean;
            // A new search type or keyword restarts at page 1, so the next result replaces the
            // items instead of appending.
            page = 1;
            // 1 图文，2 视频，3 音频，4 直播
            switch (searchTypeBean.getType()) {
                // Only the adapter of the new type is emptied, and only if it already exists; the
                // adapters of the other types keep their items.
                case 1:
                    if (imgTxtAdapter != null) {
                        imgTxtAdapter.setItems(null);
                    }
                    break;
                case 2:
                    if (videoAdapter != null) {
                        videoAdapter.setItems(null);
                    }
                    break;
                case 3:
                    if (audioAdapter != null) {
                        audioAdapter.setItems(null);
                    }
                    break;
                case 4:
                    if (liveAdapter != null) {
                        liveAdapter.setItems(null);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setVideoData(List<SchoolCourseBean> data) {
        if (videoAdapter == null) {
            videoAdapter = new SxySearchCourseAdapter();
        }
        if (data != null) {
            if (page == 1) {
                videoAdapter.setItems(data);
            } else {
                videoAdapter.addItems(data);
            }
            if (data.size() > 0) {
                contentRdl.setBackgroundResource(R.drawable.shape_white_r8_bg);
            } else {
                contentRdl.setBackground(null);
            }
            contentRdl.setOverFlag(data.size() >= 20 ? false : true);
        }
        contentRdl.setAdapter(videoAdapter);
        contentRdl.notifyRefresh();
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        // Notifies the layout after the base error handling, so the refresh state still ends when
        // a request fails.
        contentRdl.notifyRefresh();
    }

    /**
     * 按当前搜索类型请求搜索结果
     */
    @Override
    public void toRefreshSearch() {
        // Nothing is requested until setSearchTypeData has stored a non-null bean; a type outside
        // 1 to 4 also requests nothing.
        if (searchTypeBean == null) {
            return;
        }

        switch (searchTypeBean.getType()) {
            case 1:
                mPresenter.searchImgText(searchTypeBean.getKeyword(), page);
                break;
            case 2:
                mPresenter.searchVideo(searchTypeBean.getKeyword(), page);
                break;
            case 3:
                mPresenter.searchAudio(searchTypeBean.getKeyword(), page);
                break;
            case 4:
                mPresenter.searchLive(searchTypeBean.getKeyword(), page);
                break;
            default:
                break;
        }
    }
}
