package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.UserTagTypesMulAdapter;
import com.jf.lkrj.adapter.UserTagTypesSingleAdapter;
import com.jf.lkrj.bean.UserTagBean;
import com.jf.lkrj.bean.UserTagTypeBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.UserTagsPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * My interest tags: one group of tags per category from the server, single or multiple choice;
 * submit needs at least four picks in the multiple-choice groups.
 */
public class UserTagsActivity extends BasePresenterActivity<UserTagsPresenter> implements MineContract.BaseUserTagsView {
    /** Picked tag id per single-choice group (key: the group's id). */
    final Map<Integer, String> singleSelectedIds = new HashMap<>();
    /** Picked tag ids per multiple-choice group (key: the group's id). */
    final Map<Integer, List<String>> mulSelectedIds = new HashMap<>();
    private LinearLayout tagsLayout;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, UserTagsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_tags;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new UserTagsPresenter());
        tagsLayout = findViewById(R.id.tags_layout);
        findViewById(R.id.back_iv).setOnClickListener(new UserTagsBackClickListener(this));
        findViewById(R.id.submit_tv).setOnClickListener(new UserTagsSubmitClickListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadUserTags();
    }

    /** Number of tags picked over all multiple-choice groups. */
    final int getTotalCheckedSize(Map<Integer, List<String>> selected) {
        int count = 0;
        for (List<String> ids : selected.values()) {
            count += ids == null ? 0 : ids.size();
        }
        return count;
    }

    /** Saves the picked tag ids (comma separated). */
    final void requestTags(String ids) {
        showLoadingDialog();
        presenter.saveUserTags(ids);
    }

    /** One titled grid per tag group; a single-choice group starts on its first tag. */
    @Override
    public void showUserTags(List<UserTagBean> data) {
        tagsLayout.removeAllViews();
        singleSelectedIds.clear();
        mulSelectedIds.clear();
        if (data == null) {
            return;
        }
        for (UserTagBean group : data) {
            List<UserTagTypeBean> tags = group.getSecondUserTagTypes();
            if (tags == null || tags.isEmpty()) {
                continue;
            }
            TextView titleTv = new TextView(this);
            titleTv.setText(group.getName());
            tagsLayout.addView(titleTv);
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            if (group.isMultiple()) {
                UserTagTypesMulAdapter adapter = new UserTagTypesMulAdapter();
                adapter.setTags(tags);
                adapter.setOnTagClickListener(new UserTagsMultipleSelectListener(this));
                recyclerView.setAdapter(adapter);
            } else {
                UserTagTypesSingleAdapter adapter = new UserTagTypesSingleAdapter();
                adapter.setTags(tags);
                adapter.setOnTagClickListener(new UserTagsSingleSelectListener(this));
                singleSelectedIds.put(tags.get(0).getParentId(), tags.get(0).getId());
                recyclerView.setAdapter(adapter);
            }
            tagsLayout.addView(recyclerView);
        }
    }

    /** Saved: says so and closes; else shows why not. */
    @Override
    public void showSaveTagsResult(String data, boolean result) {
        dismissLoadingDialog();
        if (result) {
            ToastUtils.showToast("保存成功");
            finish();
        } else {
            ToastUtils.showToast(data);
        }
    }

    @Override
    public String getPageName() {
        return "用户标签页";
    }
}
