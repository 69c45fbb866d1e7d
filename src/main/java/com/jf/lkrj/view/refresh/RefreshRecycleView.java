/*
 * Wraps a RecyclerView in a SmartRefreshLayout, so the list gets a pull-down header and a
 * load-more footer. Header and footer gestures go through RefreshRecycleViewRefreshListener to
 * loadListener, and scrolling goes through RefreshRecycleViewScrollListener to toUpListener. Both
 * helpers read the listener fields when each event fires. The adapter and layout manager are
 * stored in fields as well as set on the list, because hasData and the scroll listener read those
 * fields.
 */
package com.jf.lkrj.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.view.HsRefreshHeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 刷新列表控件
 */

public class RefreshRecycleView extends SmartRefreshLayout {
    protected RecyclerView contentRv;
    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;
    OnLoadListener loadListener;
    OnToUpListener toUpListener;


    public interface OnLoadListener{
        void onLoadMore();
        void onRefresh();
    }

    public interface OnToUpListener{
        void onToUp(int firstPos, int dy);
    }

    public RefreshRecycleView(Context context) {
        this(context, null);
    }

    public RefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor){
        contentRv.addItemDecoration(decor);
    }

    /**
     * For a BaseRefreshRvAdapter only its items list decides, not getItemCount; having no adapter
     * counts as no data.
     */
    public boolean hasData() {
        if (adapter != null){
            if (adapter instanceof BaseRefreshRvAdapter){
                return ((BaseRefreshRvAdapter)adapter).hasItems();
            }else{
                return adapter.getItemCount() > 0;
            }
        }
        return false;
    }

    protected void initView(){
        //列表
        contentRv = new RecyclerView(getContext());
        LayoutParams contentParams = new LayoutParams(-1, -1);
        addView(contentRv, contentParams);
        // Called by hand because the view is built in code and never inflated from XML, so the
        // framework would not call it.
        onFinishInflate();
        contentRv.addOnScrollListener(new RefreshRecycleViewScrollListener(this));

        setRefreshHeader(new HsRefreshHeaderView(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));
        setOnRefreshLoadMoreListener(new RefreshRecycleViewRefreshListener(this));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        if (contentRv != null)
            contentRv.setAdapter(adapter);
    }

    /**
     * The scroll listener sees only a manager set through here; one set on the RecyclerView
     * directly would not be seen.
     */
    public void setLayoutManager(RecyclerView.LayoutManager manager){
        this.layoutManager = manager;
        if (contentRv != null)
            contentRv.setLayoutManager(layoutManager);
    }

    public void setOnLoadListener(OnLoadListener loadListener){
        this.loadListener = loadListener;
    }

    public void setOnToUpListener(OnToUpListener toUpListener){
        this.toUpListener = toUpListener;
    }

    public void setRvPadding(int left, int top, int right, int bottom){
        if (contentRv != null){
            contentRv.setPadding(left, top, right, bottom);
            // Turning off clipping lets items scroll into the padding instead of being cut off at
            // its edge.
            contentRv.setClipToPadding(false);
        }
    }

    public void setScrollListener(RecyclerView.OnScrollListener listener){
        if (contentRv != null)
            contentRv.addOnScrollListener(listener);
    }

    public void toFirstPos(){
        contentRv.fling(0, 0);
        contentRv.scrollToPosition(0);
    }
}
