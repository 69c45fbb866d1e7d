/*
 * Screen for editing the user's nickname. On start, the field is filled from the session's user
 * info. Submitting rejects an empty name, writes the name into the session's user object, shows a
 * loading dialog and asks the presenter to save it. The save result, or an error, closes the
 * loading dialog. A successful save also closes the screen.
 */
package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.ModifyUserInfoPresenterImpl;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The presenter reports back through showSaveUserInfoResult and showError, from the view contract
 * this class implements.
 */
public class ModifyNameActivity extends BaseTitleActivity<ModifyUserInfoPresenterImpl> implements MineContract.BaseModifyUserInfoView {


    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    

    @Override
    public void initListener() {
        super.initListener();
        // The watcher gets the activity itself, so it can work on the name field and the other
        // bound views as the text changes.
        nameEt.addTextChangedListener(new ModifyNameTextWatcher(this));
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here, so submitNickName depends on initView having run first.
        setPresenter(new ModifyUserInfoPresenterImpl());
    }

    @OnClick({R.id.clear_iv, R.id.submit_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_iv:
                   // The clear icon empties the field. The watcher added in initListener then
                   // receives that change as well.
                   nameEt.setText("");
                break;
            case R.id.submit_tv:
                submitNickName();
                break;
        }
        // Click tracking runs after every branch, including ids the switch does not handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 提交昵称
     */
    private void submitNickName() {
        String nickName = nameEt.getText().toString();
        // TextUtils.isEmpty only checks for length 0, so a name made of spaces such as "  " passes
        // and is submitted.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToast("请填写昵称");
            return;
        }
        // With no user info in the session, nothing is saved and no message is shown.
        UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
        if (userInfo != null) {
            // The session's own user object is changed before the save result arrives, so it holds
            // the new name even if the save fails.
            userInfo.setNickName(nickName);
            showLoadingDialog();
            presenter.saveUserInfo(userInfo);
        }
    }

    @Override
    public void showSaveUserInfoResult(boolean success, String msg) {
        dismissLoadingDialog();
        ToastUtils.showToast(msg);
        if (success) {
            // On failure the screen stays open with the typed name, and only the message is shown.
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
        // An empty or missing nickname leaves the field as it is.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName())) {
            nameEt.setText(userInfo.getNickName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);
        // Binding runs after setContentView, because the views are looked up in the layout that
        // call attaches.
        ButterKnife.bind(this);
        setTitleText("昵称");
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ModifyNameActivity.class);
        // The launch goes through ToUtils with an intent that carries no extras.
        ToUtils.startActivity(context, intent);
    }

    @Override
    public String getPageName() {
        return "修改昵称页";
    }

    @Override
    public void showError(int code, String msg) {
        // The loading dialog opened by submitNickName is also closed when the presenter reports an
        // error.
        super.showError(code, msg);
        dismissLoadingDialog();
    }
}
