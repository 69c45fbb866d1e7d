package com.jf.lkrj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.presenter.AppVersionPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.dialog.AppVersionDialog;

/**
 * 版本过低提示页。
 * Opened for a link or push that this version does not know: it says the version is too low and
 * offers the update that the server has.
 */
public class VersionUpdateActivity extends BasePresenterActivity<AppVersionPresenter> implements HomeContract.AppVersionView {

    private TextView updateTv;
    private AppVersionBean appVersionBean;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, VersionUpdateActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_update;
    }

    @Override
    public void initViews() {
        updateTv = findViewById(R.id.update_tv);
        ((TextView) findViewById(R.id.version_tv)).setText("当前版本 " + SystemUtils.getVersionName());
        updateTv.setOnClickListener(v -> {
            if (appVersionBean != null) {
                new AppVersionDialog(this).showUpdate(appVersionBean);
            }
        });
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        setPresenter(new AppVersionPresenter());
        presenter.getAppVersion();
    }

    /** Only a newer version than this one is offered. */
    @Override
    public void showAppVersion(AppVersionBean bean) {
        if (bean != null && bean.getVersionNumber() > SystemUtils.getHsVersionName()) {
            appVersionBean = bean;
            updateTv.setText("立即更新");
        } else {
            updateTv.setText("暂无更新");
        }
    }

    @Override
    public String getPageName() {
        return "版本更新";
    }
}
