/*
 * Shows the message center: a grid of message types on top and, under a header, the paged messages
 * of one special type, all loaded through the presenter with app id "hsrj". reloadData resets
 * paging and asks the presenter for types. showMessageType fills the grid, header and list, and
 * sets the end-of-list flag from nextKey. A long-press opens a one-item delete menu, and the
 * title-bar button calls deleteMessageType. A MessageReadEvent or MessageRefreshEvent on the
 * RxBus, such as the one the detail screen posts when it closes, triggers a full reload.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.MessageTypePresenter;
import com.jf.lkrj.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.jf.lkrj.adapter.HeaderMessageTypeAdapter;
import com.jf.lkrj.adapter.MessageDetailListAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.BaseMsgBean;
import com.jf.lkrj.bean.MessageTypeBean;
import com.jf.lkrj.bean.SubMsgListBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.MsgJumpHelper;
import com.jf.lkrj.common.events.MessageReadEvent;
import com.jf.lkrj.common.events.MessageRefreshEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.MessageContract;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.dialog.OnlyOpenNotificationDialog;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseTitleActivity<MessageContract.MessageTypeListPresenter> implements MessageContract.MessageTypeListView {

    //底部弹出Fragment
    private BottomMenuFragment menuFragment = new BottomMenuFragment();
    /**
     * One delete item and one menu list are reused for every long-press; showDeleteMenu gives the
     * item a new click listener each time.
     */
    private MenuItem deleteItem = new MenuItem("删除");
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * 消息中心头布局消息类型列表
     */
    @BindView(R.id.rv_msg_type)
    RecyclerView mRvMsgType;

    HeaderMessageTypeAdapter headerTypeAdapter;
    MessageDetailListAdapter detailAdapter;
    /**
     * Paging key of the special type's list from the last response; -1 means no more pages, and it
     * stays -1 until a response with a special type arrives.
     */
    long nextKey = -1;
    /**
     * True until the first non-empty group is placed, so that group replaces the adapter's rows
     * and later groups append.
     */
    boolean firstPage = true;

    @BindView(R.id.content_rv)
    RefreshDataLayout mContentRv;
    private HeaderAndFooterRecyclerViewAdapter headerFooterAdapter;
    private View headerView;
    private ImageView headerLogo;
    private TextView headerLabel;
    /**
     * Types kept from the last response so showNoData can zero their unread counts in place and
     * set them on the grid adapter again.
     */
    private List<MessageTypeBean.MsgTypeListBean> msgTypes;
    private List<MessageTypeBean.SpecialMsgTypeBean.MsgListBean> specialMsgs;

    private void addReadAllButton() {
        TextView readTv = new TextView(this);
        readTv.setText("全部已读");
        int padding = DensityUtils.dip2px(this, 10);
        readTv.setPadding(padding, 0, padding, 0);
        readTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        readTv.setTextColor(getResources().getColor(R.color.color_E82C2A));
        readTv.setGravity(Gravity.CENTER);
        readTv.setOnClickListener(v -> {
            // The result is not handled here; showNoData shows a toast and clears unread counts
            // when a successful response arrives.
            presenter.deleteMessageType("hsrj");
        });
        addTitleBarMenu(readTv);
    }

    private void clearSpecialMsgs() {
        if (specialMsgs != null && specialMsgs.size() > 0) {
            specialMsgs.clear();
        }
    }

    /**
     * Starts again from the first page: firstPage is set back to true and the old special messages
     * are cleared before the presenter is called with page key 0.
     */
    final void reloadData() {
        firstPage = true;
        clearSpecialMsgs();
        presenter.loadMessageTypes("hsrj", firstPage, 0);
    }

    private void subscribeEvents() {
        // Both event types cause a full first-page reload; each subscription is kept in
        // disposables.
        disposables.add(RxBus.getInstance().toObservable(MessageReadEvent.class).subscribe(result -> reloadData()));
        disposables.add(RxBus.getInstance().toObservable(MessageRefreshEvent.class).subscribe(result -> reloadData()));
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MessageCenterActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new MessageTypePresenter());
        setTitleText(getString(R.string.title_activity_message_center));
        addReadAllButton();
        mContentRv.setLayoutManager(new LinearLayoutManager(this));
        mContentRv.setFailInfo("还没有消息呢!");
        mContentRv.setOnDataListener(new MessageCenterDataListener(this));
        detailAdapter = new MessageDetailListAdapter();
        detailAdapter.setOnItemClickListener((item, position) -> {
            // Items are cast to SubMsgListBean; a null item is skipped, otherwise the message's
            // target is opened and a click event with its object id and type is recorded.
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
        detailAdapter.setOnLongClickListener((item, position) -> {
            showDeleteMenu((SubMsgListBean) item);
        });
        // The detail adapter is wrapped so the special-type header view sits above its rows;
        // showMessageType hides that header when a response has no special type.
        headerFooterAdapter = new HeaderAndFooterRecyclerViewAdapter(detailAdapter);
        headerView = LayoutInflater.from(this).inflate(R.layout.item_message_list_header, null);
        headerLogo = headerView.findViewById(R.id.header_logo_iv);
        headerLabel = headerView.findViewById(R.id.header_label_tv);
        headerFooterAdapter.addHeaderView(headerView);
        mContentRv.setAdapter(headerFooterAdapter);
        mContentRv.setRefreshEnable(false);
        headerTypeAdapter = new HeaderMessageTypeAdapter();
        headerTypeAdapter.setOnItemClickListener((item, position) ->
                MessageDetailActivity.startActivity(getApplicationContext(), item.getTypeName(), item.getMsgType(), item.getUnreadCount()));
        subscribeEvents();
        // When AppUtils reports that message notifications are not enabled, a dialog prompting to
        // open them is shown.
        if (!AppUtils.checkOpenMessage(getApplicationContext())) {
            new OnlyOpenNotificationDialog(this).show();
        }
    }

    /**
     * 显示删除菜单
     */
    private void showDeleteMenu(SubMsgListBean msgBean){
        // Clearing first keeps the list at exactly one item however often the menu opens; the new
        // listener makes the delete act on the message just long-pressed.
        menuItems.clear();
        deleteItem.setMenuItemOnClickListener(new MessageCenterMenuItemListener(this,menuFragment,deleteItem,msgBean));
        menuItems.add(deleteItem);
        menuFragment.setMenuItems(menuItems);
        menuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
    }

    @Override
    public void initData() {
        super.initData();
        // reloadData uses presenter, so it relies on initView having set it.
        reloadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen asks for a fresh message badge and empties the special-message list.
        CommonApiManager.getInstance().fetchMsgBadge();
        clearSpecialMsgs();
    }

    @Override
    public String getPageName() {
        return "消息中心页";
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        showToast(msg);
    }

    @Override
    public void showMessageType(MessageTypeBean bean) {
        if (bean != null) {
            msgTypes = bean.getMsgTypeList();
            if (msgTypes != null && msgTypes.size() > 0) {
                // Columns match the type count up to four: 2 types give 2 columns, while 5 types
                // give 4 columns and a second row.
                if (msgTypes.size() > 3) {
                    mRvMsgType.setLayoutManager(new GridLayoutManager(this, 4));
                } else {
                    mRvMsgType.setLayoutManager(new GridLayoutManager(this, msgTypes.size()));
                }
                mRvMsgType.setHasFixedSize(false);
                mRvMsgType.setAdapter(headerTypeAdapter);
                headerTypeAdapter.setItems(msgTypes);
            }
            MessageTypeBean.SpecialMsgTypeBean specialMsgType = bean.getSpecialMsgType();
            if (specialMsgType != null) {
                headerView.setVisibility(View.VISIBLE);
                String logo = specialMsgType.getTypeIcon();
                String label = specialMsgType.getTypeName();
                // nextKey is only updated here, so a response without a special type leaves the
                // previous value in place.
                nextKey = specialMsgType.getNextKey();
                ImageLoader.loadImage(headerLogo, logo);
                headerLabel.setText(label);
                specialMsgs = specialMsgType.getMsgList();
                if (specialMsgs != null && specialMsgs.size() > 0) {
                    // Groups with an empty time flag or no sub-messages are skipped, and each
                    // group's flag is copied onto its first sub-message only. For example, on a
                    // first page, groups A (3 items) and B (2 items) give 5 rows with flags on
                    // rows 1 and 4: A replaces the list and B appends.
                    for (MessageTypeBean.SpecialMsgTypeBean.MsgListBean listBean : specialMsgs) {
                        String timeFlag = listBean.getTimeFlag();
                        if (!TextUtils.isEmpty(timeFlag)) {
                            List<SubMsgListBean> itemList = listBean.getSubMsgList();
                            if (itemList != null && itemList.size() > 0) {
                                itemList.get(0).setTimeFlag(timeFlag);
                                if (firstPage) {
                                    detailAdapter.setItems(itemList);
                                    firstPage = false;
                                } else {
                                    detailAdapter.addItems(itemList);
                                }
                            }
                        }
                    }
                } else {
                    // An empty special list clears the rows only on a first page; on later pages
                    // the existing rows stay.
                    if (firstPage) {
                        detailAdapter.setItems(null);
                    }
                }
            } else {
                headerView.setVisibility(View.GONE);
            }
        } else {
            headerView.setVisibility(View.GONE);
        }
        mContentRv.setOverFlag(false);
        // The over flag is reset every time and set again only when nextKey is -1, and then the
        // layout is told to finish refreshing.
        if (nextKey == -1) {
            mContentRv.setOverFlag(true);
        }
        mContentRv.notifyRefresh();
    }

    @Override
    public void showNoData(NoDataResponse noData) {
        if (noData != null && noData.isSuccess()) {
            showToast("所有未读消息已成功置为已读");
            //更新headerView
            if (msgTypes != null && msgTypes.size() > 0) {
                // Only types with a positive unread count are changed; the whole list is then set
                // on the grid adapter again to redraw it.
                for (MessageTypeBean.MsgTypeListBean msgType : msgTypes) {
                    if (msgType != null && msgType.getUnreadCount() > 0) {
                        msgType.setUnreadCount(0);
                    }
                }
                headerTypeAdapter.setItems(msgTypes);
            }
        }
    }

    @Override
    public void setLoadMoreEnabled(boolean isEnable) {
        // Only a true argument triggers a reload, and that reload starts again from the first
        // page.
        if(isEnable){
            reloadData();
        }
    }
}
