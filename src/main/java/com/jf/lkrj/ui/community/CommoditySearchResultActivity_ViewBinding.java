/*
 * Finds the search screen's keyword field, clear button, tab layout and pager under the source
 * view, stores them in the screen's fields, and sets a click listener on the clear, back and
 * search views. unbind undoes both: it nulls those fields and removes the three listeners. The
 * listened views are kept here so unbind can still reach them. A required id that is missing makes
 * the lookup throw, naming the field or method from its description string.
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

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;

/**
 * Binds CommoditySearchResultActivity's views and click listeners. unbind may be called only once.
 */
public class CommoditySearchResultActivity_ViewBinding implements Unbinder {
    private CommoditySearchResultActivity target;
    private View viewBack;
    private View viewClear;
    private View viewSearch;

    @UiThread
    public CommoditySearchResultActivity_ViewBinding(CommoditySearchResultActivity target) {
        // With no source given, the whole window's decor view is the root searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommoditySearchResultActivity_ViewBinding(CommoditySearchResultActivity target, View source) {
        this.target = target;
        target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
        // clear_key_iv is both a field and a click target, so it is found once, cast for the
        // field, and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onViewClicked'");
        target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
        this.viewClear = view;
        view.setOnClickListener(new CommoditySearchResultClickListener(this, target));
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        this.viewBack = view;
        view.setOnClickListener(new CommoditySearchResultClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
        this.viewSearch = view;
        view.setOnClickListener(new CommoditySearchResultClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommoditySearchResultActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call fail the check above.
        this.target = null;
        activity.keywordEt = null;
        activity.clearKeyIv = null;
        activity.tabLayout = null;
        activity.viewPager = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewClear.setOnClickListener(null);
        this.viewClear = null;
        this.viewSearch.setOnClickListener(null);
        this.viewSearch = null;
    }
}
