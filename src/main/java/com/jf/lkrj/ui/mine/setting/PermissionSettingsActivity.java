/*
 * Shows a fixed list of app permissions with descriptions, under a header whose trailing guide
 * title is made tappable. onCreate inflates the layout, binds views and builds the list from two
 * string resources read side by side by index, giving the adapter the result in one setItems call;
 * initData sets up the header.
 */
package com.jf.lkrj.ui.mine.setting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PermissionSettingsAdapter;
import com.jf.lkrj.bean.PermissionBean;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.zalbera.commonlib.recyclerview.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PermissionSettingsActivity extends BaseTitleActivity {
    @BindView(R.id.permission_rv)
    RecyclerView mPermissionRv;
    @BindView(R.id.top_des_tv)
    TextView mTopDesTv;

    private List<PermissionBean> permissionBeans;
    private PermissionSettingsAdapter permissionAdapter;

    private String[] permissionNames, permissionDescriptions;

    @Override
    public String getPageName() {
        return "权限设置页";
    }

    private void initPermissionList() {

        // Vertical, non-reversed layout, so rows stack top to bottom in resource order.
        mPermissionRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        permissionAdapter = new PermissionSettingsAdapter(this);
        mPermissionRv.setAdapter(permissionAdapter);

        permissionNames = getResources().getStringArray(R.array.array_permission_name);
        permissionDescriptions = getResources().getStringArray(R.array.array_permission_des);
        // Loops over the names array; the descriptions array needs at least as many entries or
        // indexing it throws ArrayIndexOutOfBoundsException, and extra descriptions are ignored.
        for (int i = 0; i < permissionNames.length; i++) {
            PermissionBean permissionBean = new PermissionBean();
            permissionBean.setPermissionName(permissionNames[i]);
            permissionBean.setPermissionDes(permissionDescriptions[i]);
            permissionBeans.add(permissionBean);
        }
        permissionAdapter.setItems(permissionBeans);
    }

    @Override
    public void initData() {
        super.initData();

        String topText = "为保证您能正常使用示例应用，示例应用在特定的场景可能需要向您申请以下手机权限。查阅《个人信息保护指引》";
        SpannableStringBuilder style = new SpannableStringBuilder(topText);
        // The span runs from the opening 《 to the end of the text, covering the guide title and
        // its closing 》.
        int start = topText.indexOf("《");
        style.setSpan(new PermissionSettingsLinkSpan(this), start, topText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTopDesTv.setText(style);
        // LinkMovementMethod lets clickable spans in the text react to taps.
        mTopDesTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_settings);
        ButterKnife.bind(this);
        setTitleText("权限设置");
        // Created before initPermissionList, which adds to it; that call also needs the views
        // bound by ButterKnife.bind above.
        permissionBeans = new ArrayList<>();
        initPermissionList();
    }
}
