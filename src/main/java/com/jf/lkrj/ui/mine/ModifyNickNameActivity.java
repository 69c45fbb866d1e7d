/*
 * Lets the user submit a new nickname: a click on the confirm button sends the field's text
 * together with the stored token through MineApi, and a successful response closes the screen and
 * shows a success toast. initData must run before any submission because it sets the token and
 * creates the container that holds each request's subscription. onDestroy disposes that container,
 * so a response that arrives after the screen is gone reaches no callback.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HttpSchedulers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.AllInputUtil;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.widget.ClearableEditText;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ModifyNickNameActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Filled by ModifyNickNameActivity_ViewBinding, which also clears it in unbind.
     */
    @BindView(R.id.et_nick_name)
    ClearableEditText mEtNicame;
    @BindView(R.id.btn_confirm_modify)
    Button mBtnConfirmModify;
    /**
     * Sent under the "token" key with every nickname request; it is set only in initData.
     */
    private String token;
    /**
     * Collects every request subscription so that onDestroy can cancel them all in one call; it
     * stays null until initData runs.
     */
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText(getString(R.string.label_nick_name));
    }

    @Override
    public void initData() {
        super.initData();
        token = "YOUR_TOKEN";
        disposable = new CompositeDisposable();
    }

    @Override
    public void initListener() {
        super.initListener();
        AllInputUtil.bindEnableOnText(mBtnConfirmModify, mEtNicame);
    }

    /**
     * The generated binding attaches a debouncing listener to this button that forwards to
     * onClick, so rapid repeat taps do not start a second request.
     */
    @OnClick({R.id.btn_confirm_modify})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm_modify:
                submitNickName();
                break;
        }
    }

    private void submitNickName() {
        // TextUtils.isEmpty only checks for zero length, so a name made only of spaces still
        // passes this guard and is sent.
        if (TextUtils.isEmpty(mEtNicame.getText().toString())) {
            ToastUtil.show(getString(R.string.hint_input_new_nick_name));
            return;
        }
        // Request body with two keys, "token" and "nickname"; the nickname is read from the field
        // again rather than reused from the check above.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("nickname", mEtNicame.getText().toString());
        // subscribeWith returns the subscriber itself, which is cast to Disposable so that it can
        // join the container and be cancelled on destroy.
        disposable.add((Disposable) MineApi.getInstance().modifyNickName(map).compose(HttpSchedulers.applySchedulers()).compose(HttpSchedulers.handleResult())
                .subscribeWith(new CommonSubscribe<Object>(ModifyNickNameActivity.this) {
                    @Override
                    public void onSuccess(Object commonData) {
                        // finish only schedules the activity's destruction, so getString below
                        // still works.
                        finish();
                        ToastUtil.show(getString(R.string.label_modify_success));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // All error reporting is left to CommonSubscribe; the screen stays open,
                        // so the user can edit the name and retry.
                        super.onError(t);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Guards against initData never having run, in which case there is nothing to dispose.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
