/*
 * Provides the form for requesting a change of team, with fields for name, phone and reason. Once
 * the layout is bound, a watcher on the reason field updates a remaining-character count. Tapping
 * commit runs a series of input checks, and the first failure shows a toast and stops. If every
 * check passes, the values go to ChangeTeamPresenter. The presenter reports back through showError
 * or onChangeResult, and a successful result closes the screen.
 */
package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.presenter.ChangeTeamPresenter;
import com.jf.lkrj.R;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChangeTeamActivity extends BaseTitleActivity<ChangeTeamPresenter> implements View.OnClickListener, SettingContract.ChangeTeamView {
    @BindView(R.id.count_tv)
    TextView countTv;

    @BindView(R.id.commit_tv)
    TextView commitTv;

    @BindView(R.id.name_et)
    EditText nameEt;

    @BindView(R.id.phone_et)
    EditText phoneEt;

    @BindView(R.id.reason_et)
    EditText reasonEt;


    /**
     * Launches the screen through ActivityUtils with a plain explicit Intent that carries no
     * extras.
     */
    public static void start(Context context) {
        ActivityUtils.startActivity(context, new Intent(context, ChangeTeamActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding searches the
        // window for the views this layout provides.
        setContentView(R.layout.activity_change_team);
        setTitleText("更换团队");
        ButterKnife.bind(this);
        // The presenter is attached after binding, so its callbacks can safely touch the bound
        // views.
        setPresenter(new ChangeTeamPresenter());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        reasonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The count shown is 300 minus the current length. For example, 120 typed characters
            // display 180 remaining.
            @Override
            public void afterTextChanged(Editable s) {
                // Reason text is limited to 300 characters
                countTv.setText("您还能输入" + (300 - s.length()) + "个字");
            }
        });
    }

    @OnClick(R.id.commit_tv)
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The id check keeps submit() tied to the commit button even though onClick is the shared
        // OnClickListener entry point.
        if (v.getId() == R.id.commit_tv) {
            submit();
        }
        // Runs for every click passed in, not only commit, and records the click with the Sensors
        // Data analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks run in a fixed order: name present, name free of special characters, phone present
     * and mobile-shaped, reason present, reason free of special characters. Only the first failing
     * check's toast is shown.
     */
    private void submit() {
        if (TextUtils.isEmpty(nameEt.getText())) {
            ToastUtils.show("请输入申请人姓名");
            return;
        }
        if (ClipboardUtils.hasSpecialChar(nameEt.getText().toString())) {
            ToastUtils.show("姓名不能包含特殊字符");
            return;
        }
        if (TextUtils.isEmpty(phoneEt.getText()) || !RegexUtils.isMobileSimple(phoneEt.getText().toString())) {
            ToastUtils.show("手机号不能为空或格式不正确");
            return;
        }
        if (TextUtils.isEmpty(reasonEt.getText())) {
            ToastUtils.show("请输入申请原因");
            return;
        }
        if (ClipboardUtils.hasSpecialChar(reasonEt.getText().toString())) {
            ToastUtils.show("申请原因不能包含特殊字符");
            return;
        }

        String name = nameEt.getText().toString();
        String phone = phoneEt.getText().toString();
        String reason = reasonEt.getText().toString();
        // The presenter takes phone first, then name, then reason, which differs from the order of
        // the form fields.
        presenter.applyChangeTeam(phone, name, reason);
    }

    @Override
    public void showError(int code, String msg) {
        // The base class handles the error first, and then the server message is shown as a toast.
        super.showError(code, msg);
        ToastUtils.show(msg);
    }

    @Override
    public void onChangeResult(boolean success) {
        // A failed result is silently ignored here, and the form stays open for another attempt.
        if (success) {
            ToastUtils.show("申请成功");
            finish();
        }
    }

    @Override
    public String getPageName() {
        return "更换团队页";
    }
}
