/*
 * Shows a paged list of notification messages, loaded by page number through the presenter.
 * loadPage asks for the current page, and when firstPage is set it first resets the page to 1 and
 * starts the refresh animation. showTaskMessage fills or extends the adapter, advances page and
 * sets the end flag. Tapping an item opens its URL if it has one, reports the item id and marks it
 * read.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.MessageNotifyPresenter;
import com.jf.lkrj.adapter.MessageNotifyAdapter;
import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

/**
 * 消息通知
 */
public class MessageNotificationActivity extends BaseTitleActivity<MessageNotifyPresenter> implements MineContract.MessageNotifyView {

    /**
     * Page number for the next request; it starts at 1 and grows by one after each non-empty
     * response.
     */
    private int page = 1;
    boolean firstPage = true;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    private MyTaskMsgBean msgBean;
    private MessageNotifyAdapter adapter;

    @Override
    public String getPageName() {
        return "运营商任务面板/更多消息";
    }

    final void loadPage() {
        if (firstPage) {
            contentRdl.autoRefreshAnimationOnly();
            page = 1;
        }
        presenter.loadMessageList(page);
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MessageNotificationActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("消息通知");
        setPresenter(new MessageNotifyPresenter());
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageNotifyAdapter();
        contentRdl.setFailInfo("还没有消息噢~");
        contentRdl.setAdapter(adapter);
        contentRdl.setOnDataListener(new MessageNotificationDataListener(this));
        adapter.setOnItemClickListener((item, position) -> {
            if (item != null) {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    WebViewActivity.openUrl(this, item.getUrl());
                }
                CommonApiManager.getInstance().fetchHsByParam(item.getId());
                // The read flag is changed on the item in place, so the whole adapter is redrawn.
                item.changeReadFlag();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_refresh_data);
        ButterKnife.bind(this);
    }

    @Override
    public void showTaskMessage(MyTaskMsgBean msg) {
        if (msg != null && msg.getList() != null && msg.getList().size() > 0) {
            if (firstPage) {
                adapter.setItems(msg.getList());
            } else {
                adapter.addItems(msg.getList());
            }
            // A page shorter than 20 marks the end: 20 items leave more to load, while 12 items
            // set the over flag.
            contentRdl.setOverFlag(msg.getList().size() < 20);
            page++;
        } else {
            // An empty or null response clears the rows only on a first page and leaves page
            // unchanged.
            if (firstPage) {
                adapter.setItems(new ArrayList<>());
            }
        }
        contentRdl.notifyRefresh();
    }
}
