/*
 * ButterKnife binding for PublicAdPosterDialog. It finds the never-show text, the poster image and
 * the close icon in the inflated layout, assigns the first two to the dialog's fields, and gives
 * each of the three views a click listener built from this binding and the target. It keeps its
 * own reference to each view so that unbind can detach the listeners and clear the fields.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PublicAdPosterDialog_ViewBinding implements Unbinder {
    private PublicAdPosterDialog target;
    private View neverShowTvView;
    private View posterPhotoIvView;
    private View closeIvView;

    @UiThread
    public PublicAdPosterDialog_ViewBinding(PublicAdPosterDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, using the description string
        // in the message.
        view = Utils.findRequiredView(source, R.id.never_show_tv, "field 'neverShowTv' and method 'onClick'");
        target.neverShowTv = Utils.castView(view, R.id.never_show_tv, "field 'neverShowTv'", TextView.class);
        neverShowTvView = view;
        view.setOnClickListener(new PublicAdPosterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.poster_photo_iv, "field 'posterPhotoIv' and method 'onClick'");
        target.posterPhotoIv = Utils.castView(view, R.id.poster_photo_iv, "field 'posterPhotoIv'", ImageView.class);
        posterPhotoIvView = view;
        view.setOnClickListener(new PosterDialogClickListener(this, target));
        // The close icon has no field in the dialog, only a click handler, so it is kept here just
        // for unbind.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeIvView = view;
        view.setOnClickListener(new PosterDialogAltClickListener(this,
                target));
    }

    @CallSuper
    @Override
    public void unbind() {
        PublicAdPosterDialog target = this.target;
        // A second unbind throws rather than failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to the views.
        target.neverShowTv = null;
        target.posterPhotoIv = null;

        // Removing the listeners drops the views' references to the listener objects, which were
        // built with this binding and the target.
        neverShowTvView.setOnClickListener(null);
        neverShowTvView = null;
        posterPhotoIvView.setOnClickListener(null);
        posterPhotoIvView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
