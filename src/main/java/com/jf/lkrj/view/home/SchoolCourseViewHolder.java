/*
 * Shows one school-home section as a horizontal list of course cards, or collapses the row when
 * the bound item is missing or is not a course section. Unlike the audio and graphic holders, this
 * one does not build its adapter in initView. Instead, bindCourses creates a fresh adapter and
 * layout manager on every bind, configured with the section's unlock and big-type flags. Card taps
 * branch on the card's media kind to a video screen, the audio player or a web page, and the
 * "more" link opens the course list. Restricted users get no action, and locked sections show the
 * shared lock dialog.
 */
package com.jf.lkrj.view.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SchoolCourseRvAdapter;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolLockBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.school.BusinessCollegeDetailActivity;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAliVideoActivity;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAudioActivity2;
import com.jf.lkrj.ui.school.SchoolWebViewActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.NotificationUtils;
import com.jf.lkrj.view.dialog.MessageDialog;

import java.util.List;

public class SchoolCourseViewHolder extends SchoolHomeViewHolder {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.grow_up_tv)
    TextView growUpTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    /**
     * Replaced on every bind by bindCourses, so any state the previous adapter held is dropped
     * when the row is rebound.
     */
    private SchoolCourseRvAdapter courseAdapter;

    public SchoolCourseViewHolder(View view) {
        super(view);
    }

    @Override
    protected void initView(Context context) {
        // A 1-pixel height hides the row until bindItem confirms a course section.
        itemView.getLayoutParams().height = 1;
    }


    @Override
    public void bindItem(SchoolHomeItemBean item, List<SchoolLockBean> lockList) {
        super.bindItem(item, lockList);
        if (item == null || !item.isCourseType()) {
            itemView.getLayoutParams().height = 1;
            return;
        } else {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Cards are bound before the header texts. Both steps run only for a non-null course
        // section.
        bindCourses(item);

        titleTv.setText(item.getName());
        // A positive score shows both the description and the condition text. Otherwise both are
        // hidden and the text is cleared, so a recycled row keeps no stale value.
        if (item.getConditionScore() > 0) {
            descTv.setVisibility(View.VISIBLE);
            growUpTv.setVisibility(View.VISIBLE);
            growUpTv.setText(item.getCodition());
        } else {
            descTv.setVisibility(View.GONE);
            growUpTv.setVisibility(View.GONE);
            growUpTv.setText("");
        }
    }


    private void bindCourses(final SchoolHomeItemBean item) {
        // bindItem has already returned for a null item, so this guard only matters for other
        // callers.
        if (item == null) {
            return;
        }
        courseAdapter = new SchoolCourseRvAdapter(item.isUnlock(),item.isBigTypeOfCourse());
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        contentRv.setLayoutManager(manager);
        // With clipToPadding off, the 16dp left padding insets the first card, while scrolled
        // cards still draw across the padded strip.
        contentRv.setClipToPadding(false);
        contentRv.setPadding(DensityUtils.dpToPx(itemView.getContext(), 16.0F), 0, 0, 0);
        contentRv.setAdapter(courseAdapter);
        courseAdapter.setItemClickListener(new OnItemPosClickListener<SchoolCourseBean>() {
            @Override
            public void onItemClick(SchoolCourseBean courseBean, int pos) {
                if (courseBean == null) {
                    return;
                }
                if (UserManager.getInstance().isRestricted()) {
                    return;
                }
                // The listener checks the item captured for this bind, which is the section this
                // adapter was built from, rather than reading the holder field.
                if (!item.isUnlock()) {
                    showLockDialog();
                    return;
                }
                // Logged for every non-null tap on an unlocked section before the media branch.
                // This includes taps where the audio branch later stops at the notification
                // prompt.
                LogCounter.getInstance().onEvent(MyApplication.getInstance(),"course_details",courseBean.getId(),courseBean.getName());
                if (courseBean.isVideo()) {
                    // The video screen receives every course in the section that has the tapped
                    // card's type, plus the tapped card itself.
                    BusinessCollegeDetailAliVideoActivity.start(itemView.getContext(),item.getCourserListBySameType(courseBean.getType()), courseBean);
                } else if (courseBean.isAudio()) {
                    // The same-type courses are saved first. When notifications are off, the
                    // method returns after the optional prompt and launches nothing.
                    GreenDaoHelper.getInstance().saveSchoolCourseBeanList(item.getCourserListBySameType(courseBean.getType()));
                    if (!NotificationUtils.isNotificationEnabled(itemView.getContext())) {
                        if (itemView.getContext() instanceof Activity) {
                            new MessageDialog((Activity)itemView.getContext()).show("开启消息通知提醒","获取商学院通知提醒");
                        }
                        return;
                    }
                    BusinessCollegeDetailAudioActivity2.launchForCourse(MyApplication.getInstance(),courseBean);
                } else {
                    // A card that is neither video nor audio opens a web page built from its url
                    // and name.
                    SchoolWebViewActivity.start(itemView.getContext(), new WebViewLoadBean.Builder().setUrl(courseBean.getUrl()).setTitle(courseBean.getName()).build(), courseBean.getId(), 10001, 2);
                }
            }
        });
        courseAdapter.setItems(item.getCourseList());
    }

    @OnClick(R.id.more_tv)
    public void onClick(View view) {
        if (view.getId() == R.id.more_tv) {
            if (UserManager.getInstance().isRestricted()) {
                return;
            }
            if (this.item != null) {
                // Unlike the audio holder, the event is logged before the unlock check, so taps on
                // a locked section are counted too.
                LogCounter.getInstance().onEvent(MyApplication.getInstance(),"college_course",this.item.getId(),this.item.getName());
                if (this.item.isUnlock()) {
                    BusinessCollegeDetailActivity.start(view.getContext(),2,this.item.getName(),this.item.getId());
                } else {
                    showLockDialog();
                }
            }
        }
    }
}
