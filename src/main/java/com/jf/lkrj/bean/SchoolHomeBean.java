/*
 * Holds the home recommendation list and derives unlock prompts from it. getLockMsg() builds one
 * SchoolLockBean for each item that is not unlocked.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐目录
 **/
public class SchoolHomeBean {
    private List<SchoolHomeItemBean> list;

    public List<SchoolHomeItemBean> getList() {
        return list;
    }

    public void setList(List<SchoolHomeItemBean> list) {
        this.list = list;
    }

    /**
     * Builds a new list on each call, so a null or empty list gives an empty result. Each locked
     * item contributes its condition followed by "成长值", plus "解锁【name】", in list order.
     */
    public List<SchoolLockBean> getLockMsg() {
        List<SchoolLockBean> taskList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (SchoolHomeItemBean bean : list) {
                if (!bean.isUnlock()) {
                    SchoolLockBean lockMsgBean = new SchoolLockBean(bean.getCodition() + "成长值", "解锁【" + bean.getName() + "】");
                    taskList.add(lockMsgBean);
                }
            }
        }
        return taskList;
    }
}
