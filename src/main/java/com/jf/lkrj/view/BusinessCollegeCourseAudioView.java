/*
 * Wraps an inflated layout with two check boxes, one for "all" and one for "sort", and turns each
 * box's checked-state change into a call on a single registered OnCollegeAudioClickListener. Each
 * constructor inflates the same layout through initView, so both boxes exist before any caller can
 * attach a listener. Until setCollegeAudioClickListener is called, changes are only reported to
 * analytics.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BusinessCollegeCourseAudioView extends FrameLayout {


    private CheckBox allCheckBox;
    private CheckBox sortCheckBox;

    private OnCollegeAudioClickListener audioClickListener;

    public BusinessCollegeCourseAudioView(Context context) {
        super(context);
        initView();
    }

    public BusinessCollegeCourseAudioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BusinessCollegeCourseAudioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflating with attachToRoot true adds the layout's children to this FrameLayout, so the
     * returned root is this view itself and the lookups below search its new children.
     */
    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_business_college_course_audio, this, true);
        allCheckBox = rootView.findViewById(R.id.business_college_audio_all_cb);
        sortCheckBox = rootView.findViewById(R.id.business_college_audio_sort_cb);

        allCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The null check lets a box toggle before a listener is set; the change is then
                // dropped, but the click is still tracked below.
                if (audioClickListener != null) {
                    audioClickListener.onAllCheckedChanged(isChecked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });


        sortCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (audioClickListener != null) {
                    audioClickListener.onSortCheckedChanged(isChecked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });


    }

    public void setCollegeAudioClickListener(OnCollegeAudioClickListener audioClickListener) {
        this.audioClickListener = audioClickListener;
    }


    /**
     * Receives the new checked state of each box. A callback fires on every change, including
     * changes made through setChecked in code, since OnCheckedChangeListener does not tell user
     * taps apart.
     */
    public interface OnCollegeAudioClickListener {
        void onAllCheckedChanged(boolean isChecked);

        void onSortCheckedChanged(boolean isChecked);
    }
}
