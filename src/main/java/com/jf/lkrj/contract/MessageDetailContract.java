/*
 * Pairs the message detail list screen with a presenter. Loading takes a generic parameter map, so
 * this interface does not fix the keys it expects.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.MessageDetailListBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.Map;

/**
 * 描述：消息详情列表
 */
public interface MessageDetailContract {

    interface MessageDetailListView extends BaseUiView {
        void showMessageDetails(MessageDetailListBean data);

        void setEmptyVisible(boolean isVisible);

    }

    interface MessageDetailoPresenter extends BasePresenter<MessageDetailListView> {

        void loadMessageDetails(Map<String, Object> parameter);

        void markDetailRead(String detailType);

    }

}
