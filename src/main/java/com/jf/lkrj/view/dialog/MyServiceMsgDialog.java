/*
 * Shows a customer-service contact card built from a MyServiceMsgBean. bindServiceMsg shows the
 * dialog, stores the bean and fills the titles, the WeChat number and a QR image, choosing which
 * views appear by whether the bean is person type. On a copy click, a person-type bean puts the
 * WeChat number on the clipboard and opens WeChat, while any other bean downloads the QR image.
 * The download button downloads the image without opening WeChat. Each download runs through
 * DownFileUtils with a MyServiceMsgSaveListener while a LoadingDialog is shown.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MyServiceMsgDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.never_show_tv)
    TextView neverShowTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.person_service_iv)
    ImageView personServiceIv;
    @BindView(R.id.company_service_iv)
    ImageView companyServiceIv;
    @BindView(R.id.service_num_tv)
    TextView serviceNumTv;
    @BindView(R.id.down_tv)
    TextView downTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;

    /**
     * Set only by bindServiceMsg. It is null before the first bind or when a null bean is passed,
     * and the click paths check for that.
     */
    private MyServiceMsgBean msgBean;
    /**
     * Created lazily on the first download and reused for later ones.
     */
    private LoadingDialog progressDialog;

    public MyServiceMsgDialog(Activity context) {
        super(context, R.style.BgDialog);
    }

    /**
     * Hides the loading dialog only when it exists and is showing, so repeated calls do nothing
     * further, including the one made from its own dismiss listener. It is package-visible, so
     * other classes in this package can close it.
     */
    final void dismissProgressDialog() {
        if(progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /**
     * A null bean only shows an error toast. A person-type bean sends one button event, copies the
     * WeChat number and opens WeChat. Any other bean takes the QR save path with openWechat set to
     * true, and that path sends a second event.
     */
    private void copyWeChatNo() {
        if (msgBean == null) {
            ToastUtils.showToast("抱歉，数据出错了");
            return;
        }
        if (msgBean.isPersonType()) {
            trackButtonClick("客服弹窗_复制去添加按钮点击");
            StringUtils.copyClipboardText(msgBean.getWxNo(), true);
            AppUtils.toWeChatApp();
        } else {
            trackButtonClick("客服弹窗_发送到微信按钮点击");
            saveQrCode(msgBean.getWxCode(), true);
        }
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getContext());
            progressDialog.setOnDismissListener(dialog -> dismissProgressDialog());
        }
        // The isShowing check keeps a second download from calling show again on a dialog that is
        // already visible.
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    @Override
    @OnClick({R.id.never_show_tv, R.id.down_tv, R.id.copy_tv, R.id.close_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismisses first, then calls fetchMineByKey with the bean's id, or with an empty
            // string when no bean is bound.
            case R.id.never_show_tv:
                dismiss();
                CommonApiManager.getInstance().fetchMineByKey(msgBean != null ? msgBean.getId() : "");
                break;
            case R.id.down_tv: {
                // With no bean an empty url is passed, and saveQrCode rejects it with a toast.
                saveQrCode(msgBean != null ? msgBean.getWxCode() : "", false);
                break;
            }
            case R.id.copy_tv: {
                copyWeChatNo();
                break;
            }
            case R.id.close_iv: {
                dismiss();
                break;
            }
        }
        // Runs after every branch, including clicks on ids that the switch does not list.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_service_msg_alert);
        // Taps outside no longer close the dialog, but the back key still cancels it because the
        // dialog stays cancelable.
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, because binding looks up views in the window's decor view
        // and also attaches the click listeners.
        ButterKnife.bind(this);
    }

    /**
     * Builds a click event from the page name resolved from this context and the given button
     * name, then sends it.
     */
    private void trackButtonClick(String name) {
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name(SystemUtils.getScSourceName(getContext()));
        buttonClickBean.setButton_name(name);
        ScEventCommon.sendEvent(buttonClickBean);
    }

    private void saveQrCode(String url, boolean openWechat) {
        // A null or empty url stops here, before tracking, so no save event is sent and no
        // progress is shown.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("数据出错了");
            return;
        }
        trackButtonClick("客服弹窗_保存二维码按钮点击");
        List<String> list = new ArrayList<>();
        list.add(url);
        showProgressDialog();
        // The listener receives this dialog and the openWechat flag, so it can decide after the
        // download whether to open WeChat.
        new DownFileUtils(new MyServiceMsgSaveListener(this, openWechat)).downloadFiles(list);
    }

    @SuppressLint("SetTextI18n")
    public void bindServiceMsg(MyServiceMsgBean msgBean) {
        // show comes first because the first show runs onCreate, which binds the view fields.
        // Without it, the setText calls below would hit null fields.
        super.show();
        if (getWindow() != null) {
            // Stretches the window to the full screen in both directions.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.msgBean = msgBean;
        // With a null bean the dialog stays visible with the layout's default texts.
        if (msgBean != null) {
            // Gravity is reset to START on every bind and switched to CENTER only when a QR code
            // exists. A reused dialog therefore does not keep centered text for a bean without a
            // code.
            descTv.setGravity(Gravity.START);
            serviceNumTv.setGravity(Gravity.START);
            // With a code, a person-type bean shows only the person image and any other bean only
            // the company image. Without a code, both images and the download button are hidden.
            downTv.setVisibility(TextUtils.isEmpty(msgBean.getWxCode()) ? View.GONE : View.VISIBLE);
            titleTv.setText(msgBean.getTitleTips());
            descTv.setText(msgBean.getContentTips());
            serviceNumTv.setText("微信号：" + msgBean.getWxNo());
            serviceNumTv.setVisibility(msgBean.isPersonType() ? View.VISIBLE : View.GONE);
            personServiceIv.setVisibility(msgBean.isPersonType() && !TextUtils.isEmpty(msgBean.getWxCode()) ? View.VISIBLE : View.GONE);
            companyServiceIv.setVisibility(!msgBean.isPersonType() && !TextUtils.isEmpty(msgBean.getWxCode()) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(msgBean.getWxCode())) {
                descTv.setGravity(Gravity.CENTER);
                serviceNumTv.setGravity(Gravity.CENTER);
                if (msgBean.isPersonType()){
                    ImageLoader.loadPlaceholderFitImage(personServiceIv, msgBean.getWxCode());
                }else {
                    // height follows the width at a 0.56 width/height ratio
                    companyServiceIv.post(() -> {
                        try {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) companyServiceIv.getLayoutParams();
                            layoutParams.height = (int) (companyServiceIv.getWidth() / 0.56f);
                            companyServiceIv.setLayoutParams(layoutParams);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                    ImageLoader.loadPlaceholderFitImage(companyServiceIv, msgBean.getWxCode());
                }
            }
        }
    }
}
