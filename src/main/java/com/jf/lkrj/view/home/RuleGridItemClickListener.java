/*
 * Handles a click on an item in the older rule grid (金刚区). It jumps using the item's own skip
 * parameters and sends a marketing click event with the item name, its one-based rank, and the
 * jump target's id and type. The activity comes from the context given at construction, not from a
 * clicked view.
 */
package com.jf.lkrj.view.home;

import android.content.Context;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeRuleGridListBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.SystemUtils;

class RuleGridItemClickListener implements OnItemPosClickListener<HomeRuleGridListBean> {
    final HomeRuleOldViewHolder holder;
    final Context context;

    RuleGridItemClickListener(HomeRuleOldViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onItemClick(HomeRuleGridListBean bean, int i) {
        // A null item does nothing: there is no jump and no event.
        if (bean != null) {
            PageJumpUtils.skipDefault(SystemUtils.getActivty(context), bean.getParam());
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setPage_name("新版首页");
            scMktClickBean.setPage_title(scMktClickBean.getPage_name());
            scMktClickBean.setMkt_type("金刚区");
            scMktClickBean.setMkt_name(bean.getName());

            // Rank is one-based, so index 2 reports 3.
            scMktClickBean.setClick_rank1(i + 1);
            scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getParam()));
            scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getParam()));
            ScEventCommon.sendEvent(scMktClickBean);
        }
    }
}
