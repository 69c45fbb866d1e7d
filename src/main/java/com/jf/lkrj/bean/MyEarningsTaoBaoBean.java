/*
 * Holds earnings data for a taobao section entirely as strings: an overall total, a cumulative
 * withdrawal figure and a nested TaobaoBean of per-period figures. Every member is a plain getter
 * or setter with no parsing or defaults. Callers must convert the strings to numbers themselves
 * and must handle null for any field never set. Unlike MyEarningsBean, this class is not
 * Parcelable.
 */
package com.jf.lkrj.bean;

public class MyEarningsTaoBaoBean {

    /**
     * Overall commission, kept as the raw string; getAllCommission returns it unchanged, including
     * null.
     */
    private String allCommission;
    //累计提现
    private String balanceSum;
    /**
     * Nested per-period figures; null until setTaobao is called.
     */
    private TaobaoBean taobao;

    public String getAllCommission() {
        return allCommission;
    }

    public void setAllCommission(String allCommission) {
        this.allCommission = allCommission;
    }

    public String getBalanceSum() {
        return balanceSum;
    }

    public void setBalanceSum(String balanceSum) {
        this.balanceSum = balanceSum;
    }

    public TaobaoBean getTaobao() {
        return taobao;
    }

    public void setTaobao(TaobaoBean taobao) {
        this.taobao = taobao;
    }

    /**
     * Per-period figures, all strings; any getter returns null for a field that was never set.
     */
    public static class TaobaoBean {

        private String yestdCount;
        private String preCommission;
        private String curCommission;
        private String commissionSum;
        private String yestdCommission;

        public String getPreSettlement() {
            return preSettlement;
        }

        public void setPreSettlement(String preSettlement) {
            this.preSettlement = preSettlement;
        }

        private String preSettlement;//预估结算

        public String getYestdCommission() {
            return yestdCommission;
        }

        public void setYestdCommission(String yestdCommission) {
            this.yestdCommission = yestdCommission;
        }

        public String getTodayCommission() {
            return todayCommission;
        }

        public void setTodayCommission(String todayCommission) {
            this.todayCommission = todayCommission;
        }

        private String todayCommission;//今日收益

        /**
         * todayInvComm and yestdInvComm are distinct from the ystdInvComm field below. Each has
         * its own getter and setter, so setting one leaves the other untouched.
         */
        private String todayInvComm;
        private String yestdInvComm;
        /**
         * A count held as a string, like yestdCount; it is not parsed here.
         */
        private String todayCount;

        public String getTodayInvComm() {
            return todayInvComm;
        }

        public void setTodayInvComm(String todayInvComm) {
            this.todayInvComm = todayInvComm;
        }

        public String getYestdInvComm() {
            return yestdInvComm;
        }

        public void setYestdInvComm(String yestdInvComm) {
            this.yestdInvComm = yestdInvComm;
        }

        public String getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(String todayCount) {
            this.todayCount = todayCount;
        }

        public String getYstdInvComm() {
            return ystdInvComm;
        }

        public void setYstdInvComm(String ystdInvComm) {
            this.ystdInvComm = ystdInvComm;
        }

        private String ystdInvComm;

        public String getYestdCount() {
            return yestdCount;
        }

        public void setYestdCount(String yestdCount) {
            this.yestdCount = yestdCount;
        }

        public String getPreCommission() {
            return preCommission;
        }

        public void setPreCommission(String preCommission) {
            this.preCommission = preCommission;
        }

        public String getCurCommission() {
            return curCommission;
        }

        public void setCurCommission(String curCommission) {
            this.curCommission = curCommission;
        }

        public String getCommissionSum() {
            return commissionSum;
        }

        public void setCommissionSum(String commissionSum) {
            this.commissionSum = commissionSum;
        }
    }
}
