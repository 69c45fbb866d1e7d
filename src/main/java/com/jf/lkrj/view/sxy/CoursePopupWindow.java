/*
 * Shows a list of courses in a full-size popup dropped below an anchor view. The constructor
 * stores the list, the selectable flag and the selected id, then builds the content view and an
 * adapter over that same list. Each row reads the window's current selectedId and item click
 * listener when it is bound. setSelectedId rebinds every row at once, while a listener set later
 * reaches rows only as they are bound again. Tapping the root content view dismisses the popup.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;

import java.util.List;

/**
 * 课程原目录对话框
 */
public class CoursePopupWindow extends PopupWindow {

    private RecyclerView recyclerView;
    private CourseAdapter adapter;

    private Context context;
    /**
     * Handed to the adapter when the view is built; the adapter then keeps its own copy.
     */
    private boolean selectable = false;
    private List<SchoolCourseBean> courses;

    /**
     * Id of the highlighted course. Every row reads it on bind, so no row caches its own selected
     * state.
     */
    private String selectedId;
    private SxyCourseMenuItemViewHolder.OnItemClickListener itemClickListener;

    public CoursePopupWindow(Context context, List<SchoolCourseBean> courses, boolean selectable, String selectedId) {
        super();
        this.selectable = selectable;
        this.context = context;
        this.courses = courses;
        this.selectedId = selectedId;
        // Must run after the fields above are assigned, because it passes courses and selectable
        // to the adapter.
        initView();
    }

    public void setOnItemClickListener(SxyCourseMenuItemViewHolder.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void initView() {

        View view = LayoutInflater.from(context).inflate(R.layout.view_business_college_list, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable together with outside-touchable lets the popup take input and close on touches
        // outside its bounds.
        setFocusable(true);
        setOutsideTouchable(true);

        adapter = new CourseAdapter(courses, selectable);
        recyclerView = view.findViewById(R.id.view_business_college_content_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // A click on the inflated root view closes the popup.
        view.setOnClickListener(new PopupDismissListener(this));
    }

    public void show(View anchor) {
        this.showAsDropDown(anchor);
    }

    /**
     * notifyDataSetChanged rebinds all rows, so each compares itself against the new id.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        if (null != adapter) adapter.notifyDataSetChanged();
    }

    /**
     * The position is an index into the courses list given to the constructor. The row is jumped
     * to without animation.
     */
    public void scrollToCourse(int position) {
        if (null != recyclerView) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * An inner, non-static class, so rows can read the enclosing window's selectedId and
     * itemClickListener at bind time.
     */
    class CourseAdapter extends RecyclerView.Adapter<SxyCourseMenuItemViewHolder> {

        List<SchoolCourseBean> courses;
        boolean selectable = false;

        CourseAdapter(List<SchoolCourseBean> courses, boolean selectable) {
            this.courses = courses;
            this.selectable = selectable;
        }

        @Override
        public void onBindViewHolder(@NonNull SxyCourseMenuItemViewHolder holder, int position) {
            // The holder receives the whole list plus the index, not a single item.
            holder.bindData(courses, position);
            holder.updateStatus(selectedId);
            // The listener is reapplied on every bind. A recycled holder therefore carries the
            // window's current listener, which is null if none was set.
            holder.setOnItemClickListener(itemClickListener);
        }

        @Override
        public int getItemCount() {
            return courses.size();
        }


        @NonNull
        @Override
        public SxyCourseMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SxyCourseMenuItemViewHolder(parent);
        }

    }
}
