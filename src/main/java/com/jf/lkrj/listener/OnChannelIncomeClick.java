/*
 * Click callback that hands the clicked CommissionNameBean to its implementer.
 */
package com.jf.lkrj.listener;

import com.jf.lkrj.bean.CommissionNameBean;

public interface OnChannelIncomeClick {
    void onChannelIncomeClick(CommissionNameBean commissionNameBean);
}
