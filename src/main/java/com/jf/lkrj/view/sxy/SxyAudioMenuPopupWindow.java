/*
 * Shows a full-screen, focusable popup that lists course audio items in a vertical RecyclerView.
 * The constructor builds the whole view at once, using the list and page name passed in. On each
 * bind, a row gets its data, the current pageName through updateStatus, and the current item
 * listener, so setPageName and setOnItemClickListener work by changing fields that the adapter
 * reads at bind time. A click that reaches the root content view dismisses the popup.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;

import java.util.List;

/**
 * @描述：商学院课程列表弹窗菜单
 */
public class SxyAudioMenuPopupWindow extends PopupWindow {

    private Context context;
    private RecyclerView recyclerView;
    private List<SchoolAudioBean> audioList;
    private String pageName;
    private SxyAudioMenuItemViewHolder.OnItemClickListener itemClickListener;
    private SxyAudioMenuAdapter adapter;

    public SxyAudioMenuPopupWindow(Context context, List<SchoolAudioBean> audioList, String pageName) {
        this.context = context;
        this.audioList = audioList;
        this.pageName = pageName;
        initView();
    }

    /**
     * Reaches only rows bound after this call, because the adapter hands the listener out in
     * onBindViewHolder and nothing is refreshed here.
     */
    public void setOnItemClickListener(SxyAudioMenuItemViewHolder.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void initView() {
        // Inflating with a null parent drops the root's layout params; the width and height set
        // below decide the popup's size.
        View view = LayoutInflater.from(context).inflate(R.layout.view_business_college_list, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The adapter keeps the same list reference, so getItemCount needs it to be non-null.
        adapter = new SxyAudioMenuAdapter(audioList);
        recyclerView = view.findViewById(R.id.view_business_college_content_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        view.setOnClickListener(new SxyPopupDismissClickListener(this));
    }

    public void showBelow(View titleView) {
        // Anchors the popup to the bottom-left of titleView.
        SxyAudioMenuPopupWindow.this.showAsDropDown(titleView);
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
        if (adapter != null) {
            // A full refresh rebinds every visible row, so each updateStatus call sees the new
            // page name.
            adapter.notifyDataSetChanged();
        }
    }

    public void scrollTo(int index) {
        if (recyclerView != null) {
            // The index goes straight to scrollToPosition, with no range check here.
            recyclerView.scrollToPosition(index);
        }
    }

    class SxyAudioMenuAdapter extends RecyclerView.Adapter<SxyAudioMenuItemViewHolder> {
        List<SchoolAudioBean> audioList;
        boolean selected = false;

        SxyAudioMenuAdapter(List<SchoolAudioBean> audioList) {
            this.audioList = audioList;
        }

        @Override
        public void onBindViewHolder(@NonNull SxyAudioMenuItemViewHolder holder, int position) {
            holder.bindData(audioList, position);
            holder.updateStatus(pageName);
            holder.setOnItemClickListener(itemClickListener);
        }

        @Override
        public int getItemCount() {
            // The count comes from the list given at construction.
            return audioList.size();
        }

        @NonNull
        @Override
        public SxyAudioMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SxyAudioMenuItemViewHolder(parent);
        }
    }

}
