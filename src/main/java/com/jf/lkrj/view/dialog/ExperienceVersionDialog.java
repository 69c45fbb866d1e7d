/*
 * Shows a version tip and lets the user fetch and install an update package. showVersion displays
 * the dialog and bindVersion stores the ExperienceVersionBean whose tip fills the content text.
 * The update button checks the bean's URL, then requests storage write permission through
 * PermissionManager, reporting to a PermissionCallback; startDownload gives the URL to a
 * FileDownloader that saves update.apk under ServerUrls.STORAGE_ROOT and reports to a
 * DownloadCallback. The progress text installs apkFile when it is set, cancel records a refusal
 * and closes, and the close icon only closes.
 */
package com.jf.lkrj.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ExperienceVersionBean;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.http.download.FileDownloader;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.net.URL;

public class ExperienceVersionDialog extends Dialog implements View.OnClickListener{

    LinearLayout handleLayout;
    TextView progressText;
    TextView contentText;
    /**
     * Created on the first startDownload and reused, so later downloads keep the base URL derived
     * that first time.
     */
    private FileDownloader downloader;
    Activity activity;
    /**
     * Nothing in this class assigns it; the progress text installs it only when non-null.
     */
    File apkFile;

    /**
     * Null until bindVersion; while null, getDownloadUrl returns null and cancel skips the refusal
     * record.
     */
    private ExperienceVersionBean versionBean;

    public ExperienceVersionDialog(@NonNull Activity activity) {
        super(activity, R.style.DefaultDialog);
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.progress_tv:
                if (apkFile != null){
                    AppUtils.installApk(activity,apkFile);
                }
                break;
            case R.id.update_tv:
                checkPermissionAndDownload();
                break;
            case R.id.cancel_tv:
                if (versionBean != null){
                    DataConfigManager.getInstance().setIsRefusedVersion();
                }
                // falls through to dismiss
            case R.id.close_iv:
                dismiss();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.getWindow().setWindowAnimations(R.style.DialogWindowAnim);
        initViews();
    }

    final void startDownload() {
        // Fallback host, kept when the version URL is null or unparsable and the parsing below
        // throws.
        String baseUrl = ServerUrls.getBaseHost2();
        try {
            String versionUrl = getDownloadUrl();
            String newHost = new URL(versionUrl).getHost();
            // Cuts the URL just after the first occurrence of its host: with an 8-character scheme
            // prefix and a 15-character host the cut is at 23, dropping port and path.
            baseUrl = versionUrl.substring(0, versionUrl.indexOf(newHost) + newHost.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (downloader == null){
            downloader = new FileDownloader(baseUrl, new DownloadCallback(this));
        }
        downloader.download(getDownloadUrl(), ServerUrls.STORAGE_ROOT, "update.apk");
    }


    /**
     * The package to download: the bound version's URL, or null without one.
     */
    String getDownloadUrl() {
        return versionBean == null ? null : versionBean.getUrl();
    }

    private void checkPermissionAndDownload() {
        // A null or empty URL, including no bound version, closes the dialog with a toast instead
        // of asking for permission.
        if (TextUtils.isEmpty(getDownloadUrl())){
            ToastUtils.showToast("抱歉，获取下载地址失败");
            dismiss();
            return;
        }
        PermissionRequest permissionRequest = new PermissionRequest.PermissionRequestBuilder()
                .setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .build();
        PermissionManager.getInstance(getContext()).request(permissionRequest, new PermissionCallback(this));
    }

    protected void initViews(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_experience_version_dialog,null);
        setContentView(view);
        handleLayout = view.findViewById(R.id.handle_ll);
        contentText = view.findViewById(R.id.content_tv);
        progressText = view.findViewById(R.id.progress_tv);
        progressText.setOnClickListener(this);
        view.findViewById(R.id.update_tv).setOnClickListener(this);
        view.findViewById(R.id.cancel_tv).setOnClickListener(this);
        view.findViewById(R.id.close_iv).setOnClickListener(this);
        setCanceledOnTouchOutside(false);
    }

    public void showVersion(ExperienceVersionBean bean){
        // Shows first because Dialog.show runs onCreate, which creates contentText; binding a
        // non-null bean before that would throw.
        super.show();
        bindVersion(bean);
    }

    public void bindVersion(ExperienceVersionBean bean) {
        this.versionBean = bean;
        if (bean != null){
            contentText.setText(bean.getTip());
        }
    }
}
