/*
 * Asks the user for a gender and for tags in several categories, then reports the chosen tag ids
 * as one comma-joined string. showWithTags shows the dialog, clears both selection maps and builds
 * one four-column grid per non-gender category, putting single-choice grids in one layout and
 * multi-choice grids in the other. Single-choice grids record their first option as already
 * chosen. The skip and submit taps both dismiss the dialog and call notifyResult, which joins the
 * gender id with every id in selectedIds and selectedMulIds and hands the string to the listener.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.UserTagTypesMulAdapter;
import com.jf.lkrj.adapter.UserTagTypesSingleAdapter;
import com.jf.lkrj.bean.UserTagBean;
import com.jf.lkrj.bean.UserTagTypeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserTagDialog extends Dialog implements View.OnClickListener {

    //0:女 , 1：男
    private int gender = 0;

    private LinearLayout singleChoiceLayout;
    private LinearLayout mulChoiceLayout;
    private TextView skipTv;
    TextView submitTv;
    private ImageView womanIv;
    private ImageView manIv;
    /**
     * Receives the joined id string on skip or submit; when it is null the string is still built,
     * then dropped.
     */
    private OnUserTagListListener listener;
    /**
     * Set by showWithTags; findTagIdByName searches it for the gender category's option ids.
     */
    private List<UserTagBean> userTags;

    /**
     * 单选  userTagTypeId
     */
    Map<Integer, String> selectedIds = new HashMap<>();

    /**
     * 多选 userTagTypeId
     */
    Map<Integer, List<String>> selectedMulIds = new HashMap<>();

    public UserTagDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.DialogWindowAnim);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.view_user_tag, null);
        setContentView(dialogView);
        singleChoiceLayout = dialogView.findViewById(R.id.user_tag_singleChoiceLayout);
        mulChoiceLayout = dialogView.findViewById(R.id.user_tag_mulChoiceLayout);
        skipTv = dialogView.findViewById(R.id.user_tag_skipTv);
        submitTv = dialogView.findViewById(R.id.user_tag_submitTv);
        womanIv = dialogView.findViewById(R.id.user_tag_womanIv);
        manIv = dialogView.findViewById(R.id.user_tag_manIv);
        // setFlags replaces every paint flag with underline alone, which clears anti-aliasing, so
        // the next line turns that back on.
        skipTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        skipTv.getPaint().setAntiAlias(true);

        skipTv.setOnClickListener(this);
        submitTv.setOnClickListener(this);
        womanIv.setOnClickListener(this);
        manIv.setOnClickListener(this);
        // Applies the starting gender of 0, so the woman icon begins selected.
        updateGenderSelection();
    }

    private void updateGenderSelection() {
        // notifyResult reads these selected states rather than gender, so exactly one icon must
        // end up selected.
        manIv.setSelected(gender == 1);
        womanIv.setSelected(gender == 0);
    }
    /**
     * A missing category, name or option list still yields an empty grid, so the layout gets one
     * child per category either way.
     */
    private View createSingleChoiceView(UserTagBean userTagBean) {
        UserTagTypesSingleAdapter adapter = new UserTagTypesSingleAdapter();
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);

        if (userTagBean == null || userTagBean.getName() == null || userTagBean.getSecondUserTagTypes() == null || userTagBean.getSecondUserTagTypes().size() <= 0) {
            return recyclerView;
        }

        adapter.setTags(userTagBean.getSecondUserTagTypes());
        adapter.setOnTagClickListener(new UserTagSingleSelectListener(this));

        UserTagTypeBean userTagTypeBean = userTagBean.getSecondUserTagTypes().get(0);
        // The first option counts as chosen before any tap, keyed by its parent id. Example:
        // options "51" and "52" with parentId 5 store 5 → "51"; categories sharing a parentId
        // overwrite each other's entry.
        selectedIds.put(userTagTypeBean.getParentId(), userTagTypeBean.getId());

        return recyclerView;
    }

    /**
     * Uses the same guard as the single-choice grid, but puts nothing in selectedMulIds, so this
     * category adds no ids until something else fills that map.
     */
    private View createMulChoiceView(UserTagBean userTagBean) {
        UserTagTypesMulAdapter adapter = new UserTagTypesMulAdapter();
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);

        if (userTagBean == null || userTagBean.getName() == null || userTagBean.getSecondUserTagTypes() == null || userTagBean.getSecondUserTagTypes().size() <= 0) {
            return recyclerView;
        }

        adapter.setTags(userTagBean.getSecondUserTagTypes());
        adapter.setOnTagClickListener(new UserTagMultiSelectListener(this));

        return recyclerView;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Gender taps only move the selection. Skip and submit both dismiss first and then report,
        // and differ only in which listener method receives the string.
        switch (v.getId()) {
            case R.id.user_tag_manIv:
                gender = 1;
                updateGenderSelection();
                break;
            case R.id.user_tag_skipTv:
                dismiss();
                notifyResult(true);
                break;
            case R.id.user_tag_submitTv:
                dismiss();
                notifyResult(false);
                break;
            case R.id.user_tag_womanIv:
                gender = 0;
                updateGenderSelection();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Appends the gender id, then each single-choice id, then each multi-choice id, each followed
     * by a comma, and cuts the final comma. Example: gender "1", single "51" and multi ["7","8"]
     * give "1,51,7,8". Map parts come out in HashMap order, not screen order.
     */
    private void notifyResult(boolean isSkip) {
        StringBuilder sb = new StringBuilder();

        if (womanIv.isSelected()) {
            // When no gender option matches, findTagIdByName returns an empty string and the
            // result begins with a comma, such as ",51".
            sb.append(findTagIdByName("女") + ",");
        } else if (manIv.isSelected()) {
            sb.append(findTagIdByName("男") + ",");
        }
        for (String value : selectedIds.values()) {
            sb.append(value + ",");
        }
        for (List<String> strings : selectedMulIds.values()) {
            if (strings == null) {
                continue;
            }

            for (int i = 0; i < strings.size(); i++) {
                String value = strings.get(i);
                sb.append(value + ",");
            }
        }
        // One gender icon is always selected, so the builder holds at least one comma and this cut
        // never runs on an empty builder.
        String result = sb.substring(0, sb.length() - 1);
        if (listener != null) {
            if (isSkip) {
                listener.onSkip(result);
            } else {
                listener.onSubmit(result);
            }
        }
    }
    /**
     * Looks only in the category named 性别 and matches option names exactly, returning the first
     * match's id or an empty string when the tags are missing or nothing matches.
     */
    private String findTagIdByName(String name) {
        if (userTags == null || userTags.size() <= 0) {
            return "";
        }
        for (UserTagBean userTag : userTags) {
            if (!TextUtils.equals(userTag.getName(), "性别")) {
                continue;
            }
            List<UserTagTypeBean> secondUserTagTypes = userTag.getSecondUserTagTypes();
            if (secondUserTagTypes == null || secondUserTagTypes.size() <= 0) {
                continue;
            }
            for (UserTagTypeBean userTagTypeBean : secondUserTagTypes) {
                if (TextUtils.equals(name, userTagTypeBean.getName())) {
                    return userTagTypeBean.getId();
                }
            }
        }
        return "";
    }
    /**
     * Use this instead of show. It displays the dialog full screen, disables submit and rebuilds
     * both layouts from scratch, so calling it again discards earlier choices. The gender category
     * is skipped because the two icons stand for it, and a null list throws in the loop after the
     * dialog is already visible.
     */
    public synchronized void showWithTags(List<UserTagBean> tags) {
        super.show();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        userTags = tags;
        submitTv.setEnabled(false);
        selectedIds.clear();
        selectedMulIds.clear();
        singleChoiceLayout.removeAllViews();
        mulChoiceLayout.removeAllViews();
        for (UserTagBean userTagBean : userTags) {
            if (TextUtils.equals(userTagBean.getName(), "性别")) {
                continue;
            }
            if (userTagBean.isMultiple()) {
                mulChoiceLayout.addView(createMulChoiceView(userTagBean));
            } else {
                singleChoiceLayout.addView(createSingleChoiceView(userTagBean));
            }
        }
    }
    public void setListener(OnUserTagListListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods receive the same joined id string; the caller tells skip from submit only by
     * which one runs.
     */
    public interface OnUserTagListListener {
        void onSubmit(String tag);

        void onSkip(String tag);
    }
}
