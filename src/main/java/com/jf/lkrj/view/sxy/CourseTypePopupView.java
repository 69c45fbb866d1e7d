/*
 * Drop-down popup that offers four course-type options and reports the chosen one as an integer
 * code. ButterKnife binds the four text views and the click handler in onCreate. Every handled
 * click, including one on the root layout, first dismisses the popup. Only the four options then
 * notify the listener: all_tv gives 0, img_tv 1, video_tv 2 and audio_tv 3. The popup appears
 * below the anchor without a shadow background.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hsrj.popupview.PopupFactory;
import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;
import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CourseTypePopupView extends PartShadowPopupView {

    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.img_tv)
    TextView imgTv;
    @BindView(R.id.video_tv)
    TextView videoTv;
    @BindView(R.id.audio_tv)
    TextView audioTv;

    private OnSelectListener selectListener;
    private int courseType;

    public CourseTypePopupView(@NonNull Context context, int courseType) {
        super(context);
        this.courseType = courseType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_sxy_course_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the annotated fields and routes clicks on the five listed ids to onClick; the
        // binding looks each id up inside this popup and fails if one is absent.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public void setListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void showAsDropDown(View anchorView) {
        if (anchorView == null) {
            return;
        }
        // hasShadowBackground(false) turns off the shadow background here, unlike
        // CategoryChoosePopupView, which leaves that setting at the library default.
        new PopupFactory.Builder(getContext())
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .hasShadowBackground(false)
                .asCustom(this)
                .show();
    }

    /**
     * root_layout is included so that a tap on the popup's root layout outside the four options
     * just closes it.
     */
    @OnClick({R.id.all_tv, R.id.img_tv, R.id.video_tv, R.id.audio_tv, R.id.root_layout})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismissal happens before the listener call, so the listener runs while the popup is
        // already closing.
        dismiss();
        switch (view.getId()) {
            case R.id.all_tv:
                if (selectListener != null) {
                    selectListener.onSelect(0);
                }
                break;
            case R.id.img_tv:
                if (selectListener != null) {
                    selectListener.onSelect(1);
                }
                break;
            case R.id.video_tv:
                if (selectListener != null) {
                    selectListener.onSelect(2);
                }
                break;
            case R.id.audio_tv:
                if (selectListener != null) {
                    selectListener.onSelect(3);
                }
                break;
            case R.id.root_layout:

                break;

        }
        // The click is reported to the Sensors Data auto-track helper for every id, including
        // root_layout, after the switch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface OnSelectListener {
        void onSelect(int type);
    }
}
