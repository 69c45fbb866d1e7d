/*
 * Holds the message centre overview: a list of message types with unread counts, and one special
 * type that carries its own page of messages. The special type pages with nextKey, and its
 * messages are grouped by timeFlag, each group holding SubMsgListBean items.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MessageTypeBean {
    private List<MsgTypeListBean> msgTypeList;
    private MessageTypeBean.SpecialMsgTypeBean specialMsgType;

    public List<MsgTypeListBean> getMsgTypeList() {
        return msgTypeList == null ? new ArrayList<>() : msgTypeList;
    }

    /**
     * Unlike the list getters, this returns null when the server sends no special type, so callers
     * must check it first.
     */
    public MessageTypeBean.SpecialMsgTypeBean getSpecialMsgType() {
        return specialMsgType;
    }

    public static class MsgTypeListBean {
        private String typeIcon;
        private String typeName;
        private int unreadCount;
        private int msgType;

        public String getTypeIcon() {
            return typeIcon == null ? "" : typeIcon;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        /**
         * The only setter in this file; it lets a page change the shown unread count locally
         * without reloading the data.
         */
        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public int getMsgType() {
            return msgType;
        }
    }

    public static class SpecialMsgTypeBean {
        private String typeIcon;
        private String typeName;
        /**
         * The paging key; it is 0 when the server leaves it out.
         */
        private long nextKey;
        private List<MsgListBean> msgList;

        public String getTypeIcon() {
            return typeIcon == null ? "" : typeIcon;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public long getNextKey() {
            return nextKey;
        }

        public List<MsgListBean> getMsgList() {
            return msgList == null ? new ArrayList<>() : msgList;
        }

        /**
         * It has the same two fields as MessageDetailListBean.MsgListBean but is a separate type,
         * so a list of one can't be assigned to a list of the other.
         */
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
}
