/*
 * Pairs the message type list screen with a presenter that loads, marks read and deletes message
 * types, each keyed by a type string.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.MessageTypeBean;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 描述：消息列表
 */
public interface MessageContract {

    //消息类型 列表
    interface MessageTypeListView extends BaseUiView {

        void setLoadMoreEnabled(boolean isEnabled);

        void showNoData(NoDataResponse response);

        void showMessageType(MessageTypeBean messageType);

    }

    interface MessageTypeListPresenter extends BasePresenter<MessageTypeListView> {

        /**
         * Results can reach the view as one MessageTypeBean, as a NoDataResponse through
         * showNoData, or as a load-more toggle.
         */
        void loadMessageTypes(String type, boolean isClear, long lastRequestTime);

        void markMessagesRead(String type);

        void deleteMessageType(String type);
    }

}
