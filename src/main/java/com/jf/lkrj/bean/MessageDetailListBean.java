package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MessageDetailListBean {
    private long nextKey;
    private List<MessageDetailListBean.MsgListBean> msgList;

    public long getNextKey() {
        return nextKey;
    }

    public List<MessageDetailListBean.MsgListBean> getMsgList() {
        return msgList == null ? new ArrayList<>() : msgList;
    }

    public static class MsgListBean {
        private String timeFlag;
        private List<SubMsgListBean> subMsgList;

        public String getTimeFlag() {
            return timeFlag == null ? "" : timeFlag;
        }

        public List<SubMsgListBean> getSubMsgList() {
            return subMsgList == null ? new ArrayList<>() : subMsgList;
        }
    }
}
