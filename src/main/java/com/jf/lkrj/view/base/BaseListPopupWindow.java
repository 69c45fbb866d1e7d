package com.jf.lkrj.view.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Sheet with a list (the free-order winners, a course's videos): the layout's list shows the
 * adapter, its close button closes the sheet, and a tap outside or the back key closes it too.
 */
public class BaseListPopupWindow extends PopupWindow {
    protected final View contentView;
    protected final RecyclerView listRv;

    /**
     * @param listId      the list in the layout
     * @param orientation RecyclerView.VERTICAL or HORIZONTAL
     */
    protected BaseListPopupWindow(Context context, int layoutId, int listId, RecyclerView.Adapter<?> adapter, int orientation) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        listRv = contentView.findViewById(listId);
        listRv.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        listRv.setAdapter(adapter);
        View closeView = contentView.findViewById(R.id.close_iv);
        if (closeView != null) {
            closeView.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
