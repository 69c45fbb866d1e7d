/*
 * Models an earnings summary: an order type with its name and link, an explanation text, a
 * structure int and an OrderDataBean that nests a summary, today and yesterday figures. The
 * nesting runs one way: OtherEarningsBean holds one OrderDataBean, which holds one SumObjectBean,
 * one TodayBean and one YesterdayBean. Every getter at every level returns the stored value
 * unchanged, so any unset String or nested object reads as null, unlike the empty-string defaults
 * used by OrdersBean.
 */
package com.jf.lkrj.bean;

/**
 * @Description: 其他收益
 */
public class OtherEarningsBean {

    /**
     * Null until setOrderData is called, so a chain such as getOrderData().getToday() needs a null
     * check at each step.
     */
    private OrderDataBean orderData;
    private String commissionExplain;//说明
    /**
     * orderType and structure are ints that default to 0 when never set; no range is checked.
     */
    private int orderType;
    private String orderTypeName;
    /**
     * orderTypeUrl is kept as a String and never checked or parsed here.
     */
    private String orderTypeUrl;
    private int structure;

    /**
     * Returned raw, so it is null until setCommissionExplain is called.
     */
    public String getCommissionExplain() {
        return commissionExplain;
    }

    /**
     * Returns the same instance that was set, so changes made through it are seen by this bean.
     */
    public OrderDataBean getOrderData() {
        return orderData;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getOrderTypeUrl() {
        return orderTypeUrl;
    }

    public int getStructure() {
        return structure;
    }

    public void setCommissionExplain(String commissionExplain) {
        this.commissionExplain = commissionExplain;
    }

    public void setOrderData(OrderDataBean orderData) {
        this.orderData = orderData;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setOrderTypeUrl(String orderTypeUrl) {
        this.orderTypeUrl = orderTypeUrl;
    }

    public void setStructure(int structure) {
        this.structure = structure;
    }

    /**
     * Static nested class, so it can be created without an OtherEarningsBean instance; it groups
     * an amount and name with three nested blocks.
     */
    public static class OrderDataBean {

        /**
         * amount is a String, so any arithmetic or formatting needs the caller to parse it first.
         */
        private String amount;
        private String name;
        /**
         * sumObject, today and yesterday are set independently, so any one of them may be null
         * while the others are present.
         */
        private SumObjectBean sumObject;
        private TodayBean today;//今日
        private YesterdayBean yesterday;//昨日

        public String getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public SumObjectBean getSumObject() {
            return sumObject;
        }

        public TodayBean getToday() {
            return today;
        }

        public YesterdayBean getYesterday() {
            return yesterday;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the reference given; passing null clears the block.
         */
        public void setSumObject(SumObjectBean sumObject) {
            this.sumObject = sumObject;
        }

        public void setToday(TodayBean today) {
            this.today = today;
        }

        public void setYesterday(YesterdayBean yesterday) {
            this.yesterday = yesterday;
        }

        /**
         * Three figure fields, each followed by a field with the same name plus Name; each pair is
         * set separately and nothing keeps it in step.
         */
        public static class SumObjectBean {

            private String curMonthCommission;
            private String curMonthCommissionName;
            /**
             * preMonthCommission and preSettlement follow the same pattern as curMonthCommission,
             * each a String with its own Name partner.
             */
            private String preMonthCommission;
            private String preMonthCommissionName;
            private String preSettlement;
            private String preSettlementName;

            /**
             * Returns the raw String, possibly null; no numeric conversion is done.
             */
            public String getCurMonthCommission() {
                return curMonthCommission;
            }

            public String getCurMonthCommissionName() {
                return curMonthCommissionName;
            }

            public String getPreMonthCommission() {
                return preMonthCommission;
            }

            public String getPreMonthCommissionName() {
                return preMonthCommissionName;
            }

            public String getPreSettlement() {
                return preSettlement;
            }

            public String getPreSettlementName() {
                return preSettlementName;
            }

            public void setCurMonthCommission(String curMonthCommission) {
                this.curMonthCommission = curMonthCommission;
            }

            public void setCurMonthCommissionName(String curMonthCommissionName) {
                this.curMonthCommissionName = curMonthCommissionName;
            }

            public void setPreMonthCommission(String preMonthCommission) {
                this.preMonthCommission = preMonthCommission;
            }

            public void setPreMonthCommissionName(String preMonthCommissionName) {
                this.preMonthCommissionName = preMonthCommissionName;
            }

            public void setPreSettlement(String preSettlement) {
                this.preSettlement = preSettlement;
            }

            public void setPreSettlementName(String preSettlementName) {
                this.preSettlementName = preSettlementName;
            }
        }

        /**
         * Four value and name pairs for commission, count, invComm and salesVolume; count and
         * salesVolume are Strings too, so counting or summing needs parsing.
         */
        public static class TodayBean {

            private String commission;
            private String commissionName;
            private String count;
            private String countName;
            private String invComm;
            private String invCommName;
            private String salesVolume;
            private String salesVolumeName;

            public String getCommission() {
                return commission;
            }

            public String getCommissionName() {
                return commissionName;
            }

            public String getCount() {
                return count;
            }

            public String getCountName() {
                return countName;
            }

            public String getInvComm() {
                return invComm;
            }

            public String getInvCommName() {
                return invCommName;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getSalesVolumeName() {
                return salesVolumeName;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public void setCommissionName(String commissionName) {
                this.commissionName = commissionName;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setCountName(String countName) {
                this.countName = countName;
            }

            public void setInvComm(String invComm) {
                this.invComm = invComm;
            }

            public void setInvCommName(String invCommName) {
                this.invCommName = invCommName;
            }

            public void setSalesVolume(String salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSalesVolumeName(String salesVolumeName) {
                this.salesVolumeName = salesVolumeName;
            }
        }

        /**
         * Has the same eight fields and accessors as TodayBean but is a separate type, so a
         * TodayBean can't be passed where a YesterdayBean is expected, and an edit to one class's
         * fields does not reach the other.
         */
        public static class YesterdayBean {

            private String commission;
            private String commissionName;
            private String count;
            private String countName;
            private String invComm;
            private String invCommName;
            private String salesVolume;
            private String salesVolumeName;

            /**
             * Like every getter in this file, returns the stored String as is, including null.
             */
            public String getCommission() {
                return commission;
            }

            public String getCommissionName() {
                return commissionName;
            }

            public String getCount() {
                return count;
            }

            public String getCountName() {
                return countName;
            }

            public String getInvComm() {
                return invComm;
            }

            public String getInvCommName() {
                return invCommName;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getSalesVolumeName() {
                return salesVolumeName;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public void setCommissionName(String commissionName) {
                this.commissionName = commissionName;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setCountName(String countName) {
                this.countName = countName;
            }

            public void setInvComm(String invComm) {
                this.invComm = invComm;
            }

            public void setInvCommName(String invCommName) {
                this.invCommName = invCommName;
            }

            public void setSalesVolume(String salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setSalesVolumeName(String salesVolumeName) {
                this.salesVolumeName = salesVolumeName;
            }
        }
    }
}
