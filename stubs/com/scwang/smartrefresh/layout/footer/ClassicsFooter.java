// Stand-in for SmartRefreshLayout 1.x: the classic text footer ("上拉加载更多").
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

/**
 * A footer that names the state of the pull-up.
 */
public class ClassicsFooter extends ClassicsAbstract implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        // Only text is shown, while the library's footer also draws an arrow and a progress icon
        // and reads its texts from resources.
        super(context, attrs, 0);
        titleText.setText("上拉加载更多");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        titleText.setText(success ? "加载完成" : "加载失败");
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullUpToLoad:
                titleText.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                titleText.setText("释放立即加载");
                break;
            case Loading:
                titleText.setText("正在加载...");
                break;
            default:
                break;
        }
    }
}
