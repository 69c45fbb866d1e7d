/*
 * Shows a list of tag strings as a four-column grid in a popup that drops down below an anchor
 * view, and reports which tag the user picked. The constructor only stores the tags and the
 * selected index. onCreate builds the grid and hands both values to the adapter. A tag click
 * notifies the optional listener and then dismisses the popup, while the up arrow only dismisses
 * it. Callers set the listener and then call showAsDropDown to display the popup.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hsrj.popupview.PopupFactory;
import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CommunityTagChooseAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CategoryChoosePopupView extends PartShadowPopupView {

    /**
     * The constructor replaces this initial empty list with the caller's list, and onCreate passes
     * that list to the adapter as it is.
     */
    private List<String> tags = new ArrayList<String>();
    private RecyclerView tagRecyclerView;
    private CommunityTagChooseAdapter tagAdapter;
    private ImageView upIcon;
    /**
     * Index of the tag to mark as chosen; it is handed to the adapter unchanged in onCreate.
     */
    private int selectedIndex;

    private OnSelectListener selectListener;

    public CategoryChoosePopupView(@NonNull Context context, List<String> tags, int selectedIndex) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.tags = tags;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_category_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tagRecyclerView = findViewById(R.id.tag_rv);
        upIcon = (ImageView) findViewById(R.id.up_iv);
        tagAdapter = new CommunityTagChooseAdapter();
        // Span count 4 puts four tags on each row.
        tagRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        tagRecyclerView.setAdapter(tagAdapter);
        tagAdapter.setTags(tags, selectedIndex);
        // selectListener is read at click time, so setListener can be called at any point before
        // the user taps a tag.
        tagAdapter.setClickListener((t, position) -> {
            if (selectListener != null) {
                selectListener.onSelect(t, position);
            }
            // The popup closes on every tag click, whether or not a listener is set.
            dismiss();
        });

        // The up arrow closes the popup without calling the listener, so closing it this way
        // reports no selection.
        upIcon.setOnClickListener(view -> {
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

    public void setListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * With a null anchor the method returns without showing anything; otherwise it attaches this
     * view to a popup placed below the anchor.
     */
    public void showAsDropDown(View anchorView) {
        if (anchorView == null) {
            return;
        }
        new PopupFactory.Builder(getContext())
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    public interface OnSelectListener {

        void onSelect(String tag, int position);
    }
}
