/*
 * Binds HomeFragment's view fields to views found by id under a given root, and wires five of
 * those views to click listeners; unbind undoes both. The constructor does every lookup and all
 * wiring at once, so the root must already contain each id. unbind may run at most once
 * afterwards. It clears the fragment's fields, then detaches the listeners through the View
 * references kept here.
 */
package com.jf.lkrj.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.VerticalScrollTextViewSwitcher;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private HomeFragment target;

    /**
     * Plain views of the five clickable ids, kept only so unbind can remove their click listeners
     * after the fragment's typed fields are cleared.
     */
    private View linkIvView;
    private View giftIvView;
    private View shopcarIvView;
    private View testTvView;
    private View toTbSearchIvView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // A required lookup throws, naming the quoted field, when the id is missing; the typed
        // variants also throw when the view has a different class, so a layout mismatch surfaces
        // here rather than as a later null.
        target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", FrameLayout.class);
        View view;
        // Each clickable view is looked up once as a plain View and then cast for the field. That
        // same View gets the listener and is remembered for unbind; this pattern repeats for all
        // five clickable ids, each with its own listener class built from this binding and the
        // fragment.
        view = Utils.findRequiredView(source, R.id.link_iv, "field 'linkIv' and method 'onClick'");
        target.linkIv = Utils.castView(view, R.id.link_iv, "field 'linkIv'", ImageView.class);
        linkIvView = view;
        view.setOnClickListener(new HomeFragmentDebounceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.gift_iv, "field 'giftIv' and method 'onClick'");
        target.giftIv = Utils.castView(view, R.id.gift_iv, "field 'giftIv'", ImageView.class);
        giftIvView = view;
        view.setOnClickListener(new HomeFragmentDebounceClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.shopcar_iv, "field 'shopcarIv' and method 'onClick'");
        target.shopcarIv = Utils.castView(view, R.id.shopcar_iv, "field 'shopcarIv'", ImageView.class);
        shopcarIvView = view;
        view.setOnClickListener(new HomeFragmentDebounceClickListenerThree(this, target));
        target.topSearchLayout = Utils.findRequiredView(source, R.id.top_search_layout, "field 'topSearchLayout'");
        target.topSearchKeyIv = Utils.findRequiredViewAsType(source, R.id.top_search_key_iv, "field 'topSearchKeyIv'", ImageView.class);
        target.topSearchKeyTv = Utils.findRequiredViewAsType(source, R.id.top_search_key_tv, "field 'topSearchKeyTv'", VerticalScrollTextViewSwitcher.class);
        view = Utils.findRequiredView(source, R.id.test_tv, "field 'testTv' and method 'onClick'");
        target.testTv = Utils.castView(view, R.id.test_tv, "field 'testTv'", TextView.class);
        testTvView = view;
        view.setOnClickListener(new HomeFragmentDebounceClickListenerFour(this, target));
        target.failView = Utils.findRequiredViewAsType(source, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
        target.topNewUserTaskView = Utils.findRequiredViewAsType(source, R.id.top_new_user_task_view, "field 'topNewUserTaskView'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.to_tb_search_iv, "field 'toTbSearchIv' and method 'onClick'");
        target.toTbSearchIv = Utils.castView(view, R.id.to_tb_search_iv, "field 'toTbSearchIv'", ImageView.class);
        toTbSearchIvView = view;
        view.setOnClickListener(new HomeFragmentDebounceClickListenerFive(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind fails at once instead of dereferencing already-cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding counts as unbound from this
        // point on.
        this.target = null;

        target.topLayout = null;
        target.contentLayout = null;
        target.linkIv = null;
        target.giftIv = null;
        target.shopcarIv = null;
        target.topSearchLayout = null;
        target.topSearchKeyIv = null;
        target.topSearchKeyTv = null;
        target.testTv = null;
        target.failView = null;
        target.topNewUserTaskView = null;
        target.titleTv = null;
        target.toTbSearchIv = null;

        // Detaching listeners from the views, which may outlive this binding, stops clicks from
        // reaching the fragment; each saved View is nulled right after.
        linkIvView.setOnClickListener(null);
        linkIvView = null;
        giftIvView.setOnClickListener(null);
        giftIvView = null;
        shopcarIvView.setOnClickListener(null);
        shopcarIvView = null;
        testTvView.setOnClickListener(null);
        testTvView = null;
        toTbSearchIvView.setOnClickListener(null);
        toTbSearchIvView = null;
    }
}
