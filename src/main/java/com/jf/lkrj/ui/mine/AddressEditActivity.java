/*
 * Edits one shipping address. The form starts empty for a new address, or is filled from an
 * AddressBean passed in the intent. A non-empty addressId switches the title to edit mode and
 * shows the delete button. The region is chosen in a bottom popup that writes its result straight
 * into the shared addressBean. Name, phone, detail, tag and the default flag are copied in only on
 * submit, after validation. Saving and deleting go through the presenter, which reports back
 * through showSaveResult and showDeleteResult, and either one closes the screen on success.
 * initTagList must run before fillForm because filling selects a tag on the adapter.
 */
package com.jf.lkrj.ui.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.AddressPresenterImpl;
import com.jf.lkrj.adapter.AddressTagAdapter;
import com.jf.lkrj.bean.AddressTagBean;
import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.bean.AddressItemBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.AddressPopupWindow;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.SettingSwitchView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 新增收货地址
 */
public class AddressEditActivity extends BaseTitleActivity<AddressPresenterImpl> implements MineContract.AddressView, View.OnClickListener {

    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_detail_et)
    EditText addressDetailEt;
    @BindView(R.id.default_sv)
    SettingSwitchView defaultSv;
    @BindView(R.id.tag_rv)
    RecyclerView tagRv;
    @BindView(R.id.delete_tv)
    TextView deleteTv;
    /**
     * Shared state for the whole screen: it is replaced by the intent's bean in edit mode, updated
     * by the region picker and handed to the presenter by submit. A fresh bean has no addressId,
     * and that is what marks add mode.
     */
    AddressBean addressBean = new AddressBean();
    private List<AddressItemBean> addressItems = new ArrayList<>();

    private AddressTagAdapter tagAdapter;
    private AddressPopupWindow addressPopupWindow;

    @Override
    public String getPageName() {
        return "新增收货地址页";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        // The presenter is assigned here, and submit and delete both call it later.
        setPresenter(new AddressPresenterImpl());
    }


    /**
     * Opens an empty form for adding an address.
     */
    public static void start(Context context) {
        ToUtils.startActivity(context, new Intent(context, AddressEditActivity.class));
    }

    public static void startWithBean(Context context, AddressBean bean) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        // This key must match the one read in loadAddressFromIntent.
        intent.putExtra("address_bean", bean);
        ToUtils.startActivity(context, intent);
    }

    /**
     * 提交保存
     */
    private void submit() {
        // Checks run in form order and stop at the first failure, showing a single toast. Every
        // field is compared after trim, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(nameEt.getText().toString().trim())) {
            ToastUtils.showToast("收货人姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
            ToastUtils.showToast("收货人手机号不能为空");
            return;
        }

        // A non-empty phone number must also pass RegexUtils.isMobileSimple.
        if (!RegexUtils.isMobileSimple(phoneEt.getText().toString().trim())) {
            ToastUtils.showToast("收货人手机号码格式不正确");
            return;
        }

        // The region label is set only by the picker or by fillForm, so an empty label means no
        // region was chosen. The region codes themselves are not checked here.
        if (TextUtils.isEmpty(addressTv.getText().toString().trim())) {
            ToastUtils.showToast("请先选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(addressDetailEt.getText().toString().trim())) {
            ToastUtils.showToast("详细地址不能为空");
            return;
        }

        // Only now are the form values copied into addressBean. The region fields were already set
        // by the picker or came with the intent's bean.
        addressBean.setAddressTag(tagAdapter.getSelectedTag());
        // The switch state is stored as 1 or 0.
        addressBean.setDefault(defaultSv.isChecked() ? 1 : 0);
        addressBean.setUserName(nameEt.getText().toString().trim());
        addressBean.setMobile(phoneEt.getText().toString().trim());
        addressBean.setAddress(addressDetailEt.getText().toString().trim());

        presenter.saveAddress(addressBean);
    }


    @Override
    public void showAddressList(List<AddressBean> rows) {

    }

    @Override
    public void showDeleteResult(boolean isSuccess, String msg) {
        ToastUtils.showToast(msg);
        // On failure the screen stays open with the entered values, so the user can try again.
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void showSaveResult(boolean isSuccess, String msg) {
        ToastUtils.showToast(msg);
        if (isSuccess) {
            finish();
        }
    }

    private void loadAddressFromIntent() {
        Intent intent = getIntent();
        // Without this extra the empty default bean stays, which leaves the screen in add mode.
        if (intent != null && intent.hasExtra("address_bean")) {
            addressBean = (AddressBean) intent.getSerializableExtra("address_bean");
        }
    }

    private void initTagList() {
        tagAdapter = new AddressTagAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // A horizontal layout keeps the tags in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagAdapter.setTagClickListener(new AddressTagAdapter.TagOnClickListener() {
            @Override
            public void onTagClick(AddressTagBean bean) {

            }
        });
        tagRv.setLayoutManager(manager);
        tagRv.setAdapter(tagAdapter);
        // The default tags are loaded before fillForm tries to select the saved one.
        tagAdapter.loadDefaultTags();
    }

    @SuppressLint("SetTextI18n")
    private void fillForm() {
        // Only a bean with an addressId (edit mode) is copied into the views. The region shows as
        // province, city and district separated by single spaces.
        if (!TextUtils.isEmpty(addressBean.getAddressId())) {
            nameEt.setText(addressBean.getUserName());
            phoneEt.setText(addressBean.getMobile());
            addressTv.setText(addressBean.getProvinceName() + " " + addressBean.getCityName() + " " + addressBean.getDistrictName());
            addressDetailEt.setText(addressBean.getAddress());

            tagAdapter.selectByTag(addressBean.getAddressTag());
            defaultSv.setChecked(addressBean.isDefault());

        }
    }

    @Override
    public void initView() {
        super.initView();
        // This must run first, because the title, the delete button's visibility and fillForm all
        // depend on whether addressBean has an addressId.
        loadAddressFromIntent();
        setTitleText(TextUtils.isEmpty(addressBean.getAddressId()) ? "新增收货地址" : "修改收货地址");
        deleteTv.setVisibility(TextUtils.isEmpty(addressBean.getAddressId()) ? View.GONE : View.VISIBLE);
        initTagList();
        fillForm();
    }


    @OnClick({R.id.choose_address_ll, R.id.commit_tv, R.id.delete_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_address_ll:
                showAddressPicker();
                break;
            case R.id.commit_tv:
                submit();
                break;
            case R.id.delete_tv:
                delete();
                break;
        }
        // Tracking is reported for every click, after its handler has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 删除收货地址
     */
    private void delete() {
        // Only the right button sends the delete request; cancel and close just dismiss the
        // dialog. The result arrives in showDeleteResult.
        PublicConfirmDialog.create(this).setTitle("").setContent("确定删除收货地址吗").selectRightButton()
                .setLeftBtnText("取消").setRightBtnText("确定")
                .setListener(new PublicConfirmDialog.DialogListener() {
                    @Override
                    public void onRight() {
                        presenter.deleteAddress(addressBean.getAddressId());
                    }

                    @Override
                    public void onLeft() {

                    }

                    @Override
                    public void onClose() {

                    }
                }).show();
    }

    private void showAddressPicker() {
        // The popup and its dismiss listener are built on the first tap and reused on later taps.
        if (addressPopupWindow == null) {
            addressPopupWindow = new AddressPopupWindow(this);
            addressPopupWindow.setDismissListener(positionBean -> {
                String showText = "";
                // List positions map to levels: 0 is the province, 1 the city and 2 the district,
                // and any entry past index 2 is ignored. For ["A","B","C"] the label becomes "A B
                // C". With only two entries it becomes "A B " with a trailing space, and the
                // district fields keep their earlier values.
                for (int i = 0; i < positionBean.size(); i++) {
                    if (i == 0) {
                        addressBean.setProvinceCode(positionBean.get(i).getId());
                        addressBean.setProvinceName(positionBean.get(i).getName());
                        showText = showText + positionBean.get(i).getName() + " ";
                    }

                    if (i == 1) {
                        addressBean.setCityCode(positionBean.get(i).getId());
                        addressBean.setCityName(positionBean.get(i).getName());
                        showText = showText + positionBean.get(i).getName() + " ";
                    }

                    if (i == 2) {
                        addressBean.setDistrictCode(positionBean.get(i).getId());
                        addressBean.setDistrictName(positionBean.get(i).getName());
                        showText = showText + positionBean.get(i).getName();
                    }
                }
                addressTv.setText(showText);
            });
        }
        // The keyboard is hidden first so it does not cover the popup anchored at the bottom of
        // root_view.
        hideKeyboard();
        addressPopupWindow.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
