/*
 * Shows the community tabs. On the first load it asks the presenter for the feed list and the tab
 * types; when the types arrive it fills the pager adapter, builds a tab indicator bound to the
 * pager and sets up the publish and avatar buttons. Sticky EventBus jump events then pick a tab by
 * its description, or fall back to the material tab recorded while the types loaded. RxBus
 * subscriptions toggle the publish and share-list buttons and refresh the avatar after a post, and
 * the share-list button obeys both the server's status bean and those events.
 */
package com.jf.lkrj.ui.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CommunityViewPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.bean.GoCommunityBean;
import com.jf.lkrj.bean.MyShareListStatusBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.JumpToMaterialEvent;
import com.jf.lkrj.common.events.CommunityPublishEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.events.ListBtnEvent;
import com.jf.lkrj.common.events.PublishBtnEvent;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.presenter.CommunityPresenter2;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GlideUtils;
import com.jf.lkrj.view.loadding.LoaddingView;
import com.jf.lkrj.view.loadding.EmptyInfo;
import com.jf.lkrj.view.loadding.NetErrorInfo;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BasePresenterFragment<CommunityContract.Presenter>
        implements CommunityContract.View {

    @BindView(R.id.top_bg_view)
    ImageView topBgView;
    @BindView(R.id.top_father_category_view)
    RelativeLayout topFatherCategoryView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.content_vp)
    ViewPager           contentVp;
    @BindView(R.id.ll_content)
    View                viewContent;
    @BindView(R.id.loaddingview)
    LoaddingView        loaddingview;
    @BindView(R.id.publish_iv)
    ImageView           mPublishIv;
    @BindView(R.id.user_avatar_iv)
    ImageView           mUserAvatarIv;
    @BindView(R.id.search_iv)
    ImageView           searchIv;
    @BindView(R.id.back_web_iv)
    ImageView           backWebIv;
    /**
     * Set once initData has started the first load, so a repeated initData does not request the
     * list and types again; login changes reload regardless.
     */
    boolean isLoadData = false;
    private CommunityViewPagerAdapter adapter;
    @BindView(R.id.my_share_list_iv)
    ImageView myShareListIv;
    /**
     * Tab definitions from the last types response; null until then, so jump events that arrive
     * earlier fall back to mMaterialPos.
     */
    List<CommunityTypeBean2.TypeListBean>       mTypeBeans;
    private int                                 mMaterialPos; //素材在列表的位置
    /**
     * Target of the last type-2 jump event; the back-to-web button opens its URL.
     */
    private GoCommunityBean                     goCommunityBean;
    /**
     * Cached so clicks and ListBtnEvent can check whether the share-list button is allowed at all.
     */
    private MyShareListStatusBean               myShareListStatusBean;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initData() {
        // The presenter is set before the guard, so each call installs a new presenter even when
        // the loads are skipped.
        setPresenter(new CommunityPresenter2());
        if (!isLoadData){
            // The list is requested from page 0; the types response drives the tab setup in
            // setCommunityType2Fragments.
            mPresenter.loadCommunityList(0);
            mPresenter.loadCommunityTypes();
            isLoadData=true;
        }
    }

    @Override
    protected void initView() {
        // Top padding equals the status bar height, so the content starts below it; requireNonNull
        // throws if the fragment is not attached to an activity.
        viewContent.setPadding(0, StatusBarUtils.getStatusBarHeight(Objects.requireNonNull(getActivity())), 0, 0);
        adapter = new CommunityViewPagerAdapter(getActivity(), getChildFragmentManager());
        contentVp.setAdapter(adapter);
        // Retrying from the loading view reloads only the list, not the tab types.
        loaddingview.setOnRefreshListner(() -> mPresenter.loadCommunityList(0));
        contentVp.addOnPageChangeListener(new CommunityPageChangeListener(this));
        // Publish-button and avatar-refresh events are only listened to when the publish switch is
        // on; the share-list event is always subscribed.
        if (DataConfigManager.getInstance().isCommunityPublishOn()) {
            registerPublishBtnEvent();
            registerRefreshUserAvatar();
        }
        registerListBtnEvent();
    }

    /**
     * @param contentName        点击内容
     * @param first_category_num 当前位置
     */
    final void collectBuriedPointData(String contentName,int first_category_num) {
        // Records a first-level tab click for analytics; the position is sent as text, so index 3
        // becomes "3", along with fixed page and column names and the clicked tab's text.
        Map<String,String> map=new HashMap<>();
        map.put("page_id","花粉社区");
        map.put("column_name","一级栏目");
        map.put("area_name",first_category_num+"");   //当前位置
        map.put("page_name","花粉社区");          //所属页面名称

        map.put("event_content",contentName);             //点击内容
        HsEventCommon.saveClick("花粉社区一级栏目点击事件", map,"PollenCommunityClick");
    }
    @Override
    public void setCommunityType2Fragments(CommunityTypeBean2 b) {
        // An empty or missing type list shows the empty-state message and leaves the adapter and
        // tabs untouched.
        if (AppUtils.isListEmpty(b.getTypeList())) {
            loaddingview.onLoadComplete(new EmptyInfo("暂无内容，敬请期待！"));
        } else {
            // Any exception while the tabs are built is only printed; by then the loading view has
            // already been marked complete.
            try {
                mTypeBeans = b.getTypeList();
                loaddingview.onLoadComplete();
                if (mTypeBeans != null) {
                    List<String> dataList = new ArrayList<>();
                    // Tab titles come from each type's description, in list order; for values "1",
                    // "2", "3", mMaterialPos becomes 1, and if several types have "2" the last one
                    // wins.
                    for (int x = 0; x < mTypeBeans.size(); x++) {
                        dataList.add(mTypeBeans.get(x).getDesc());
                        if (mTypeBeans.get(x).getValue().equals("2")) {
                            mMaterialPos = x;     //素材下标
                        }
                    }
                    adapter.setData(mTypeBeans);
                    initMagicTab(dataList);

                    checkShowGuideView();
                }
                // Registering with EventBus only after the tabs exist means a sticky
                // JumpToMaterialEvent arrives once mTypeBeans and the pager are ready.
                EventBusUtils.register(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void registerJumpToCummunityMaterial(JumpToMaterialEvent event) {
        // Only events of type 2 act; all others are ignored.
        if (event.getType() == 2) {
            goCommunityBean = event.getGoCommunityBean();
            if (goCommunityBean != null && mTypeBeans != null) {
                int pos = 0;
                // The last tab whose description equals the requested type is chosen; with no
                // match pos stays 0. For example, tabs "A", "B", "C" and type "B" select index 1.
                for (int index = 0; index < mTypeBeans.size(); index++) {
                    if (TextUtils.equals(mTypeBeans.get(index).getDesc(), goCommunityBean.getType())) {
                        pos = index;
                    }
                }
                contentVp.setCurrentItem(pos);

                // The inner tab changes only when the pager child at that index is a
                // CommunityPeanutView; otherwise only the outer tab changes.
                if (contentVp.getChildAt(pos) instanceof CommunityPeanutView) {
                    ((CommunityPeanutView) contentVp.getChildAt(pos)).setCurrentItem(goCommunityBean.getTag());
                }
                // The back-to-web button is shown only on this path, and only when the event asks
                // for it.
                backWebIv.setVisibility(event.isShowBackButton()?View.VISIBLE:View.GONE);
            }else{
                // With no target bean, or before the types have loaded, the tab recorded for value
                // "2" is opened.
                contentVp.setCurrentItem(mMaterialPos);
            }
        }
    }


    @Override
    public void setMyShareListMsg(MyShareListStatusBean myShareListStatusBean) {
        this.myShareListStatusBean = myShareListStatusBean;
        // The button is visible only for a non-null bean whose showMyShareBtn() is true; a null
        // bean hides it.
        myShareListIv.setVisibility(myShareListStatusBean != null && myShareListStatusBean.showMyShareBtn() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        // The error message replaces the loading view, whose refresh listener reloads the list.
        loaddingview.onLoadComplete(new NetErrorInfo(msg));
    }

    private void checkShowGuideView() {
        // With publishing off, the avatar becomes INVISIBLE and keeps its space, while the publish
        // button is GONE.
        if (DataConfigManager.getInstance().isCommunityPublishOn()) {
            mUserAvatarIv.setVisibility(View.VISIBLE);
            UserInfoBean b = UserSession.getInstance().getUserInfo();
            if (b != null) {
                // No image is loaded when there is no user info, but the avatar is still shown and
                // clickable.
                GlideUtils.loadHead(getActivity(), b.getHeaderImg(), mUserAvatarIv);
            }
            mPublishIv.setVisibility(View.VISIBLE);
            mUserAvatarIv.setOnClickListener(v -> {
                // The released-posts screen opens only when requireLogin() returns false; the
                // analytics click is tracked either way.
                if (!UserSession.getInstance().requireLogin()) {
                    MyReleasedActivity.startActivity(getActivity());
                    CountEventDispatcher.getInstance().onEventSimple(getContext(),"published_click");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mPublishIv.setOnClickListener(v -> {
                // This opens the publish screen without a login check.
                CommunityPublishActivity.startActivity(getActivity());
                CountEventDispatcher.getInstance().onEventSimple(getContext(),"publish_click");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mUserAvatarIv.setVisibility(View.INVISIBLE);
            mPublishIv.setVisibility(View.GONE);
        }
    }

    private void initMagicTab(List<String> dataList) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setFollowTouch(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setPollenCommunity(true);
        commonNavigator.setAdapter(new CommunityCategoryAdapter(this, dataList));
        magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(magicIndicator, contentVp);
        // Posted so the category bar has been measured first; the background height becomes bar
        // height plus status bar height, for example 120 + 60 = 180 px.
        topFatherCategoryView.post(() -> {
            topBgView.getLayoutParams().height=topFatherCategoryView.getHeight()+ StatusBarUtils.getStatusBarHeight(Objects.requireNonNull(getActivity()));
        });
    }

    @OnClick({R.id.search_iv, R.id.back_web_iv,R.id.my_share_list_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_iv:
                CommunitySearchActivity.startActivity(getActivity());
                break;
            case R.id.back_web_iv:
                // Opens the stored jump URL and hides the button; with no jump bean the click only
                // reaches the tracking call.
                if (goCommunityBean != null) {
                    WebViewActivity.openUrl(getActivity(), goCommunityBean.getUrl());
                    backWebIv.setVisibility(View.GONE);
                }
                break;
            case R.id.my_share_list_iv:
                // The share list opens, and its click event is sent, only when the cached bean has
                // a non-empty link.
                if (myShareListStatusBean != null && !TextUtils.isEmpty(myShareListStatusBean.getLinkUrl())) {
                    ScButtonClickBean bean = new ScButtonClickBean();
                    bean.setButton_name("花粉社区我的清单按钮点击");
                    ScEventCommon.sendEvent(bean);
                    WebViewActivity.openUrl(getActivity(), myShareListStatusBean.getLinkUrl());
                }
                break;
            default:
                break;
        }
        // Tracking runs for every bound click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().getStickyEvent(JumpToMaterialEvent.class) != null) {
            EventBus.getDefault().removeStickyEvent(CommunityFragment.class);
        }
        // Unregistering stops EventBus delivery, sticky jump events included, once the view is
        // gone; setCommunityType2Fragments registers again on the next types load.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // A login change reloads the list and types even after isLoadData is set, which rebuilds
        // the tabs.
        mPresenter.loadCommunityList(0);
        mPresenter.loadCommunityTypes();
    }

    private void registerPublishBtnEvent(){
        // 发布按钮显示状态
        disposables.add(
                RxBus.getDefault().toObservable(PublishBtnEvent.class)
                        .subscribe((Consumer<PublishBtnEvent>) publishBtnEvent -> {
                            // Showing fades the button in from transparent to opaque over 500 ms;
                            // hiding uses INVISIBLE, which keeps its layout space.
                            if (publishBtnEvent.show){
                                mPublishIv.setVisibility(View.VISIBLE);
                                AlphaAnimation aa2 = new AlphaAnimation(0, 1);
                                aa2.setDuration(500);
                                mPublishIv.startAnimation(aa2);
                            }else {
                                mPublishIv.setVisibility(View.INVISIBLE);
                            }
                        })
        );
    }

    /**
     * 上传花粉圈后，刷新头像
     */
    private void registerRefreshUserAvatar(){
        disposables.add(
                RxBus.getDefault().toObservable(CommunityPublishEvent.class)
                        .subscribe((Consumer<CommunityPublishEvent>) communityPublishEvent -> {
                            // Skipped when the fragment is detached, because the avatar load needs
                            // an activity.
                            if (communityPublishEvent.success && getActivity()!=null){
                                UserInfoBean b = UserSession.getInstance().getUserInfo();
                                if (b != null) {
                                    GlideUtils.loadHead(getActivity(), b.getHeaderImg(), mUserAvatarIv);
                                }
                                // After a successful post, the avatar is reloaded from session
                                // info and the community feed is fetched again.
                                CommonApiManager.getInstance().fetchCommunityFeed();
                            }
                        })
        );
    }

    /** 清单按钮显示状态 */
    private void registerListBtnEvent(){

        disposables.add(
                RxBus.getDefault().toObservable(ListBtnEvent.class)
                        .subscribe((Consumer<ListBtnEvent>) listBtnEvent -> {
                            // The event can toggle the button only when the cached status bean
                            // allows it; otherwise the button keeps the state set by
                            // setMyShareListMsg.
                            if (myShareListStatusBean != null && myShareListStatusBean.showMyShareBtn()) {
                                myShareListIv.setVisibility(listBtnEvent.show ? View.VISIBLE : View.GONE);
                            }
                        })
        );
    }
}
