/*
 * Debug dialog that lists three backend environments, marks the one whose host equals the current
 * base host, and switches to another on tap. Choosing an entry logs the user out, writes a full
 * set of API and H5 host values for that environment into the shared config, and then restarts the
 * app. The footer buttons close the dialog, open a debug info screen, or hand off to a dialog for
 * entering a host by hand.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.ChangeEnvironmentAdapter;
import com.jf.lkrj.bean.HostBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.mine.AboutDebugActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BaseDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.zalbera.commonlib.recyclerview.RecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ChangeEnvironmentDialog extends BaseDialog {

    @BindView(R.id.environment_rv)
    RecyclerView environmentRv;
    @BindView(R.id.current_host_tv)
    TextView currentHostTv;

    private Context context;
    private List<HostBean> hostList;
    private ChangeEnvironmentAdapter adapter;
    /**
     * Holds the input dialog opened from the more button; this dialog cancels itself right after
     * showing it.
     */
    private InputEnvironmentDialog inputDialog;

    public ChangeEnvironmentDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @OnClick({R.id.cancel_tv, R.id.more_tv,R.id.about_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                cancel();
                break;
            case R.id.about_tv:
                // Opens the debug info screen and leaves this dialog open.
                AboutDebugActivity.startActivity(getContext());
                break;
            case R.id.more_tv:
                // The input dialog is shown before this one is cancelled, so the user moves
                // straight from one to the other.
                inputDialog = new InputEnvironmentDialog(getContext());
                inputDialog.show();
                cancel();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_environment);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        String currentHostStr = ServerUrls.getBaseHost2();
        currentHostTv.setText("当前域名："+currentHostStr);
        // nameArr and hostArr are parallel: index i names hostArr[i], and that index must match
        // the case numbers in the click switch below.
        String[] nameArr = new String[]{"正式环境","测试环境","灰度环境"};
        String[] hostArr = new String[]{"https://api.prod.example","https://api.test.example","http://api.gray.example"};
        hostList = new ArrayList<>();
        for (int i = 0; i < nameArr.length; i++) {
            HostBean hostBean = new HostBean();
            hostBean.setHostName(nameArr[i]);
            hostBean.setHostStr(hostArr[i]);
            // Exact string match, so a current host that differs in scheme or by a trailing slash
            // leaves every entry unselected.
            hostBean.setSelect(TextUtils.equals(hostArr[i],currentHostStr));
            hostList.add(hostBean);
        }
        environmentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChangeEnvironmentAdapter();
        environmentRv.setAdapter(adapter);
        adapter.setItems(hostList);
        adapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<HostBean>() {
            @Override
            public void onItemClick(HostBean data, int position) {
                List<HostBean> dataList = adapter.getItems();
                for (int i = 0; i < dataList.size(); i++) {
                    // Only the tapped row stays selected; all the others are cleared before the
                    // list redraws.
                    if (i == position){
                        dataList.get(i).setSelect(true);
                    }else {
                        dataList.get(i).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // The session is cleared before any host changes, so the restart below begins
                // logged out.
                UserSession.getInstance().logout();
                // Each case writes the same seven settings for one environment, with the base host
                // equal to hostArr at that index; a position outside 0 to 2 changes no host but
                // still logs out and restarts.
                switch (position){
                    case 0:
                        //正式环境
                        DataConfigManager.getInstance().setBaseHost("https://api.prod.example");
                        DataConfigManager.getInstance().setBaseH5Host("https://h5.prod.example");
                        DataConfigManager.getInstance().setBaseSmtHost("https://api.mall.example");
                        DataConfigManager.getInstance().setXDBaseHost("https://xd.prod.example");
                        DataConfigManager.getInstance().setNoticeH5BaseHost("https://h5.prod.example/page/discountHot/#/");
                        DataConfigManager.getInstance().setSortH5BaseHost("https://h5.prod.example/page/newAllNetworkList/#/");
                        DataConfigManager.getInstance().setLifeH5BaseHost("https://h5.prod.example/page/localLife/#/home");
                        break;
                    case 1:
                        //测试环境
                        DataConfigManager.getInstance().setBaseHost("https://api.test.example");
                        DataConfigManager.getInstance().setBaseH5Host("https://h5.test.example");
                        DataConfigManager.getInstance().setBaseSmtHost("https://mall-h5.test.example");
                        DataConfigManager.getInstance().setXDBaseHost("http://203.0.113.10");
                        DataConfigManager.getInstance().setNoticeH5BaseHost("https://h5.test.example/page/discountHot/#/");
                        DataConfigManager.getInstance().setSortH5BaseHost("https://h5.test.example/page/newAllNetworkList/#/");
                        DataConfigManager.getInstance().setLifeH5BaseHost("https://h5.test.example/page/localLife/#/home");
                        break;
                    case 2:
                        //灰度环境
                        DataConfigManager.getInstance().setBaseHost("http://api.gray.example");
                        DataConfigManager.getInstance().setBaseH5Host("https://h5.gray.example");
                        DataConfigManager.getInstance().setBaseSmtHost("https://api.mall.example");
                        DataConfigManager.getInstance().setXDBaseHost("http://xd.gray.example");
                        DataConfigManager.getInstance().setNoticeH5BaseHost("https://h5.gray.example/page/discountHot/#/");
                        DataConfigManager.getInstance().setSortH5BaseHost("https://h5.gray.example/page/newAllNetworkList/#/");
                        DataConfigManager.getInstance().setLifeH5BaseHost("https://h5.prod.example/page/localLife/#/home");
                        break;
                }
                // Runs on every tap, including a tap on the entry that is already selected.
                SystemUtils.restartApp();
            }
        });
    }
}
