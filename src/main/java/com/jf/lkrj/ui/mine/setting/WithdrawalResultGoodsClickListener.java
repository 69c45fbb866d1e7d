/*
 * Handles a click on a recommended-goods item on the withdrawal-result page. It only sends a
 * Sensors button-click event carrying the current page, a fixed button name, and content built
 * from the item's id and title. Nothing else happens on the click here.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class WithdrawalResultGoodsClickListener implements BaseRefreshRvAdapter.OnItemClickListener<HomeGoodsBean> {
    final WithdrawalResultActivity activity;

    WithdrawalResultGoodsClickListener(WithdrawalResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(HomeGoodsBean item, int position) {
        // A null item sends no event.
        if (item != null) {
            ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
            scButtonClickBean.setPage_name(activity);
            scButtonClickBean.setButton_name("提现成功_商品推荐点击");
            // For example, goods id 123 with title Tea gives the content "123_Tea".
            scButtonClickBean.setButton_content(item.getGoodsId() + "_" + item.getTitle());
            ScEventCommon.sendEvent(scButtonClickBean);
        }
    }
}
