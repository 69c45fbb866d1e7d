// Stand-in for SmartRefreshLayout 1.x: the classic text header ("下拉可以刷新" and last update time).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A header that names the state of the pull and, when enabled, the time of the last refresh.
 */
public class ClassicsHeader extends ClassicsAbstract implements RefreshHeader {

    private boolean enableLastTime = true;
    /**
     * The last update time lives only in memory, starting at construction, while the library's
     * header keeps it in shared preferences so it survives a restart.
     */
    private Date lastTime = new Date();

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleText.setText("下拉可以刷新");
        updateLastTime();
    }

    /** Shows or hides the "last update" line under the title. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        this.enableLastTime = enable;
        updateLastTime();
        return this;
    }

    private void updateLastTime() {
        secondText.setText("上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(lastTime));
        secondText.setVisibility(enableLastTime ? VISIBLE : GONE);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        titleText.setText(success ? "刷新完成" : "刷新失败");
        if (success) {
            lastTime = new Date();
            updateLastTime();
        }
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                break;
            case Refreshing:
                titleText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }
}
