/*
 * Uploads stored analytics events from earlier sessions. It queries the GreenDAO store first for
 * click events and then for life events whose session id differs from the current one, and passes
 * them to CommonApiManager in batches of at most 50. Events of the running session are excluded
 * from both queries. Nothing is deleted in this method.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsClickEvent;
import com.jf.lkrj.analysis.HsLifeEvent;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.greendao.HsClickEventDao;
import com.jf.lkrj.bean.greendao.HsLifeEventDao;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.ArrayList;
import java.util.List;

class EventUploadTask implements Runnable {

    final CommonApiManager owner;

    EventUploadTask(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        List<HsClickEvent> clicks = GreenDaoHelper.getInstance().getDaoSession().
                queryBuilder(HsClickEvent.class).where(HsClickEventDao.Properties.SessionId.notEq(MyApplication.getInstance().getSessionId())).list();
        if (clicks != null && !clicks.isEmpty()) {
            HsLogUtils.auto("logevent click size>>>" + clicks.size());
            int maxpage = 50;
            // The page count is size/50 + 1. For 120 events this gives pages of 50, 50 and 20;
            // exactly 100 events give a third, empty page.
            for (int i = 0; i < clicks.size() / maxpage + 1; i++) {
                List<HsClickEvent> cur = new ArrayList<>();
                for (int j = 0; j < Math.min(maxpage, clicks.size() - i * maxpage); j++) {
                    cur.add(clicks.get(i * maxpage + j));
                }
                // Skips the empty last page that occurs when the size is an exact multiple of 50.
                if (!cur.isEmpty()) {
                    owner.reportClickEvents(cur);
                }
            }
        }
        List<HsLifeEvent> lifes = GreenDaoHelper.getInstance().getDaoSession().
                queryBuilder(HsLifeEvent.class).where(HsLifeEventDao.Properties.SessionId.notEq(MyApplication.getInstance().getSessionId())).list();
        if (lifes != null && !lifes.isEmpty()) {
            HsLogUtils.auto("logevent life size>>>" + lifes.size());
            int maxpage = 50;
            // Same batching as for clicks, sent through reportLifeEvents instead.
            for (int i = 0; i < lifes.size() / maxpage + 1; i++) {
                List<HsLifeEvent> cur = new ArrayList<>();
                for (int j = 0; j < Math.min(maxpage, lifes.size() - i * maxpage); j++) {
                    cur.add(lifes.get(i * maxpage + j));
                }
                if (!cur.isEmpty()) {
                    owner.reportLifeEvents(cur);
                }
            }
        }
    }

}
