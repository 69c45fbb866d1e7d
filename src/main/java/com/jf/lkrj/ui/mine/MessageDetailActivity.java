/*
 * Lists the messages of one message type, and the same screen is reused for every type the center
 * opens. startActivity puts the title, type code and unread count in the intent, and initData
 * reads them and asks the presenter for the first page with app id "hsrj". showMessageDetails
 * places each dated group into the adapter and marks the end when nextKey is -1. A long-press
 * opens a one-item delete menu. Closing a screen that was opened with unread messages posts
 * MessageReadEvent, so the center reloads.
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
import com.jf.lkrj.presenter.MessageDetailPresenter;
import com.jf.lkrj.adapter.MessageDetailListAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.BaseMsgBean;
import com.jf.lkrj.bean.MessageDetailListBean;
import com.jf.lkrj.bean.SubMsgListBean;
import com.jf.lkrj.common.MsgJumpHelper;
import com.jf.lkrj.common.events.MessageReadEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.MessageDetailContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息详情页（每个类型消息列表复用此Activity）
 */
public class MessageDetailActivity extends BaseTitleActivity<MessageDetailContract.MessageDetailoPresenter> implements MessageDetailContract.MessageDetailListView {

    //底部弹出Fragment
    private BottomMenuFragment menuFragment = new BottomMenuFragment();
    private MenuItem deleteItem = new MenuItem("删除");
    private List<MenuItem> menuItems = new ArrayList<>();

    /**
     * Intent extra keys shared by startActivity and initData; the title is optional, and the type
     * and unread count default to 0.
     */
    interface Key {
        String MESSAGE_DETAIL_TITLE = "intent_extra_message_detail_title";
        String MESSAGE_DETAIL_TYPE = "intent_extra_message_detail_type";
        String MESSAGE_DETAIL_UNREAD = "intent_extra_message_detail_unread_count";
    }

    @BindView(R.id.message_rv)
    RefreshDataLayout mMessageRv;

    MessageDetailListAdapter adapter;
    /**
     * Paging key from the last response; -1 marks the last page.
     */
    long nextKey = 0;
    int msgType;
    boolean firstPage = true;
    /**
     * Set from the unread count passed in the intent and read in onDestroy.
     */
    private boolean hasUnread = false;

    /**
     * Builds the request for the first page: firstPage is set back to true and nextKey is sent as
     * 0.
     */
    final void reloadMessages() {
        firstPage = true;
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "hsrj");
        params.put("msgType", msgType);
        params.put("nextKey", 0);
        presenter.loadMessageDetails(params);
    }

    /**
     * This overload sets no extras, so the title stays unchanged and msgType is read as 0.
     */
    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MessageDetailActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new MessageDetailPresenter());

        mMessageRv.setLayoutManager(new LinearLayoutManager(this));
        mMessageRv.setFailInfo("还没有消息呢!");
        mMessageRv.setOnDataListener(new MessageDetailDataListener(this));
        adapter = new MessageDetailListAdapter();
        adapter.setOnItemClickListener((item, position) -> {
            // Same click handling as the message center: null items are skipped, and others open
            // their target and record a click with object id and type.
            BaseMsgBean msgBean = (SubMsgListBean) item;
            if (msgBean != null) {
                MsgJumpHelper.getInstance().jump(this, msgBean, "Message_center_pushopen");
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("page_id", "我的push页");
                paramsMap.put("page_name", "我的push页");
                paramsMap.put("source_page", "我的push页");
                paramsMap.put("event_content", msgBean.getObjId());
                paramsMap.put("clicktoobjecttype",msgBean.getType()+"" );
                HsEventCommon.saveClick("我的push页点击事件",paramsMap);
            }
        });
        adapter.setOnLongClickListener((item, position) -> {
            showDeleteMenu((SubMsgListBean) item);
        });
        mMessageRv.setAdapter(adapter);
        mMessageRv.setRefreshEnable(false);
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra(Key.MESSAGE_DETAIL_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        // A missing type extra gives 0, and an unread count of 0 or less leaves hasUnread false.
        msgType = getIntent().getIntExtra(Key.MESSAGE_DETAIL_TYPE, 0);
        int unreadCount = getIntent().getIntExtra(Key.MESSAGE_DETAIL_UNREAD, 0);
        if (unreadCount > 0) {
            hasUnread = true;
        } else {
            hasUnread = false;
        }
        reloadMessages();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
    }

    @Override
    public String getPageName() {
        return "消息详情页";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted only when the screen opened with unread messages; the message center listens for
        // this event and reloads.
        if (hasUnread) {
            RxBus.getInstance().post(new MessageReadEvent());
        }
    }

    /**
     * 显示删除菜单
     */
    private void showDeleteMenu(SubMsgListBean msgBean){
        // Reuses one menu item; the listener is replaced so the delete acts on the message just
        // long-pressed.
        menuItems.clear();
        deleteItem.setMenuItemOnClickListener(new MessageDetailMenuItemListener(this,menuFragment,deleteItem,msgBean));
        menuItems.add(deleteItem);
        menuFragment.setMenuItems(menuItems);
        menuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
    }

    public static void startActivity(Context context, String title, int type, int unreadCount) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra(Key.MESSAGE_DETAIL_TITLE, title);
        intent.putExtra(Key.MESSAGE_DETAIL_TYPE, type);
        intent.putExtra(Key.MESSAGE_DETAIL_UNREAD, unreadCount);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showMessageDetails(MessageDetailListBean data) {
        if (data != null) {
            nextKey = data.getNextKey();
            List<MessageDetailListBean.MsgListBean> detailBeans = data.getMsgList();
            if(detailBeans!=null && detailBeans.size()>0){
                // Each group with a non-empty time flag and sub-messages adds its sub-messages,
                // with the flag copied to the first one. On a first page the first such group
                // replaces the rows and the rest append. For example, groups of 2 and 3 give 5
                // rows, with flags on rows 1 and 3.
                for (MessageDetailListBean.MsgListBean msgListBean : detailBeans) {
                    String flag = msgListBean.getTimeFlag();
                    if (!TextUtils.isEmpty(flag)) {
                        List<SubMsgListBean> itemList = msgListBean.getSubMsgList();
                        if (itemList != null && itemList.size() > 0) {
                            itemList.get(0).setTimeFlag(flag);
                            if (firstPage) {
                                adapter.setItems(itemList);
                                firstPage = false;
                            } else {
                                adapter.addItems(itemList);
                            }
                        }
                    }
                }
            }else{
                // An empty page clears the rows only when it is a first page.
                if (firstPage) {
                    adapter.setItems(null);
                }
            }

        }
        // The over flag is cleared and the refresh finished, and then the flag is set again if
        // nextKey is -1.
        mMessageRv.setOverFlag(false);
        mMessageRv.notifyRefresh();
        if (nextKey == -1) {
            mMessageRv.setOverFlag(true);
        }
    }

    @Override
    public void setEmptyVisible(boolean isEmptyVisible) {
        // Only true triggers a reload, which starts from the first page.
        if(isEmptyVisible){
            reloadMessages();
        }
    }
}
