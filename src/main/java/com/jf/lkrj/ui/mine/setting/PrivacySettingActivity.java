/*
 * Privacy settings screen with two switches and four rows that open other pages. The order-info
 * switch sends "1" or "0" to the presenter, and the reply in showPrivacySetting keeps or reverts
 * the switch, stores the flag in UserSession and posts a LoginStatusEvent. The guess-like switch
 * writes DataConfigManager at once when turned on but shows PermissionGuessLikeDialog when turned
 * off.
 */
package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStatusEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.presenter.PrivacySettingPresenterImpl;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.PublicTipDialogBuilder;
import com.jf.lkrj.view.SettingSwitchView;
import com.jf.lkrj.view.dialog.PermissionGuessLikeDialog;
import com.zalbera.commonlib.utils.ActivityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Description:隐私设置页
 */
public class PrivacySettingActivity extends BaseTitleActivity<PrivacySettingPresenterImpl>
        implements SettingContract.PrivacySettingView {

    /**
     * Values sent to the presenter: VALUE_ON when order info should be hidden, VALUE_OFF
     * otherwise.
     */
    private static final String VALUE_ON = "1";
    private static final String VALUE_OFF = "0";

    /*** 隐藏订单页信息 ***/
    @BindView(R.id.hide_order_info_sv)
    SettingSwitchView hideOrderInfoSv;
    @BindView(R.id.hide_gues_like)
    SettingSwitchView hideGuesLike;

    /**
     * Hide state that showPrivacySetting stores; set on each toggle and reset there when the
     * update fails.
     */
    private boolean orderInfoHidden;

    /**
     * Touching outside does not close this notice, which appears only after a successful update.
     */
    private void showSettingSuccessDialog() {
        PublicTipDialogBuilder.create(this)
                .setCanceledOnTouchOutside(false)
                .setTitle("设置成功")
                .setContent("5分钟后刷新订单即生效")
                .setConfirmText("知道了")
                .setGravity(Gravity.CENTER_HORIZONTAL)
                .show();
    }

    public static void startActivity(Context context){
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public String getPageName() {
        return "隐私设置页";
    }

    @Override
    public void initView() {
        // Records the new state first, then asks the presenter to save it; the outcome arrives in
        // showPrivacySetting.
        hideOrderInfoSv.setCheckListener((buttonView, isChecked) -> {
            orderInfoHidden = isChecked;
            presenter.updatePrivacySetting(isChecked ? VALUE_ON : VALUE_OFF);
        });

        hideGuesLike.setCheckListener((buttonView, isChecked) -> {
            // Turning the feature on is stored at once; turning it off goes through the dialog,
            // whose GuessLikeActionListener gets the checked value and the dialog itself.
            if (isChecked) {
                DataConfigManager.getInstance().setMainGuessLikeOpenStatus(isChecked);
            } else {
                PermissionGuessLikeDialog permissionGuessLikeDialog = new PermissionGuessLikeDialog(this);
                permissionGuessLikeDialog.setListener(new GuessLikeActionListener(PrivacySettingActivity.this, isChecked,
                        permissionGuessLikeDialog));
                permissionGuessLikeDialog.show();
            }
        });
    }

    @Override
    public void initData() {
        hideGuesLike.setChecked(DataConfigManager.getInstance().isMainGuessLikeOpenStatus());
        hideOrderInfoSv.setChecked(UserSession.getInstance().isMaskingOrderFlagSet());
        // Seeds the field from the switch, so it matches the stored masking flag before any
        // toggle.
        orderInfoHidden = hideOrderInfoSv.isChecked();
    }

    @Override
    public void showPrivacySetting(boolean isSuccess) {
        if (isSuccess) {
            showSettingSuccessDialog();
        } else {
            // On failure the switch is flipped back: if the user turned it on, isChecked is true,
            // so orderInfoHidden becomes false and the switch is unchecked.
            orderInfoHidden = !hideOrderInfoSv.isChecked();
            hideOrderInfoSv.setChecked(orderInfoHidden);
        }

        /*** 更新全局配置，发送事件 ***/
        UserSession.getInstance().setMaskingOrderFlag(orderInfoHidden);
        // Posted after the flag is stored, on success and failure alike, so UserSession holds the
        // state the switch now shows.
        RxBus.getInstance().post(new LoginStatusEvent());
    }

    @OnClick({R.id.permission_settings_sil, R.id.privacy_sil, R.id.system_rule_sil,
            R.id.third_rule_sil})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Routes by view id; the ids match the @OnClick list and the listeners the view binding
        // attaches.
        switch (view.getId()) {
            case R.id.permission_settings_sil:
                ActivityUtils.startActivity(PermissionSettingsActivity.class, this);
                break;
            case R.id.privacy_sil:
                WebViewActivity.openUrl(PrivacySettingActivity.this, ServerUrls.PRIVACY_URL);
                break;
            case R.id.system_rule_sil:
                WebViewActivity.openUrl(PrivacySettingActivity.this, ServerUrls.OTHERS_1601_URL);
                break;
            case R.id.third_rule_sil:
                WebViewActivity.openUrl(PrivacySettingActivity.this, ServerUrls.OTHERS_1371_URL);
                break;
            default:
                break;
        }
        // Reports the click to Sensors analytics after the switch, for every id including
        // unmatched ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        ButterKnife.bind(this);
        setTitleText("隐私设置");
        // Set after ButterKnife.bind, so the views exist before the presenter is in place.
        setPresenter(new PrivacySettingPresenterImpl());
    }
}
