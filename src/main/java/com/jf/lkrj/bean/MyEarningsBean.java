/*
 * Holds a user's earnings summary as a Parcelable, so it can be passed between Android components.
 * An outer object wraps an online earnings block, an underLine commission block and a jd block,
 * each stored through setters and returned through getters. The two nested classes each write
 * their fields to a Parcel in a fixed order and read them back in that same order in their Parcel
 * constructors. A static CREATOR in each class exposes that constructor to the framework. The
 * outer writeToParcel nests the commission and underLine blocks, and the outer Parcel constructor
 * reads them back in that order.
 */
package com.jf.lkrj.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyEarningsBean implements Parcelable {

    /**
     * Online earnings block; it may be null, in which case getAllCommission reports 0 instead of
     * failing.
     */
    private OnlineEarningsBean commission;
    private UnderLineCommissionBean underLine;
    private JdLineCommissionBean jd;

    /**
     * Leaves all three blocks null. It is needed because declaring the protected Parcel
     * constructor removes Java's implicit no-arg constructor.
     */
    public MyEarningsBean() {

    }


    /**
     * 获取线上总累计收益
     */
    public double getAllCommission(){
        // Without a commission block the total is 0 rather than a NullPointerException; otherwise
        // it is that block's sum field, e.g. a sum of 12.5 returns 12.5.
        if (commission!=null){
           return commission.getSum();
        }
        return 0;
    }

    public OnlineEarningsBean getCommission() {
        return commission;
    }

    public JdLineCommissionBean getJd() {
        return jd;
    }

    public UnderLineCommissionBean getUnderLine() {
        return underLine;
    }

    public void setCommission(OnlineEarningsBean commission) {
        this.commission = commission;
    }

    public void setJd(JdLineCommissionBean jd) {
        this.jd = jd;
    }

    public void setUnderLine(UnderLineCommissionBean underLine) {
        this.underLine = underLine;
    }

    /**
     * Online earnings figures as plain ints and doubles; any field never set reads as 0.
     */
    public static class OnlineEarningsBean  implements Parcelable {
        /**
         * Framework hook for unparceling: createFromParcel hands the Parcel to the protected
         * constructor, and newArray allocates a typed array of the requested size.
         */
        public static final Creator<OnlineEarningsBean> CREATOR = new Creator<OnlineEarningsBean>() {
            @Override
            public OnlineEarningsBean createFromParcel(Parcel in) {
                return new OnlineEarningsBean(in);
            }

            @Override
            public OnlineEarningsBean[] newArray(int size) {
                return new OnlineEarningsBean[size];
            }
        };
        /**
         * 今日分享
         */
        private double todayShare;
        /**
         * 昨日分享
         */
        private double ystdShare;

        private int yestdCount;
        private int todayCount;
        private double preCommission;
        private int funs;
        private double todaySum;
        private double yestdAward;
        private double yestdSum;
        private double sum;
        private double yestdCommission;
        private double preSettlement;
        private double balanceSum;
        private double todayAward;//今日奖励
        private double commissionSum;
        private double awardSum;//累积奖励
        private double todayCommission;//今日收益
        private double curCommission;//可提现金额

        public int getYestdCount() {
            return yestdCount;
        }

        public double getTodayShare() {
            return todayShare;
        }

        public void setTodayShare(double todayShare) {
            this.todayShare = todayShare;
        }

        public double getYstdShare() {
            return ystdShare;
        }

        public void setYstdShare(double ystdShare) {
            this.ystdShare = ystdShare;
        }

        public void setYestdCount(int yestdCount) {
            this.yestdCount = yestdCount;
        }

        public int getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(int todayCount) {
            this.todayCount = todayCount;
        }

        public double getPreCommission() {
            return preCommission;
        }

        public void setPreCommission(double preCommission) {
            this.preCommission = preCommission;
        }

        public int getFuns() {
            return funs;
        }

        public void setFuns(int funs) {
            this.funs = funs;
        }

        public double getTodaySum() {
            return todaySum;
        }

        public void setTodaySum(double todaySum) {
            this.todaySum = todaySum;
        }

        public double getYestdAward() {
            return yestdAward;
        }

        public void setYestdAward(double yestdAward) {
            this.yestdAward = yestdAward;
        }

        public double getYestdSum() {
            return yestdSum;
        }

        public void setYestdSum(double yestdSum) {
            this.yestdSum = yestdSum;
        }

        //全部积累收益
        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public double getYestdCommission() {
            return yestdCommission;
        }

        public void setYestdCommission(double yestdCommission) {
            this.yestdCommission = yestdCommission;
        }

        public double getPreSettlement() {
            return preSettlement;
        }

        public void setPreSettlement(double preSettlement) {
            this.preSettlement = preSettlement;
        }

        public double getBalanceSum() {
            return balanceSum;
        }

        public void setBalanceSum(double balanceSum) {
            this.balanceSum = balanceSum;
        }

        public double getTodayAward() {
            return todayAward;
        }

        public void setTodayAward(double todayAward) {
            this.todayAward = todayAward;
        }

        public double getCommissionSum() {
            return commissionSum;
        }

        public void setCommissionSum(double commissionSum) {
            this.commissionSum = commissionSum;
        }

        public double getAwardSum() {
            return awardSum;
        }

        public void setAwardSum(double awardSum) {
            this.awardSum = awardSum;
        }

        public double getTodayCommission() {
            return todayCommission;
        }

        public void setTodayCommission(double todayCommission) {
            this.todayCommission = todayCommission;
        }

        public double getCurCommission() {
            return curCommission;
        }

        public void setCurCommission(double curCommission) {
            this.curCommission = curCommission;
        }

        /**
         * Plain construction for callers; every field starts at 0 until a setter runs.
         */
        public OnlineEarningsBean() {
        }

        @Override
        public int describeContents() {
            // 0 declares no special contents such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract with the Parcel constructor below: each int and
            // double must be read back in exactly this sequence and type, or every later field is
            // misread. todayShare and ystdShare are written last even though they are declared
            // first.
            dest.writeInt(this.yestdCount);
            dest.writeInt(this.todayCount);
            dest.writeDouble(this.preCommission);
            dest.writeInt(this.funs);
            dest.writeDouble(this.todaySum);
            dest.writeDouble(this.yestdAward);
            dest.writeDouble(this.yestdSum);
            dest.writeDouble(this.sum);
            dest.writeDouble(this.yestdCommission);
            dest.writeDouble(this.preSettlement);
            dest.writeDouble(this.balanceSum);
            dest.writeDouble(this.todayAward);
            dest.writeDouble(this.commissionSum);
            dest.writeDouble(this.awardSum);
            dest.writeDouble(this.todayCommission);
            dest.writeDouble(this.curCommission);
            dest.writeDouble(this.todayShare);
            dest.writeDouble(this.ystdShare);
        }

        /**
         * Reads in the same order writeToParcel wrote. A new field has to be added at the same
         * position in both methods.
         */
        protected OnlineEarningsBean(Parcel in) {
            this.yestdCount = in.readInt();
            this.todayCount = in.readInt();
            this.preCommission = in.readDouble();
            this.funs = in.readInt();
            this.todaySum = in.readDouble();
            this.yestdAward = in.readDouble();
            this.yestdSum = in.readDouble();
            this.sum = in.readDouble();
            this.yestdCommission = in.readDouble();
            this.preSettlement = in.readDouble();
            this.balanceSum = in.readDouble();
            this.todayAward = in.readDouble();
            this.commissionSum = in.readDouble();
            this.awardSum = in.readDouble();
            this.todayCommission = in.readDouble();
            this.curCommission = in.readDouble();
            this.todayShare = in.readDouble();
            this.ystdShare = in.readDouble();

        }
    }

    /**
     * Offline commission figures, parcelled the same way as the online block, with one int before
     * four doubles and one int after them.
     */
    public static class UnderLineCommissionBean  implements Parcelable {

        private int yestdCount;
        private double todayCommission;
        private double preCommission;
        private double yestdCommission;
        private double curCommission;//可提现收益
        private int todayCount;

        public int getYestdCount() {
            return yestdCount;
        }

        public void setYestdCount(int yestdCount) {
            this.yestdCount = yestdCount;
        }

        public double getTodayCommission() {
            return todayCommission;
        }

        public void setTodayCommission(double todayCommission) {
            this.todayCommission = todayCommission;
        }

        public double getPreCommission() {
            return preCommission;
        }

        public void setPreCommission(double preCommission) {
            this.preCommission = preCommission;
        }

        public double getYestdCommission() {
            return yestdCommission;
        }

        public void setYestdCommission(double yestdCommission) {
            this.yestdCommission = yestdCommission;
        }

        public double getCurCommission() {
            return curCommission;
        }

        public void setCurCommission(double curCommission) {
            this.curCommission = curCommission;
        }

        public int getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(int todayCount) {
            this.todayCount = todayCount;
        }

        /**
         * Plain construction for callers; every field starts at 0.
         */
        public UnderLineCommissionBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence is int, four doubles, int; the Parcel constructor must mirror it
            // exactly.
            dest.writeInt(this.yestdCount);
            dest.writeDouble(this.todayCommission);
            dest.writeDouble(this.preCommission);
            dest.writeDouble(this.yestdCommission);
            dest.writeDouble(this.curCommission);
            dest.writeInt(this.todayCount);
        }

        /**
         * Mirrors writeToParcel field by field and type by type.
         */
        protected UnderLineCommissionBean(Parcel in) {
            this.yestdCount = in.readInt();
            this.todayCommission = in.readDouble();
            this.preCommission = in.readDouble();
            this.yestdCommission = in.readDouble();
            this.curCommission = in.readDouble();
            this.todayCount = in.readInt();
        }

        /**
         * Framework hook that rebuilds this block from a Parcel via the protected constructor.
         */
        public static final Creator<UnderLineCommissionBean> CREATOR = new Creator<UnderLineCommissionBean>() {
            @Override
            public UnderLineCommissionBean createFromParcel(Parcel source) {
                return new UnderLineCommissionBean(source);
            }

            @Override
            public UnderLineCommissionBean[] newArray(int size) {
                return new UnderLineCommissionBean[size];
            }
        };
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each block's class name before its fields, and writes a null
        // marker for a null block, so a null commission or underLine comes back as null.
        dest.writeParcelable(this.commission, flags);
        dest.writeParcelable(this.underLine, flags);
    }

    protected MyEarningsBean(Parcel in) {
        // The class loader lets readParcelable resolve the nested class and its CREATOR. The reads
        // must keep the commission-then-underLine order used in writeToParcel.
        this.commission = in.readParcelable(OnlineEarningsBean.class.getClassLoader());
        this.underLine = in.readParcelable(UnderLineCommissionBean.class.getClassLoader());
    }

    /**
     * Framework hook that rebuilds the outer object, and through it both nested blocks, from a
     * Parcel.
     */
    public static final Creator<MyEarningsBean> CREATOR = new Creator<MyEarningsBean>() {
        @Override
        public MyEarningsBean createFromParcel(Parcel source) {
            return new MyEarningsBean(source);
        }

        @Override
        public MyEarningsBean[] newArray(int size) {
            return new MyEarningsBean[size];
        }
    };
}
