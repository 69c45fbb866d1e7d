/*
 * Fills per-month totals into lists of order beans by matching each bean's month label against a
 * summary list from the same response. Both methods mark every bean as first, write into the beans
 * in place and return the same list. They share the static mLastIndex, which each loop overwrites
 * with the current label before matching, so after a call it holds the last label processed.
 */
package com.jf.lkrj.utils;

import android.text.TextUtils;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.DatePriceBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.bean.ReleasedIncomeDetailBean;

import java.util.List;

public class GroupByOrderUtils {
    private static String mLastIndex = "00";
    public static List<OrdersBean> delOrderData(CompleteOrdersBean mCompleteOrderData, List<OrdersBean> ordersList) {
        for (OrdersBean order : ordersList) {
            String monthLabel = order.getBalanceMonth();
            // Pads a one-character month to two characters, so "3" becomes "03" and can equal the
            // last two characters of a summary date ending in "03".
            monthLabel = monthLabel.length() > 1 ? monthLabel : "0" + monthLabel;
            order.setMonthLabel(monthLabel);
            mLastIndex = monthLabel;
            order.isFirst = true;
            HsLogUtils.auto("mLastIndex：" + mLastIndex + ",monthLabel:" + monthLabel);
            List<DatePriceBean> amounts = mCompleteOrderData.getAmounts();
            // With no summary list, the beans keep whatever price they already had.
            if(amounts != null){
                for (DatePriceBean satePriceBean : amounts) {
                    String dateStr = satePriceBean.getDate();
                    int dateLength = dateStr.length();
                    // Takes the last two characters of the date. The first matching amount wins,
                    // and later entries with the same ending are ignored.
                    String day = dateStr.substring(dateLength - 2, dateLength);
                    if (TextUtils.equals(mLastIndex, day)) {
                        order.setThisMonthPrice(satePriceBean.getAmount());
                        break;
                    }
                }
            }

        }
        return ordersList;
    }

    public static List<ReleasedIncomeDetailBean.DetailDataBean> delReleasedDetailData(ReleasedIncomeDetailBean mCompleteOrderData, List<ReleasedIncomeDetailBean.DetailDataBean> ordersList) {
        for (ReleasedIncomeDetailBean.DetailDataBean order : ordersList) {
            String monthLabel = order.getTimeMonth();
            // Unlike delOrderData, the label is not padded and must equal the summary's month
            // string exactly; the first match supplies both the earned amount and the arrival
            // date.
            order.setTimeMonth(monthLabel);
            mLastIndex = monthLabel;
            order.isFirst = true;
            HsLogUtils.auto("mLastIndex：" + mLastIndex + ",monthLabel:" + monthLabel);
            List<ReleasedIncomeDetailBean.SummDataBean> summBean = mCompleteOrderData.getSummData();
            if(summBean != null){
                for (ReleasedIncomeDetailBean.SummDataBean satePriceBean : summBean) {
                    String dateStr = satePriceBean.getTimeMonth();
                    if (TextUtils.equals(mLastIndex, dateStr)) {
                        order.setEarnAmount(satePriceBean.getEarnMonth());
                        order.setArrivalDate(satePriceBean.getAccoDate());
                        break;
                    }
                }
            }

        }
        return ordersList;
    }
}
