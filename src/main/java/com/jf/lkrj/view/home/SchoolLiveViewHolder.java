/*
 * Shows a home-screen section of live sessions in an auto-scrolling pager, and shrinks the row to
 * a 1-pixel height when the bound item is missing or not a live type. initView creates the pager
 * adapter once and wires its item and book clicks; bindItem then hands that same adapter the
 * item's unlock flag and live list. Each click path first returns silently for visitor users, then
 * calls showLockDialog when the section is locked, and only otherwise logs an event and opens a
 * page or sends a booking request. The listeners read the item field set by the superclass
 * bindItem, so they act on whichever item was bound last.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SchoolLivePagerAdapter;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.SchoolLockBean;
import com.jf.lkrj.common.LiveRecordManager;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.http.HttpSchedulers;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.api.SchoolApi;
import com.jf.lkrj.service.AudioService;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.school.SchoolLiveActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

public class SchoolLiveViewHolder  extends SchoolHomeViewHolder{
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.grow_up_tv)
    TextView growUpTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.content_vp)
    HsAutoScrollViewPager contentVp;

    /**
     * bindItem uses this without a null check, so it relies on initView having created it first.
     */
    private SchoolLivePagerAdapter pagerAdapter;

    public SchoolLiveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Collapsed until a live-type item is bound
        itemView.getLayoutParams().height = 1;
        pagerAdapter = new SchoolLivePagerAdapter();
        contentVp.setAdapter(pagerAdapter);
        // Item taps test the bound item's isUnlock() directly, while book taps test the isHideLock
        // flag that the adapter passes in, which bindItem sets from the same isUnlock() value.
        pagerAdapter.setClickListener(new SchoolLivePagerAdapter.OnLiveClickListener<SchoolLiveBean>() {
            @Override
            public void onItemClick(SchoolLiveBean entity, int pos) {
                if(entity != null) {
                    if(UserManager.getInstance().isVisitor()){
                        return;
                    }
                    if(!item.isUnlock()){
                        showLockDialog();
                        return;
                    }
                    // In order: count the event, open the live URL in a web view, record the live
                    // id, then stop AudioService playback.
                    LogCounter.getInstance().onEvent(MyApplication.getAppContext(), "college_live", entity.getId(),entity.getTitle());
                    WebViewActivity.openUrl(itemView.getContext(),entity.getLiveUrl());
                    LiveRecordManager.getInstance().addRecord(entity.getId());
                    AudioService.stopPlayback();
                }
            }

            @Override
            public void onBookClick(SchoolLiveBean entity, boolean isHideLock) {
                if(UserManager.getInstance().isVisitor()){
                    return;
                }
                if(!isHideLock){
                    showLockDialog();
                    return;
                }
                // A live that cannot be booked is ignored, with no message.
                if(entity.isCanBook()){
                    // The business id is the live id with a "live_" prefix, so id 42 gives
                    // "live_42".
                    String bizId = "live_" + entity.getId();
                    // ioToMain runs the request off the main thread and delivers results on it,
                    // which lets onNext update the adapter directly.
                    SchoolApi.getService().bookLive(entity.getId(), bizId)
                            .compose(HttpSchedulers.ioToMain())
                            .subscribe(new ResourceSubscriber<NoDataResponse>() {
                                @Override
                                public void onNext(NoDataResponse response) {
                                    if (response.isSuccess()) {
                                        // Only a success response changes state: the entity is
                                        // marked booked locally and the pager redrawn, with no
                                        // refetch. A failure response is only counted as an event.
                                        entity.setBookStatus(true);
                                        if(pagerAdapter != null){
                                            pagerAdapter.notifyDataSetChanged();
                                        }
                                        LogCounter.getInstance().onEvent(MyApplication.getAppContext(), "college_succeed", entity.getId(),entity.getTitle());
                                    }else {
                                        LogCounter.getInstance().onEvent(MyApplication.getAppContext(), "college_defeated", entity.getId(),entity.getTitle());
                                    }
                                }

                                // A failed request leaves the entity unchanged and logs nothing.
                                @Override
                                public void onError(Throwable t) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        });
    }

    @Override
    public void bindItem(SchoolHomeItemBean item,
                         List<SchoolLockBean> schoolLockBeanList) {
        super.bindItem(item, schoolLockBeanList);
        // A null item also takes the collapse branch.
        if (item != null && item.isLiveType()) {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The pager gets a fixed 500 dp height, converted to pixels for the screen, instead of
            // wrapping its pages.
            contentVp.getLayoutParams().height = ScreenUtils.dpToPx(500);
            titleTv.setText(item.getName());
            // A score above zero shows the condition text. Zero or less hides both views and
            // clears the text, so a reused holder does not keep the previous item's condition.
            if(item.getConditionScore() > 0) {
                descTv.setVisibility(View.VISIBLE);
                growUpTv.setVisibility(View.VISIBLE);
                growUpTv.setText(item.getCodition());
            }else {
                descTv.setVisibility(View.GONE);
                growUpTv.setVisibility(View.GONE);
                growUpTv.setText("");
            }
            // Both adapter calls run on every live-type bind, so a reused holder takes the new
            // item's lock state and lives.
            pagerAdapter.setHideLockStatus(item.isUnlock());
            pagerAdapter.setData(item.getLiveList());
        }else {
            itemView.getLayoutParams().height = 1;
        }
    }

    @OnClick(R.id.more_tv)
    public void onClick(View v) {
        // @OnClick binds only more_tv, so every call from the binding passes this check.
        if(v.getId() == R.id.more_tv){
            if(UserManager.getInstance().isVisitor()){
                return;
            }
            if(item != null) {
                LogCounter.getInstance().onEvent(MyApplication.getAppContext(), "college_livelist", item.getId(), item.getName());
                // The event is counted before the lock check, so taps on a locked section are
                // counted too.
                if(item.isUnlock()) {
                    SchoolLiveActivity.start(v.getContext(), item.getName(), item.getId());
                }else {
                    showLockDialog();
                }
            }
        }
    }
}
