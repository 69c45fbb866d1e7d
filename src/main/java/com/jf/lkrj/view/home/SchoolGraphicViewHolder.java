/*
 * Shows one school-home section as a three-column grid of article cards, or collapses the row when
 * the bound item is missing or is not a graphic section. initView builds the adapter and grid once
 * and wires the card taps. bindItem relies on that adapter and supplies the unlock flag, the cards
 * and the header. A tap on an unlocked card logs an event, opens the article in a web view and
 * records the article id. Restricted users get no action, and locked sections show the shared lock
 * dialog.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SchoolGraphicRvAdapter;
import com.jf.lkrj.bean.SchoolGraphicBean;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolLockBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.LiveRecordManager;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.school.SchoolGraphicActivity;
import com.jf.lkrj.ui.school.SchoolWebViewActivity;

import java.util.List;

public class SchoolGraphicViewHolder extends SchoolHomeViewHolder {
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
     * Built once in initView and reused on every bind.
     */
    private SchoolGraphicRvAdapter graphicAdapter;

    public SchoolGraphicViewHolder(View view) {
        super(view);
    }

    @Override
    protected void initView(Context context) {
        // A 1-pixel height hides the row until bindItem confirms a graphic section.
        itemView.getLayoutParams().height = 1;
        graphicAdapter = new SchoolGraphicRvAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        contentRv.setLayoutManager(gridLayoutManager);
        contentRv.setAdapter(graphicAdapter);
        graphicAdapter.setItemClickListener(new OnItemPosClickListener<SchoolGraphicBean>() {
            @Override
            public void onItemClick(SchoolGraphicBean graphicBean, int pos) {
                if (graphicBean != null) {
                    if (UserManager.getInstance().isRestricted()) {
                        return;
                    }
                    // Reads the holder's item field, so the check uses whichever section the
                    // latest bindItem stored.
                    if (!item.isUnlock()) {
                        showLockDialog();
                        return;
                    }
                    LogCounter.getInstance().onEvent(MyApplication.getInstance(),"college_jdetails",graphicBean.getId(),graphicBean.getTitle());
                    // The web page is built from the card's detail url, title and cover image.
                    SchoolWebViewActivity.start(itemView.getContext(), new WebViewLoadBean.Builder().setUrl(graphicBean.getDetailUrl()).setTitle(graphicBean.getTitle()).
                            setPicUrl(graphicBean.getCoverImg()).build(), graphicBean.getId(), 10002, 4);
                    // The article id is recorded on each tap that passes the restriction and lock
                    // checks, after the launch is requested.
                    LiveRecordManager.getInstance().addRecord(graphicBean.getId());
                }
            }
        });
    }

    @Override
    public void bindItem(SchoolHomeItemBean item, List<SchoolLockBean> lockList) {
        super.bindItem(item,lockList);
        if (item == null || !item.isGraphicType()) {
            itemView.getLayoutParams().height = 1;
            return;
        } else {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The adapter receives the section's unlock state through setHideStatus on every bind,
        // before the cards are set.
        graphicAdapter.setHideStatus(item.isUnlock());
        graphicAdapter.setItems(item.getGraphicList());

        titleTv.setText(item.getName());
        // A positive score shows both the description and the condition text. Otherwise both are
        // hidden and the text is cleared, so recycled rows hold no stale text.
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

    @OnClick(R.id.more_tv)
    public void onClick(View view) {
        if (view.getId() == R.id.more_tv) {
            if (UserManager.getInstance().isRestricted()) {
                return;
            }
            if (this.item != null) {
                // The event is logged before the unlock check, so taps on a locked section are
                // counted as well.
                LogCounter.getInstance().onEvent(MyApplication.getInstance(),"college_journalism",this.item.getId(),this.item.getName());
                if (this.item.isUnlock()) {
                    SchoolGraphicActivity.start(view.getContext(),this.item.getName(),this.item.getId());
                } else {
                    showLockDialog();
                }
            }
        }
    }
}
