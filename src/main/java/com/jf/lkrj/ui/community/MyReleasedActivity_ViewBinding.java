/*
 * Connects MyReleasedActivity to its layout. The one-argument constructor uses the window's decor
 * view as the root. The other finds each required view in that root, stores it in the activity's
 * field, and attaches listeners built from this binding and the activity to the clear, back and
 * search views. The views that carry listeners are kept here so that unbind can detach them, and
 * unbind also clears every activity field it set.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

/**
 * Binds MyReleasedActivity's views and click listeners. unbind may be called only once.
 */
public class MyReleasedActivity_ViewBinding implements Unbinder {
    private MyReleasedActivity target;
    private View viewBack;
    private View viewClear;
    private View viewSearch;

    @UiThread
    public MyReleasedActivity_ViewBinding(MyReleasedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyReleasedActivity_ViewBinding(MyReleasedActivity target, View source) {
        this.target = target;
        target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
        // clear_key_iv is both a field and a click source, so it is looked up once and castView
        // checks its type before it is stored.
        View view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onClick'");
        target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
        this.viewClear = view;
        view.setOnClickListener(new MyReleasedActivityClickListenerTwo(this, target));
        target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mainTabLayout'", MagicIndicator.class);
        target.mMainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mMainVp'", ViewPager.class);
        // back_iv and search_tv have no fields in the activity; only their listener and the saved
        // reference are needed.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        this.viewBack = view;
        view.setOnClickListener(new MyReleasedActivityClickListenerOne(this, target));
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
        this.viewSearch = view;
        view.setOnClickListener(new MyReleasedActivityClickListenerThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyReleasedActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind reaches the exception above instead of
        // touching views that are already null.
        this.target = null;
        activity.keywordEt = null;
        activity.clearKeyIv = null;
        activity.mainTabLayout = null;
        activity.mMainVp = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewClear.setOnClickListener(null);
        this.viewClear = null;
        this.viewSearch.setOnClickListener(null);
        this.viewSearch = null;
    }
}
