/*
 * Lists the phone's contacts and opens the SMS app, with the invitation text, addressed to the
 * ticked ones. initView reads the text from the intent, wires the adapter's item-click and refresh
 * listeners, then asks for READ_CONTACTS; the permission listener decides what comes next.
 * Contacts arrive through showPhoneConnectUsers, which fills the adapter, resets the shown count
 * to 0 and marks the list as having no further page. The send button joins the phones of the
 * adapter's selected beans into one smsto address.
 */
package com.jf.lkrj.ui.connect;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PhoneConnectRvAdapter;
import com.jf.lkrj.bean.PhoneConnectUserBean;
import com.jf.lkrj.contract.SystemContract;
import com.jf.lkrj.presenter.PhoneContactsPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.widget.acp.Acp;
import com.jf.lkrj.widget.acp.AcpOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Invite from the phone's contacts (opened by the web page): lists the contacts once reading them
 * is allowed, and sends the page's invitation text by SMS to the ticked ones.
 */
public class PhoneConnectActivity extends BasePresenterActivity<PhoneContactsPresenter>
        implements SystemContract.BasePhoneConnectView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.send_sms_tv)
    TextView sendSmsTv;
    @BindView(R.id.permission_tv)
    TextView permissionTv;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.permission_layout)
    LinearLayout permissionLayout;

    PhoneConnectRvAdapter contactsAdapter;
    /**
     * Null when the extra is missing; sendSms then sends an empty body instead.
     */
    private String smsContent;

    /** Opens the contacts list; smsContent is the invitation text the SMS will carry. */
    public static void startActivity(Context context, String smsContent) {
        Intent intent = new Intent(context, PhoneConnectActivity.class);
        intent.putExtra("smsContent", smsContent);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_connect;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new PhoneContactsPresenter());
        smsContent = getIntent().getStringExtra("smsContent");
        contactsAdapter = new PhoneConnectRvAdapter();
        contactsAdapter.setItemClickListener(new PhoneConnectItemClickListener(this));
        refreshDataL.setLayoutManager(new LinearLayoutManager(this));
        refreshDataL.setAdapter(contactsAdapter);
        // Contacts come as one list, so there is no next page to load.
        refreshDataL.setEnableLoadMore(false);
        refreshDataL.setOnDataListener(new PhoneConnectDataListener(this));
        // Nothing is ticked yet, so the count starts at 0.
        countTv.setText("0");
        requestContactsPermission();
    }

    /** Asks to read the contacts; PhoneConnectPermissionListener shows the list or the prompt. */
    private void requestContactsPermission() {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.READ_CONTACTS).build(),
                new PhoneConnectPermissionListener(this));
    }

    @OnClick({R.id.back_iv, R.id.send_sms_tv, R.id.permission_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.permission_tv) {
            // Repeats the same request initView makes, so the user can try again from the
            // permission layout.
            requestContactsPermission();
        } else if (id == R.id.send_sms_tv) {
            sendSms();
        }
        // Runs after every branch, back included, so each tap is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Opens the SMS app addressed to the ticked contacts, with the invitation text. */
    private void sendSms() {
        // getBeans is read as the ticked contacts; an empty list stops here with a toast and opens
        // nothing.
        List<PhoneConnectUserBean> selected = contactsAdapter.getBeans();
        if (selected.isEmpty()) {
            ToastUtils.showToast("请选择联系人");
            return;
        }
        // Phones are joined with ';' and no leading separator: two contacts with phones A and B
        // give "smsto:A;B".
        StringBuilder numbers = new StringBuilder();
        for (PhoneConnectUserBean bean : selected) {
            if (numbers.length() > 0) {
                numbers.append(';');
            }
            numbers.append(bean.getPhone());
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers));
        // A null or empty invitation text becomes an empty body rather than a missing extra.
        intent.putExtra("sms_body", TextUtils.isEmpty(smsContent) ? "" : smsContent);
        // With no app to handle smsto the launch throws; any launch failure turns into a toast
        // instead of a crash.
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast("未找到短信应用");
        }
    }

    @Override
    public void showPhoneConnectUsers(List<PhoneConnectUserBean> list) {
        contactsAdapter.setItems(list);
        // A new list resets the shown count to 0.
        countTv.setText("0");
        // The whole list has arrived, so load more stays off after this refresh.
        refreshDataL.setOverFlag(true);
        refreshDataL.notifyRefresh();
    }

    @Override
    public String getPageName() {
        return "通讯录邀请页";
    }
}
