/*
 * Shows a popup with a list of courses over an activity. The content view is inflated and bound at
 * construction, and its list gets an adapter whose course clicks are passed on to a listener set
 * later. showAtLocation dims the activity window to half alpha, and the dismiss listener restores
 * full alpha. setCourses pushes courses to the adapter together with a type.
 */
package com.jf.lkrj.view.sxy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyVideoDetailFullListAdapter;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.listener.OnCourseListClickListener;

import java.util.List;

public class SxyVideoFullListPopupWindow extends PopupWindow {
    private Activity activity;
    @BindView(R.id.full_list_rv)
    RecyclerView fullListRv;

    private SxyVideoDetailFullListAdapter adapter;

    private OnCourseListClickListener listener;

    public SxyVideoFullListPopupWindow(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_sxy_video_detail_full_list, null);
        // Binding must come before fullListRv is used below, because until then the field is null.
        ButterKnife.bind(this, contentView);

        adapter = new SxyVideoDetailFullListAdapter();
        fullListRv.setLayoutManager(new LinearLayoutManager(activity));
        fullListRv.setAdapter(adapter);

        // The listener field is read at click time, so setCourseClickListener may be called at any
        // point after construction, and clicks arriving while no listener is set are ignored.
        adapter.setCourseClickListener(course -> {
            if (listener != null) listener.onCourseClick(course);
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(() -> {
            setWindowAlpha(1f);
        });

    }

    /**
     * Only this show method is overridden, so showing the popup any other way leaves the window
     * alpha unchanged.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(0.5f);
    }

    /**
     * Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND on every call,
     * including the restore to full alpha.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha; // 0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void setCourses(List<SchoolCourseBean> totals, String type) {
        adapter.setData(totals, type);
    }

    public void setCourseClickListener(OnCourseListClickListener listener) {
        this.listener = listener;
    }
}
