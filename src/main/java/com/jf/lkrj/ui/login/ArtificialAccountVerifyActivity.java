/*
 * Second step of manual account recovery: takes the ArtificialAccountBean from the "bean" extra
 * and lets the user verify in one of two ways. Way 0 uses an Alipay account and real name; way 1
 * uses an order number and a screenshot. selectWayType switches the visible panel, tip and
 * selection marks, and selectedWayType decides which fields submitVerify checks. A valid
 * submission fills the bean and opens ArtificialPwdActivity. For way 1, a locally picked
 * screenshot is first sent to the presenter as Base64, and showAccountVerifyResult continues with
 * the returned URL, so screenshotPath is shared by picking, clearing, submitting and that
 * callback.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.ArtificialAccountBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.presenter.ArtificialAccountVerifyPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.SimplePermissionDialog;
import com.jf.lkrj.view.dialog.ZoomImageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ArtificialAccountVerifyActivity extends BaseTitleActivity<ArtificialAccountVerifyPresenter> implements View.OnClickListener, SettingContract.ArtificialAccountVerifyView {
    @BindView(R.id.ali_way_select_tv)
    TextView aliWaySelectTv;
    @BindView(R.id.order_way_select_tv)
    TextView orderWaySelectTv;
    @BindView(R.id.verify_tip_tv)
    TextView verifyTipTv;
    @BindView(R.id.ali_account_et)
    EditText aliAccountEt;
    @BindView(R.id.ali_name_et)
    EditText aliNameEt;
    @BindView(R.id.tb_order_et)
    EditText tbOrderEt;
    @BindView(R.id.add_pic_iv)
    ImageView addPicIv;
    @BindView(R.id.del_iv)
    ImageView delIv;
    @BindView(R.id.ali_way_edit_rl)
    LinearLayout aliWayEditRl;
    @BindView(R.id.order_way_edit_rl)
    LinearLayout orderWayEditRl;

    // 认证方式
    private int aliWayType = 0;
    /**
     * Both way ids are compared with selectedWayType; the Alipay way is 0, this one is 1, and 0 is
     * also the starting selection.
     */
    private int orderWayType = 1;
    private int selectedWayType = 0;
    private String screenshotPath = "";
    private SimplePermissionDialog permissionDialog;
    /**
     * Read from the intent in initView; every submit path calls setters on it before passing it
     * on.
     */
    private ArtificialAccountBean accountBean;

    // 显示选中的截图
    private void onImagesSelected(List<LocalMedia> selectList) {
        // An empty or null selection keeps any earlier screenshot and its preview.
        if (selectList == null || selectList.size() == 0) {
            ToastUtils.showToast("选择图片出错，请重新选择");
            return;
        }
        // Only the first item is used, and its compressed path is taken rather than the original
        // file.
        screenshotPath = selectList.get(0).getCompressPath();
        Glide.with(ArtificialAccountVerifyActivity.this)
                .load(screenshotPath)
                .into(addPicIv);
        delIv.setVisibility(View.VISIBLE);
    }

    private void submitVerify() {
        if (selectedWayType == aliWayType) {
            // Checks run in field order and stop at the first empty trimmed value, so only one
            // toast is shown.
            if (TextUtils.isEmpty(aliAccountEt.getText().toString().trim())) {
                ToastUtils.showToast("请输入支付宝账户");
                return;
            }
            if (TextUtils.isEmpty(aliNameEt.getText().toString().trim())) {
                ToastUtils.showToast("请输入您的真实姓名");
                return;
            }
            accountBean.setValidationType(selectedWayType);
            accountBean.setAliPayNumber(aliAccountEt.getText().toString().trim());
            accountBean.setAliPayName(aliNameEt.getText().toString().trim());
            ArtificialPwdActivity.startActivity(this, accountBean);
        } else {
            if (TextUtils.isEmpty(tbOrderEt.getText().toString().trim())) {
                ToastUtils.showToast("请输入已自购的订单号");
                return;
            }
            if (TextUtils.isEmpty(screenshotPath)) {
                ToastUtils.showToast("请上传相应订单的淘宝截图");
                return;
            }

            // Example: a picked file path fails both prefix tests and is uploaded. Once
            // showAccountVerifyResult stores the returned URL, a later submit takes the else
            // branch and skips the upload.
            if (!screenshotPath.startsWith("http://") && !screenshotPath.startsWith("https://")) {
                // 将图片转成 Base64 上传
                Bitmap bitmap = BitmapFactory.decodeFile(screenshotPath);
                if (bitmap != null) {
                    String base64Str = StringUtils.bitmapToBase64(bitmap);
                    presenter.submitAccountVerify(base64Str);
                    // The bitmap is recycled right after encoding; by then the Base64 string
                    // already holds its data.
                    bitmap.recycle();
                }
            } else {
                accountBean.setValidationType(selectedWayType);
                accountBean.setTbOrderId(tbOrderEt.getText().toString().trim());
                accountBean.setTbOrderScreen(screenshotPath);
                ArtificialPwdActivity.startActivity(this, accountBean);
            }

        }
    }

    // 清除上传的图片
    private void clearScreenshot() {
        // With the path cleared, the next way-1 submit asks for a screenshot again.
        screenshotPath = "";
        delIv.setVisibility(View.GONE);
        addPicIv.setImageResource(R.mipmap.ic_mine_notice_plus);
    }

    private void pickScreenshot() {
        ImagePickerHelper.openGallery(ArtificialAccountVerifyActivity.this, false, 1, null);
    }

    private void selectWayType(int wayType) {
        selectedWayType = wayType;
        // The tip, the marks and the panels are all driven by the one wayType argument, so they
        // cannot disagree.
        verifyTipTv.setText(wayType == aliWayType ? "*请以原手机号绑定过的支付宝号及姓名验证" : "*请以原手机号绑定过的淘宝号自购订单与截图验证");
        aliWaySelectTv.setSelected(wayType == aliWayType);
        orderWaySelectTv.setSelected(wayType == orderWayType);
        aliWayEditRl.setVisibility(wayType == aliWayType ? View.VISIBLE : View.GONE);
        orderWayEditRl.setVisibility(wayType == orderWayType ? View.VISIBLE : View.GONE);
    }

    public static void startActivity(Context context, ArtificialAccountBean accountBean) {
        Intent intent = new Intent(context, ArtificialAccountVerifyActivity.class);
        intent.putExtra("bean", accountBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        accountBean = (ArtificialAccountBean) getIntent().getSerializableExtra("bean");
        selectWayType(aliWayType);
    }

    @Override
    public void showAccountVerifyResult(String url) {
        // A URL ending in "/null" is treated as a failed upload: the screenshot is cleared and the
        // user must pick again.
        if (url.endsWith("/null")) {
            ToastUtils.showToast("图片提交失败，请重新选择！");
            clearScreenshot();
        } else {
            // The stored URL now passes the http prefix test in submitVerify, so submitting again
            // from this screen does not upload again.
            screenshotPath = url;
            accountBean.setValidationType(selectedWayType);
            accountBean.setTbOrderId(tbOrderEt.getText().toString().trim());
            accountBean.setTbOrderScreen(screenshotPath);
            ArtificialPwdActivity.startActivity(this, accountBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored before the request code is looked at.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Only request code 188 is handled; its data is read as a PictureSelector media list.
            case 188:
                List<LocalMedia> selectImageList = PictureSelector.obtainMultipleResult(data);
                onImagesSelected(selectImageList);
                break;
            default:
                break;
        }
    }

    @Override
    @OnClick({R.id.add_pic_iv, R.id.del_iv, R.id.ali_way_rl, R.id.order_way_rl, R.id.example_pic_iv, R.id.tb_example_pic_tv, R.id.commit_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_pic_iv:
                pickScreenshot();
                break;
            case R.id.del_iv:
                clearScreenshot();
                break;
            case R.id.ali_way_rl:
                selectWayType(aliWayType);
                break;
            case R.id.order_way_rl:
                selectWayType(orderWayType);
                break;
            case R.id.example_pic_iv:
            case R.id.tb_example_pic_tv:
                // Both the example image and its text link show the same sample drawable in a zoom
                // dialog.
                new ZoomImageDialog(this).showImageDrawable(getResources().getDrawable(R.drawable.ic_artificial_verify));
                break;
            case R.id.commit_tv:
                submitVerify();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artificial_account_verify);
        ButterKnife.bind(this);
        setTitleText("验证方式");
        setPresenter(new ArtificialAccountVerifyPresenter());
    }

    @Override
    public String getPageName() {
        return "验证方式页";
    }
}
