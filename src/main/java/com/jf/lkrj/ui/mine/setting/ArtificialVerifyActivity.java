/*
 * Verifies account ownership in one of two ways: an Alipay account plus real name, or a Taobao
 * self-purchase order number plus a screenshot. authType, set by switchVerifyWay, decides which
 * input panel is shown and which checks commit runs. A picked image comes back through
 * onActivityResult under request code 188, is stored in imagePath and previewed. On commit a local
 * image is decoded, Base64-encoded and uploaded through the presenter, whose reply arrives in
 * showArtificialVerifyResult. Each route that passes its checks ends by opening BindPhoneActivity
 * with a VerifyCommitBean built from the inputs.
 */
package com.jf.lkrj.ui.mine.setting;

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
import com.jf.lkrj.bean.VerifyCommitBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.presenter.ArtificialVerifyPresenterImpl;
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

public class ArtificialVerifyActivity extends BaseTitleActivity<ArtificialVerifyPresenterImpl> implements
        View.OnClickListener, SettingContract.ArtificialVerifyView {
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

    /**
     * The two verification routes. authType holds one of them and drives the tip text, the
     * selected tab, the visible edit panel and the branch commit takes.
     */
    private final int aliWayType = 0;
    private final int orderWayType = 1;

    private int authType = aliWayType;
    /**
     * Screenshot location. It is empty when there is none, a local compressed file path after
     * picking, or whatever address the server returned after upload. commit branches on which of
     * these it holds.
     */
    private String imagePath = "";

    private SimplePermissionDialog permissionDialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ArtificialVerifyActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts on the Alipay route so the tip, the tabs and the panels agree with authType's
        // initial value.
        switchVerifyWay(aliWayType);
    }

    @Override
    @OnClick({R.id.add_pic_iv, R.id.del_iv, R.id.ali_way_rl, R.id.order_way_rl, R.id.example_pic_iv, R.id.tb_example_pic_tv, R.id.commit_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_pic_iv:
                openPicker();
                break;
            case R.id.del_iv:
                clearPicture();
                break;
            case R.id.ali_way_rl:
                switchVerifyWay(aliWayType);
                break;
            case R.id.order_way_rl:
                switchVerifyWay(orderWayType);
                break;
            case R.id.example_pic_iv:
            case R.id.tb_example_pic_tv:
                new ZoomImageDialog(this).showImageDrawable(getResources().getDrawable(R.drawable.ic_artificial_verify));
                break;
            case R.id.commit_tv:
                commit();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void switchVerifyWay(int newVerifyWay) {
        this.authType = newVerifyWay;
        String verifyTip = "请以原手机号绑定过的支付宝号及姓名验证";
        // Any value other than aliWayType gets the order tip, while the selected flags and
        // visibility compare against each constant exactly.
        if (newVerifyWay != aliWayType) {
            verifyTip = "请以原手机号绑定过的淘宝号自购订单与截图验证";
        }
        verifyTipTv.setText("*" + verifyTip);

        aliWaySelectTv.setSelected(newVerifyWay == aliWayType);
        orderWaySelectTv.setSelected(newVerifyWay == orderWayType);

        aliWayEditRl.setVisibility(newVerifyWay == aliWayType ? View.VISIBLE : View.GONE);
        orderWayEditRl.setVisibility(newVerifyWay == orderWayType ? View.VISIBLE : View.GONE);
    }

    private void openPicker() {
        // Picked images come back through onActivityResult, which reads them under request code
        // 188.
        ImagePickerHelper.openGallery(this, false, 1, null);
    }

    private void clearPicture() {
        // Resetting imagePath to empty makes commit reject the order route until a new picture is
        // picked.
        imagePath = "";
        delIv.setVisibility(View.GONE);
        addPicIv.setImageResource(R.mipmap.ic_mine_notice_plus);
    }

    private void commit() {
        if (authType == aliWayType) {
            if (TextUtils.isEmpty(aliAccountEt.getText().toString().trim())) {
                ToastUtils.showToast("请输入支付宝账户");
                return;
            }

            if (TextUtils.isEmpty(aliNameEt.getText().toString().trim())) {
                ToastUtils.showToast("请输入您的真实姓名");
                return;
            }

            BindPhoneActivity.startActivity(this, new VerifyCommitBean.Builder()
                    .setAuthType(authType)
                    .setName(aliNameEt.getText().toString().trim())
                    .setAliNo(aliAccountEt.getText().toString().trim())
                    .build());
            return;
        } else {
            if (TextUtils.isEmpty(tbOrderEt.getText().toString().trim())) {
                ToastUtils.showToast("请输入已自购的订单号");
                return;
            }

            if (TextUtils.isEmpty(imagePath)) {
                ToastUtils.showToast("请上传相应订单的淘宝截图");
                return;
            }

            if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                BindPhoneActivity.startActivity(this, new VerifyCommitBean.Builder()
                        .setAuthType(authType)
                        .setOrderId(tbOrderEt.getText().toString().trim())
                        .setTaobaoImage(imagePath)
                        .build());
                return;
            } else {
                // If the file cannot be decoded, the bitmap is null and commit ends here with no
                // upload and no toast.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmap != null) {
                    String base64 = StringUtils.bitmapToBase64(bitmap);
                    presenter.submitArtificialVerify(base64);
                    // Recycled once the Base64 string exists, since only the string is handed to
                    // the presenter.
                    bitmap.recycle();
                }
            }
        }
    }

    /**
     * Only the first picked item is used, through its compressed path, so a new selection replaces
     * the previous one. A null or empty list shows an error toast and leaves imagePath as it was.
     */
    private void handleSelectedPictures(List<LocalMedia> selectedPictures) {
        if (selectedPictures == null || selectedPictures.size() == 0) {
            ToastUtils.showToast("选择图片出错，请重新选择");
            return;
        }

        LocalMedia localMedia = selectedPictures.get(0);
        imagePath = localMedia.getCompressPath();
        Glide.with(this).load(imagePath).into(addPicIv);
        delIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showArtificialVerifyResult(String taobaoImg) {
        if (taobaoImg.endsWith("/null")){
            ToastUtils.showToast("图片提交失败，请重新选择！");
            clearPicture();
            return;
        }
        imagePath = taobaoImg;
        BindPhoneActivity.startActivity(this, new VerifyCommitBean.Builder()
                .setAuthType(authType)
                .setOrderId(tbOrderEt.getText().toString().trim())
                .setTaobaoImage(imagePath)
                .build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker keeps the current picture.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://图片选择结果回调
                    handleSelectedPictures(PictureSelector.obtainMultipleResult(data));
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artificial_verify);
        // Binding after setContentView lets the annotated fields resolve against this layout.
        ButterKnife.bind(this);
        setTitleText("验证方式");
        setPresenter(new ArtificialVerifyPresenterImpl());
    }

    @Override
    public String getPageName() {
        return "人工验证页";
    }
}
