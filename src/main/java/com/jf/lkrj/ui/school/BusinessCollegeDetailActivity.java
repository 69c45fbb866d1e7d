/*
 * Shows a paged, pull-to-refresh list of courses for one first-level category, with the course
 * kind chosen by the type passed in through start. onCreate reads the extras and binds the views,
 * initView wires the list's refresh and load-more callbacks to loadData, and initData sets the
 * title and asks the presenter for the first page. The presenter answers through showCourses,
 * showCategories and showError, which fill the adapter and stop the refresh indicator. Clicking a
 * course opens an audio player, a video player or a web page. Like state that comes back from the
 * web page, and refresh events from the event bus, update or reload the list.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BusinessCollegeDetailBaseAdapter;
import com.jf.lkrj.adapter.BusinessCollegeDetailCourseAdapter;
import com.jf.lkrj.presenter.SchoolDetailPresenter2;
import com.jf.lkrj.bean.RefreshVideoListBean;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolGraphicBean;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.NotificationUtils;
import com.jf.lkrj.utils.ActivityJumpUtils;
import com.jf.lkrj.view.BusinessCollegeCourseCategoryView;
import com.jf.lkrj.view.dialog.MessageDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BusinessCollegeDetailActivity extends BaseTitleActivity<SchoolDetailPresenter2> implements SchoolContract.BaseSchoolDetailListView {
    @BindView(R.id.business_college_detail_top_fl)
    FrameLayout mTopFL;
    @BindView(R.id.business_college_detail_content_rdl)
    RefreshDataLayout mRefreshDataLayout;
    @BindView(R.id.business_college_detail_parent_ll)
    LinearLayout mParentLL;
    private BusinessCollegeDetailBaseAdapter adapter;
    private BusinessCollegeCourseCategoryView categoryView;
    /**
     * Picks the presenter call in loadData: 1 audio, 2 category, 3 video, 4 live. It is also
     * passed on to the web page.
     */
    private int detailType = 1;
    private String firstCategoryId = "1";
    private String detailName;
    /**
     * Next page to request. showCourses advances it after each non-null batch, and a refresh or a
     * category change resets it to 1.
     */
    private int page = 1;
    /**
     * Second-level category chosen in the category bar. 0 is sent to the presenter as null.
     */
    private int secondCategoryId = 0;
    /**
     * Last clicked course, kept so onActivityResult can update its like state in place.
     */
    private SchoolCourseBean selectedCourse;
    private int categoryIndex = 0;//分类索引
    /**
     * Stored by onCategorySelected, including for index 0, and reused by loadData and onEvent.
     */
    private String categoryName;
    /**
     * Backing list of the category bar. Index 0 is the locally added entry, so view indices are
     * offset by one from the server list.
     */
    private List<SchoolSecondCategoryBean> categories = new ArrayList<>();
    /**
     * The extra keys must match the ones read in onCreate.
     */
    public static void start(Context context, int detailType, String detailName,String firstCategoryId) {
        Intent intent = new Intent(context, BusinessCollegeDetailActivity.class);
        intent.putExtra("schoolDetailType", detailType);
        intent.putExtra("schoolDetailName", detailName);
        intent.putExtra("schoolFirstID", firstCategoryId);
        ActivityJumpUtils.startActivity(context,intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailType = getIntent().getIntExtra("schoolDetailType", 1);
        detailName = getIntent().getStringExtra("schoolDetailName");
        // If the extra is missing, this replaces the initial "1" with null.
        firstCategoryId=getIntent().getStringExtra("schoolFirstID");
        setContentView(R.layout.activity_business_college_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy. onEvent only fires while registered.
        EventBusUtils.register(this);
        setPresenter(new SchoolDetailPresenter2());
        mRefreshDataLayout.setFailImg(R.mipmap.ic_sob_page_remove);
        mRefreshDataLayout.setFailInfo("暂无数据");
        mRefreshDataLayout.setLayoutManager(new LinearLayoutManager(this));
        mRefreshDataLayout.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showCourses replace the items instead of appending them.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // page was already advanced by the previous showCourses, so this requests the next
                // page.
                loadData();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText(detailName);
        // Only the category type builds the category bar.
        if(detailType==2){
            presenter.getSecondCategoryList(firstCategoryId);
        }
        loadData();
    }

    private void loadData() {
        // Any other detailType value requests nothing, so the list stays empty.
        switch (detailType) {
            case 1:
                presenter.getAudioCourseList(firstCategoryId,page);
                break;
            case 2:
                presenter.getCategoryCourseList(firstCategoryId,categoryName,secondCategoryId==0?null:String.valueOf(secondCategoryId),page);
                break;
            case 3:
                presenter.getVideoCourseList(firstCategoryId,page);
                break;
            case 4:
                presenter.getLiveCourseList(firstCategoryId,page);
                break;
        }
    }

    private void bindAdapter() {
        mRefreshDataLayout.setAdapter(adapter);
    }

    @Override
    public void showLives(List<SchoolLiveBean> schoolLives) {

    }

    @Override
    public void showLiveStatus(boolean isRemindSuccess, SchoolLiveBean schoolLiveBean) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showCourses(ArrayList<SchoolCourseBean> schoolCourses) {
        if (schoolCourses != null) {
            // The adapter and its click listener are created once, on the first non-null batch.
            // The listener captures that call's schoolCourses list, so the audio and video sibling
            // lists below are built from it.
            if (adapter == null) {
                adapter = new BusinessCollegeDetailCourseAdapter();
                adapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<SchoolCourseBean>() {
                    @Override
                    public void onItemClick(SchoolCourseBean schoolCourseBean, int position) {
                        selectedCourse = schoolCourseBean;
                        if (schoolCourseBean.isAudio()) {
                            ArrayList<SchoolCourseBean> audios = new ArrayList<>();
                            for (SchoolCourseBean courseBean : schoolCourses) {
                                if (courseBean.isAudio()) {
                                    audios.add(courseBean);
                                }
                            }
                            // The audio subset is stored before the player opens.
                            GreenDaoHelper.getInstance().saveSchoolCourseBeanList(audios);
                            //判断是否开启了通知权限
                            if (NotificationUtils.isNotificationEnabled(BusinessCollegeDetailActivity.this)) {
                                BusinessCollegeDetailAudioActivity2.launchForCourse(MyApplication.getInstance(), schoolCourseBean);
                            } else {
                                new MessageDialog(BusinessCollegeDetailActivity.this).show("开启消息通知提醒", "获取商学院通知提醒");
                            }
                        } else if (schoolCourseBean.isVideo()) {
                            ArrayList<SchoolCourseBean> videos = new ArrayList<>();
                            for (SchoolCourseBean courseBean : schoolCourses) {
                                if (courseBean.isVideo()) {
                                    videos.add(courseBean);
                                }
                            }
                            // Passes every video item along with the clicked one.
                            BusinessCollegeDetailAliVideoActivity.start(BusinessCollegeDetailActivity.this, videos, schoolCourseBean);
                        } else {
                            // Request code 10001 is the one onActivityResult checks for like
                            // updates.
                            SchoolWebViewActivity.start(BusinessCollegeDetailActivity.this, new WebViewLoadBean.Builder()
                                    .setUrl(schoolCourseBean.getUrl())
                                    .setTitle(schoolCourseBean.getName())
                                    .setPicUrl(schoolCourseBean.getCoverImg())
                                    .build(),schoolCourseBean.getId(), 10001,detailType);
                        }
                    }
                });
                bindAdapter();
            }

            // Example: page 1 returns 20 items, which are set, page becomes 2 and more can load.
            // Page 2 returns 7 items, which are appended, page becomes 3 and the over flag stops
            // loading more.
            if (page == 1) {
                adapter.setItems(schoolCourses);
            } else {
                adapter.addItems(schoolCourses);
            }
            page++;
            mRefreshDataLayout.setOverFlag(schoolCourses.size() < 20);
        }
        // Runs even when the list is null, so the refresh or load-more indicator always ends.
        mRefreshDataLayout.notifyRefresh();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the web page opened above with result code 10000 are handled.
        if (requestCode == 10001&&resultCode == 10000) {
            // A null data intent or a null course id throws inside here and is only logged.
            try {
                // When the returned id matches the clicked course, the like state is set from the
                // string value. Otherwise a boolean likeFlag is used, defaulting to the current
                // state.
                if(selectedCourse != null && selectedCourse.getId().equals(data.getStringExtra("schoolDataId"))){
                    selectedCourse.setHasLike(data.getStringExtra("schoolWebValue"));
                    adapter.notifyDataSetChanged();
                }else if (selectedCourse != null && data.hasExtra("likeFlag")) {
                    selectedCourse.setHasLikeStatus(data.getBooleanExtra("likeFlag", selectedCourse.isLiked()));
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showGraphics(List<SchoolGraphicBean> schoolGraphicBeans) {

    }

    @Override
    public void showAudios(ArrayList<SchoolAudioBean> schoolAudios) {

    }

    @Override
    public void showCategories(List<SchoolSecondCategoryBean> schoolCategoryBeans) {
        // The list is rebuilt on every call. With null input it stays empty, but the bar is still
        // created.
        categories.clear();
        if(schoolCategoryBeans!=null){
            SchoolSecondCategoryBean schoolCategoryBean=new SchoolSecondCategoryBean();
            schoolCategoryBean.setName("全部");
            categories.add(0,schoolCategoryBean);
            categories.addAll(schoolCategoryBeans);
        }
        categoryView = new BusinessCollegeCourseCategoryView(this, categories);
        // Each call adds another bar to the top container.
        mTopFL.addView(categoryView);
        categoryView.setCategoryData(new BusinessCollegeCourseCategoryView.OnCategorySelectedListener() {
            @Override
            public void onCategorySelected(int typeIndex, String typeName) {
                categoryIndex = typeIndex;
                page=1;
                //首分类点击事件
                categoryName=typeName;//取分类名称
                // Index 0 is the added entry and sends a null name, but categoryName still keeps
                // typeName for later loads.
                presenter.getCategoryCourseList(firstCategoryId,categoryIndex==0?null:categoryName,secondCategoryId==0?null:String.valueOf(secondCategoryId),page);
            }

            @Override
            public void onCategoryIndexSelected(int index) {
               //二级分类点击事件
                secondCategoryId=index;
                page=1;
                presenter.getCategoryCourseList(firstCategoryId,categoryName,secondCategoryId==0?null:String.valueOf(secondCategoryId),page);
            }
        });
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // Ends both the loading dialog and the list's refresh indicator so the page does not stay
        // busy after a failure.
        dismissLoadingDialog();
        mRefreshDataLayout.notifyRefresh();
    }

    @Override
    public String getPageName() {
        return "商学院课程详情页";
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            // Re-binds every row when the page becomes visible again.
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(RefreshVideoListBean bean) {
        page = 1;
        // Always reloads through the category call from page 1, whatever detailType is.
        presenter.getCategoryCourseList(firstCategoryId,categoryName,secondCategoryId==0?null:String.valueOf(secondCategoryId),page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


}
