/*
 * Binds the activity's annotated fields to views found by id in the given root, and attaches a
 * listener object to each of the four clickable views. unbind clears the fields, detaches those
 * listeners and forgets the target. A second unbind call throws.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.AudioPlayerView2;

public class BusinessCollegeDetailAudioActivity2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private BusinessCollegeDetailAudioActivity2 target;

    /**
     * Kept only so unbind can remove the click listeners set here.
     */
    private View viewBarBack;
    private View viewAudioLyric;
    private View viewAudioList;
    private View viewAudioRepeat;

    @UiThread
    public BusinessCollegeDetailAudioActivity2_ViewBinding(BusinessCollegeDetailAudioActivity2 target) {
        // With only the activity given, its window decor view is the root searched for ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessCollegeDetailAudioActivity2_ViewBinding(final BusinessCollegeDetailAudioActivity2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming the described field and method if the id is
        // missing from the layout; castView does the same on a type mismatch.
        view = Utils.findRequiredView(source, R.id.bar_back_iv, "field 'mBarBackIV' and method 'onClick'");
        target.mBarBackIV = Utils.castView(view, R.id.bar_back_iv, "field 'mBarBackIV'", ImageView.class);
        viewBarBack = view;
        view.setOnClickListener(new AudioDetailClickListener(this, target));
        target.mBarTitleTV = Utils.findRequiredViewAsType(source, R.id.bar_title_tv, "field 'mBarTitleTV'", TextView.class);
        target.mAudioPlayerView = Utils.findRequiredViewAsType(source, R.id.business_audio_play_apv, "field 'mAudioPlayerView'", AudioPlayerView2.class);
        target.mAudioActionLL = Utils.findRequiredViewAsType(source, R.id.business_audio_action_ll, "field 'mAudioActionLL'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.business_audio_list_tv, "field 'mAudioListTV' and method 'onClick'");
        target.mAudioListTV = Utils.castView(view, R.id.business_audio_list_tv, "field 'mAudioListTV'", TextView.class);
        viewAudioList = view;
        view.setOnClickListener(new AudioDetailActionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.business_audio_lyric_tv, "field 'mAudioLyricTV' and method 'onClick'");
        target.mAudioLyricTV = Utils.castView(view, R.id.business_audio_lyric_tv, "field 'mAudioLyricTV'", TextView.class);
        viewAudioLyric = view;
        view.setOnClickListener(new AudioDetailViewClickListener(this, target));
        target.mAudioLikeCB = Utils.findRequiredViewAsType(source, R.id.business_audio_lick_cb, "field 'mAudioLikeCB'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.business_audio_repeat_tv, "field 'mAudioRepeatTV' and method 'onClick'");
        target.mAudioRepeatTV = Utils.castView(view, R.id.business_audio_repeat_tv, "field 'mAudioRepeatTV'", TextView.class);
        viewAudioRepeat = view;
        view.setOnClickListener(new AudioDetailTapClickListener(this, target));
        target.barRepeatIv = Utils.findRequiredViewAsType(source, R.id.bar_repeat_iv, "field 'barRepeatIv'", ImageView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessCollegeDetailAudioActivity2 target = this.target;
        // A second call finds the target already nulled and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBarBackIV = null;
        target.mBarTitleTV = null;
        target.mAudioPlayerView = null;
        target.mAudioActionLL = null;
        target.mAudioListTV = null;
        target.mAudioLyricTV = null;
        target.mAudioLikeCB = null;
        target.mAudioRepeatTV = null;
        target.barRepeatIv = null;
        target.topLayout = null;

        viewBarBack.setOnClickListener(null);
        viewBarBack = null;
        viewAudioList.setOnClickListener(null);
        viewAudioList = null;
        viewAudioLyric.setOnClickListener(null);
        viewAudioLyric = null;
        viewAudioRepeat.setOnClickListener(null);
        viewAudioRepeat = null;
    }
}
