/*
 * A view that shows a SwipeRefreshLayout spinner while data loads, and a failure panel with a
 * picture and title when loading ends in an error or empty state. Callers drive it through
 * ILoadding: startLoadding makes it visible and spins, and onLoadComplete stops the spinner and
 * then either fills the panel from an EmptyInfo or NetErrorInfo or hides the whole view.
 * Pull-to-refresh stays disabled until setOnRefreshListner is called. That call wires both the
 * swipe gesture (RefreshListenerAdapter) and taps on the panel (RefreshClickListener) to the same
 * callback. The child views come from the view_failure_item layout through ButterKnife, so they
 * are null until init has run bind.
 */
package com.jf.lkrj.view.loadding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.StringUtils;

/**
 * 描述：加载中的view，有成功失败和进度条
 */
public class LoaddingView extends RelativeLayout implements ILoadding {

    /**
     * Filled by LoaddingView_ViewBinding from view_failure_item; all four fields are null again
     * after that binding's unbind.
     */
    @BindView(R.id.iv_fail)
    public ImageView picIv;
    @BindView(R.id.tv_fail_title)
    public TextView nameTv;
    @BindView(R.id.rl_fail)
    public RelativeLayout failRl;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    /**
     * Callback that both retry paths call; the spinner keeps running until the caller ends the
     * reload with onLoadComplete.
     */
    public interface OnRefreshListner {
        /**
         * 重新获取数据
         */
        void onRefresh();
    }

    public LoaddingView(Context context) {
        this(context, null);
    }

    public LoaddingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoaddingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Color 0 is fully transparent, so whatever lies beneath shows through around the panel.
        setBackgroundColor(0);
        // attachToRoot true adds the layout's views as children of this view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_failure_item, this, true);
        ButterKnife.bind(this, rootView);
        // Swipe is off by default, so a pull does nothing until a listener exists.
        refreshLayout.setEnabled(false);
        // In failure_item, index 1 is read as the initial title and index 0 as a flag that
        // defaults to false.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.failure_item);
        String name = t.getString(1);
        boolean isFail = t.getBoolean(0, false);
        // A true flag starts with the failure panel hidden; an absent or false flag shows it from
        // the start.
        if (isFail) {
            failRl.setVisibility(View.GONE);
        } else {
            failRl.setVisibility(View.VISIBLE);
        }
        // Values are copied out before recycle, because the TypedArray must not be read
        // afterwards.
        t.recycle();
        // A null or empty title attribute leaves the layout's own text unchanged.
        setTitle(name);
    }

    /**
     * Enables swiping and routes both the swipe and a tap on the failure panel to the same
     * listener; a later call replaces both handlers.
     */
    public void setOnRefreshListner(OnRefreshListner onRefreshListner) {
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(this, onRefreshListner));
        failRl.setOnClickListener(new RefreshClickListener(this, onRefreshListner));
    }

    public void setTitle(String name) {
        // Empty input keeps the previous title instead of blanking it.
        if (!StringUtils.isEmpty(name)) {
            nameTv.setText(name);
        }
    }

    public void setPic(@IdRes int resId) {
        picIv.setImageResource(resId);
    }


    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnabled(enable);
    }


    @Override
    public void startLoadding() {
        // failRl is left as it was, so a panel shown by an earlier failure stays visible under the
        // spinner during a reload.
        setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
    }


    @Override
    public void onLoadComplete(LoaddingInfo loaddingInfo) {
        refreshLayout.setRefreshing(false);
        // Only NetErrorInfo, EmptyInfo and their subclasses show the panel; a plain LoaddingInfo
        // or null hides the whole view, as after a successful load.
        if (loaddingInfo instanceof NetErrorInfo || loaddingInfo instanceof EmptyInfo) {
            failRl.setVisibility(View.VISIBLE);
            setTitle(loaddingInfo.getMessage());
            setPic(loaddingInfo.getPicRes());
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        // A bare LoaddingInfo matches neither failure type, so this overload always means success
        // and hides the view.
        onLoadComplete(new LoaddingInfo());
    }
}
