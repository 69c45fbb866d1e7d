/*
 * Builds a filter bar for course lists: a radio group picks a content type, and a check box opens
 * a drop-down popup of second-level categories. Radio changes log a click and call
 * onCategoryIndexSelected with a fixed index, while taps in the popup reach onCategorySelected
 * with a position and id. Both go to the listener set through setCategoryData. The popup is
 * created on the first check and reused later, and its dismissal unchecks the box, so the box's
 * state follows whether the popup is showing.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import com.zalbera.commonlib.base.OnDismissListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.common.logcount.LogCounter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class BusinessCollegeCourseCategoryView extends FrameLayout {

    private CheckBox typeCheckBox;
    private RadioGroup categoryGroup;
    private RadioButton allRadio;
    private RadioButton videoRadio;
    private RadioButton imageTextRadio;
    private RadioButton audioRadio;
    private OnCategorySelectedListener categoryListener;
    private BusinessCollegeCourseCateforyPop categoryPop;
    private RelativeLayout parentLayout;
    private List<SchoolSecondCategoryBean> categories;

    /**
     * Only this constructor sets categories, and it does so before initView so the type box can be
     * shown. The XML constructors leave the list null, so the box stays hidden.
     */
    public BusinessCollegeCourseCategoryView(Context context, List<SchoolSecondCategoryBean> categories) {
        super(context);
        this.categories = categories;
        initView();
    }

    public BusinessCollegeCourseCategoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BusinessCollegeCourseCategoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_business_college_course_category, this, true);
        categoryGroup = rootView.findViewById(R.id.business_course_category_rg);
        allRadio = rootView.findViewById(R.id.business_course_category_all_rb);
        videoRadio = rootView.findViewById(R.id.business_course_category_video_rb);
        imageTextRadio = rootView.findViewById(R.id.business_course_category_image_text_rb);
        audioRadio = rootView.findViewById(R.id.business_course_category_audio_rb);
        typeCheckBox = rootView.findViewById(R.id.business_course_category_type_cb);
        parentLayout = rootView.findViewById(R.id.business_course_category_parent_rl);
        // The category box is shown only for a non-empty list; with a null or empty list it is
        // GONE.
        if (categories != null && !categories.isEmpty()) {
            typeCheckBox.setVisibility(View.VISIBLE);
        } else {
            typeCheckBox.setVisibility(View.GONE);
        }

        categoryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Index mapping is all 0, image-text 1, video 2, audio 3, which is not the order
                // of the fields above; for example, checking the audio button sends 3. Logging and
                // the callback are both skipped when no listener is set, but the analytics
                // tracking below still runs.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.business_course_category_all_rb:
                        if (categoryListener != null) {
                            //全部
                            LogCounter.getInstance().logClick(MyApplication.getContext(), "screen_whole", "", "全部");
                            categoryListener.onCategoryIndexSelected(0);
                        }
                        break;
                    case R.id.business_course_category_image_text_rb:
                        if (categoryListener != null) {
                            //图文
                            LogCounter.getInstance().logClick(MyApplication.getContext(), "screen_image", "", "图文");
                            categoryListener.onCategoryIndexSelected(1);
                        }
                        break;
                    case R.id.business_course_category_video_rb:
                        if (categoryListener != null) {
                            //视频
                            LogCounter.getInstance().logClick(MyApplication.getContext(), "screen_video", "", "视频");
                            categoryListener.onCategoryIndexSelected(2);
                        }
                        break;
                    case R.id.business_course_category_audio_rb:
                        if (categoryListener != null) {
                            //音频
                            LogCounter.getInstance().logClick(MyApplication.getContext(), "screen_frequency", "", "音频");
                            categoryListener.onCategoryIndexSelected(3);
                        }
                        break;
                    // Other ids, such as the value after clearCheck, send nothing.
                    default:
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });


        typeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    LogCounter.getInstance().logClick(MyApplication.getContext(), "screen_classify", "", "分类");
                    // The popup captures the categories and listener current at this first check
                    // and is reused afterwards, so a listener set later through setCategoryData
                    // does not reach the popup's rows.
                    if (categoryPop == null) {
                        categoryPop = new BusinessCollegeCourseCateforyPop(getContext(), R.layout.view_business_college_pop, true, categories, categoryListener);
                        categoryPop.setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Keeps the box in sync when the popup closes on its own, such as
                                // after a row tap. Unchecking re-enters this listener's else
                                // branch, which calls dismiss on the popup.
                                typeCheckBox.setChecked(false);
                            }
                        });
                        categoryPop.showAsDropDownAtAnchor(parentLayout);
                    } else {
                        categoryPop.showAsDropDownAtAnchor(parentLayout);
                    }

                } else {
                    // Unchecking the box by hand closes the popup, if one was ever created.
                    if (categoryPop != null) {
                        categoryPop.dismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

    }

    /**
     * Sets only the listener; the category list is fixed at construction.
     */
    public void setCategoryData(OnCategorySelectedListener categoryListener) {
        this.categoryListener = categoryListener;
    }


    /**
     * onCategoryIndexSelected carries the radio index, 0 to 3; onCategorySelected carries a popup
     * row's position and its category id.
     */
    public interface OnCategorySelectedListener {
        void onCategoryIndexSelected(int index);
        void onCategorySelected(int position, String id);
    }
}
