/*
 * Drop-down popup that lists community tags in a four-column grid and reports the chosen one. The
 * constructor stores the tags and the selected index. onCreate, an override of
 * PartShadowPopupView, finds the grid and arrow views in the layout from getImplLayoutId, then
 * wires the adapter, the tag callback and the arrow. Choosing a tag passes the tag and its
 * position to the listener from setTagOnClickListener, then dismisses. showAsDropDown builds the
 * popup and shows it anchored below a view.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hsrj.popupview.PopupViews;
import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CommunityTagChooseAdapter;
import com.jf.lkrj.listener.OnCommunityTagClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CommunityTagChoosePopupView extends PartShadowPopupView {

    private RecyclerView tagRecyclerView;
    private ImageView upImageView;
    private CommunityTagChooseAdapter tagAdapter;
    private OnCommunityTagClickListener listener;
    /**
     * The constructor stores the caller's list as passed, replacing this one without copying.
     */
    private List<String> tags = new ArrayList<>();
    private int selectedIndex;

    public CommunityTagChoosePopupView(@NonNull Context context, List<String> tags, int selectedIndex) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.tags = tags;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tagRecyclerView = findViewById(R.id.tag_rv);
        upImageView = findViewById(R.id.up_iv);
        tagAdapter = new CommunityTagChooseAdapter();
        // The grid has four columns; the adapter gets the tags and the preselected index before
        // any click can happen.
        tagRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        tagRecyclerView.setAdapter(tagAdapter);
        tagAdapter.setTags(tags, selectedIndex);
        tagAdapter.setClickListener((tag,position) -> {
            // Reading the field once keeps the null check and the call on the same listener.
            OnCommunityTagClickListener temp = this.listener;
            if (null != temp) {
                temp.onClick(tag,position);
            }
            // Dismisses on every selection, with or without a listener.
            dismiss();
        });
        upImageView.setOnClickListener(view -> {
            // The collapse arrow only closes the popup and logs the click.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_community_tag_choose;
    }

    public void setTagOnClickListener(OnCommunityTagClickListener clickListener){
        this.listener = clickListener;
    }


    /**
     * 在指定view下方弹出
     *
     * @param view
     */
    public void showAsDropDown(View view) {
        // A null anchor shows nothing.
        if (null == view) {
            return;
        }
        // Each call builds a new builder and shows this same instance below the anchor.
        new PopupViews.Builder(getContext()).atView(view).popupPosition(PopupPosition.Bottom).asCustom(this).show();
    }

}
