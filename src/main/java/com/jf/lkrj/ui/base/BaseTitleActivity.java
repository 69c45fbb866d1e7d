/*
 * Activity base that wraps every subclass layout in a shared title-bar frame. onCreate installs
 * the frame and finds its bar, back button, title and content area. Every setContentView overload
 * then adds the subclass view into that content area instead of replacing the window content.
 * Adding the view also triggers ButterKnife binding and the initView, initListener and initData
 * steps. The presenter is attached through setPresenter and detached in onDestroy.
 */
package com.jf.lkrj.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 带有标题的Activity
 */
public abstract class BaseTitleActivity<T extends BasePresenter> extends BaseHsActivity implements BaseUiView {
    ImageView backButton;
    TextView titleView;
    RelativeLayout titleBar;
    FrameLayout contentArea;
    public T presenter;
    private Unbinder unbinder;

    public void setPresenter(T mPresenter) {
        this.presenter = mPresenter;
        this.presenter.attachView(this);
    }

    /**
     * The menu view is pinned to the bar's right edge and spans the bar's full height.
     */
    protected void addTitleBarMenu(TextView titleMenu) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleBar.addView(titleMenu, lp);
    }

    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        // Setting a title also makes the bar visible.
        titleBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.setContentView is called directly, because this class's own overloads add into
        // contentArea, which is still null at this point.
        super.setContentView(getLayoutInflater().inflate(R.layout.activity_base_title, null));
        titleBar = (RelativeLayout) findViewById(R.id.titlebar_rl);
        backButton = (ImageView) findViewById(R.id.back_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        // The fields found here must be set before a subclass calls setContentView, so subclasses
        // call it only after super.onCreate.
        contentArea = (FrameLayout) findViewById(R.id.content_fl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void setBackButtonVisible(boolean visible) {
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating against contentArea without attaching builds layout params suited to a
        // FrameLayout; the view is then added through the two-argument overload.
        setContentView(getLayoutInflater().inflate(layoutResID, contentArea, false));
    }

    @Override
    public void setTitle(int title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        titleBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, view.getLayoutParams());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Index 0 puts the subclass view beneath any children already in the frame.
        contentArea.addView(view, 0, params);
        // Binding follows the add so ButterKnife can find the subclass's views; the three init
        // steps then run in this order on each call.
        unbinder = ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        if (backButton != null) {
            // Every titled screen gets a back button that finishes it; subclass listeners are
            // added after it.
            backButton.setOnClickListener(new BackClickListener(this));
        }
        initListeners();
    }

    @Override
    public void initData() {

    }

    public FrameLayout registerLoginEvent() {
        return contentArea;
    }
}
