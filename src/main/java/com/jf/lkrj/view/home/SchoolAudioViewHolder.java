/*
 * Shows one school-home section as an auto-scrolling pager of audio cards, or collapses the row
 * when the bound item is missing or is not an audio section. initView builds the pager adapter
 * once and wires its card taps. bindItem relies on that adapter and fills the title, the growth
 * condition and the cards from the SchoolHomeItemBean. Card taps and the "more" link both do
 * nothing for restricted users and open the shared lock dialog while the section is locked.
 * Otherwise they launch the player or the full list and log an event.
 */
package com.jf.lkrj.view.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SchoolAudioPagerAdapter;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolLockBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAudioActivity2;
import com.jf.lkrj.ui.school.SxyMoreAudioActivity;
import com.jf.lkrj.utils.NotificationUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.dialog.MessageDialog;

import java.util.List;

public class SchoolAudioViewHolder extends SchoolHomeViewHolder {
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
     * Created once in initView and reused on every bind, where only its data and status flag are
     * replaced.
     */
    private SchoolAudioPagerAdapter pagerAdapter;

    public SchoolAudioViewHolder(View view) {
        super(view);
    }

    @Override
    protected void initView(Context context) {
        // A 1-pixel height keeps the row effectively invisible until bindItem confirms an audio
        // section.
        itemView.getLayoutParams().height = 1;
        pagerAdapter = new SchoolAudioPagerAdapter();
        contentVp.setAdapter(pagerAdapter);
        pagerAdapter.setItemClickListener(new OnItemPosClickListener<SchoolAudioBean>() {
            @Override
            public void onItemClick(SchoolAudioBean item, int pos) {
                if (UserManager.getInstance().isRestricted()) {
                    return;
                }
                // The section's unlock flag is read through the outer instance because the
                // callback parameter, also named item, is the tapped audio card.
                if (!SchoolAudioViewHolder.this.item.isUnlock()) {
                    showLockDialog();
                    return;
                }
                // The whole section list is saved before the notification check, so it is stored
                // even when only the prompt appears.
                GreenDaoHelper.getInstance().saveSchoolAudioBeanList(SchoolAudioViewHolder.this.item.getAudioList());
                // With notifications off, the player is not opened. The prompt shows only when the
                // context is an Activity, so any other context gives no visible response.
                if (!NotificationUtils.isNotificationEnabled(itemView.getContext())) {
                    if (itemView.getContext() instanceof Activity) {
                        new MessageDialog((Activity)itemView.getContext()).show("开启消息通知提醒","获取商学院通知提醒");
                    }
                } else {
                    BusinessCollegeDetailAudioActivity2.launchForAudio(MyApplication.getInstance(),item,10004);
                }
                // Runs after both branches, so the play event is counted even when only the
                // notification prompt was shown.
                LogCounter.getInstance().onEvent(MyApplication.getInstance(),"college_play",item.getId(),item.getTitle());
            }
        });
    }


    @Override
    public void bindItem(SchoolHomeItemBean item, List<SchoolLockBean> lockList) {
        super.bindItem(item,lockList);
        if (item == null || !item.isAudioType()) {
            itemView.getLayoutParams().height = 1;
            return;
        } else {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The pager gets a fixed height of 150dp, converted to pixels on each bind.
        contentVp.getLayoutParams().height = ScreenUtils.dpToPx(150);
        titleTv.setText(item.getName());
        // A positive score shows both the description and the condition text. Zero or below hides
        // both and clears the text, so a recycled row keeps no stale value.
        if (item.getConditionScore() > 0) {
            descTv.setVisibility(View.VISIBLE);
            growUpTv.setVisibility(View.VISIBLE);
            growUpTv.setText(item.getCodition());
        } else {
            descTv.setVisibility(View.GONE);
            growUpTv.setVisibility(View.GONE);
            growUpTv.setText("");
        }
        // The card status display follows the section's unlock state.
        pagerAdapter.setStatusVisible(item.isUnlock());
        pagerAdapter.setData(item.getAudioList());
    }

    @OnClick(R.id.more_tv)
    public void onClick(View view) {
        if (view.getId() == R.id.more_tv) {
            if (UserManager.getInstance().isRestricted()) {
                return;
            }
            // Nothing happens when no section has been bound. The list screen opens and the event
            // is logged only when the section is unlocked.
            if (this.item != null) {
                if (this.item.isUnlock()) {
                    SxyMoreAudioActivity.startActivity(view.getContext(),this.item.getId(),this.item.getName());
                    LogCounter.getInstance().onEvent(MyApplication.getInstance(),"college_frequency",this.item.getId(),this.item.getName());
                } else {
                    showLockDialog();
                }
            }
        }
    }
}
