/*
 * Image view for a bottom tab whose icon is either a bundled drawable chosen by tab position or a
 * pair of remote icons loaded with Glide into one shared StateListDrawable. getDrawable is
 * overridden to create that state list lazily and always return it. setTargetStyle(bean) installs
 * the list first and then fills it asynchronously: the selected icon loads first, and the normal
 * icon loads only after it arrives.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.Glide;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.MainBottomTabBean;

public class TabImageView extends AppCompatImageView {

    /**
     * Created on the first getDrawable call and kept for the view's lifetime. Each bean-based
     * style call appends states to this same object.
     */
    private StateListDrawable stateDrawable;

    public TabImageView(Context context) {
        super(context);
    }

    public TabImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTargetStyle(MainBottomTabBean bean) {
        // Installs the still-empty state list, so the later addState calls change the drawable the
        // view already holds.
        setImageDrawable(getDrawable());

        Glide.with(this).load(bean.getIconClick())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        applyDrawable(resource, transition);
                    }

                    public void applyDrawable(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        StateListDrawable stateDrawable = getDrawable();
                        // The selected entry must precede the empty-state entry, because
                        // StateListDrawable uses the first entry whose states match.
                        stateDrawable.addState(new int[]{android.R.attr.state_selected}, resource);

                        // Loading the normal icon only after this one arrives keeps the two
                        // entries in that order.
                        loadNormalIcon(bean);
                    }
                });
    }

    private void loadNormalIcon(MainBottomTabBean bean) {
        Glide.with(getContext()).load(bean.getIconNormal())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        applyDrawable(resource, transition);
                    }

                    public void applyDrawable(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        StateListDrawable stateDrawable = getDrawable();
                        // An empty state set matches every state, so this icon is the fallback
                        // whenever the tab is not selected.
                        stateDrawable.addState(new int[]{}, resource);
                    }
                });
    }

    public void setTargetStyle(int position) {
        int resId;
        // Positions 0 to 4 map to bundled tab icons; any other position returns without changing
        // the image.
        switch (position) {
            case 0:
                resId = R.drawable.ic_tab_home;
                break;

            case 1:
                resId = R.drawable.ic_tab_school;
                break;

            case 2:
                resId = R.drawable.ic_tab_zy;
                break;

            case 3:
                resId = R.drawable.ic_tab_circle;
                break;

            case 4:
                resId = R.drawable.ic_tab_mine;
                break;

            default:
                return;
        }

        setImageResource(resId);
    }

    @Override
    public StateListDrawable getDrawable() {
        // Lazy creation hands every caller, including both Glide callbacks, the same instance.
        if (stateDrawable == null) {
            stateDrawable = new StateListDrawable();
        }
        return stateDrawable;
    }
}
