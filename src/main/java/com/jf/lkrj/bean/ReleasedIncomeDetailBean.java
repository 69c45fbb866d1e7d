/*
 * Models a released-income response as a count plus two lists: per-item detail rows
 * (DetailDataBean) and per-period summary rows (SummDataBean). Each nested class is a plain holder
 * with getters and setters and no derived values. The outer getters return the stored list
 * references directly, so mutating a returned list changes this bean, and either list is null
 * until set. DetailDataBean exposes isFirst as a public field beside its accessors, so the field
 * can change without going through setFirst.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class ReleasedIncomeDetailBean {

    /**
     * count : 1
     */

    private int count;
    /**
     * id : 6
     * timeMonth : 2018-04-04
     * materialName : null
     * settEarn : 10000
     * releaDate : 2018-04-08
     * directOrder : 0
     * shareOrder : 0
     * isFirst : false
     * earnAmount : 100
     * arrivalDate : 2018-04-08
     */

    private List<DetailDataBean> detailData;
    /**
     * id :
     * timeMonth : 2019-09
     * publisherId :
     * earnMonth : 0
     * accoDate :
     */

    private List<SummDataBean> summData;

    /**
     * Returned exactly as stored; nothing here ties this number to the size of detailData or
     * summData.
     */
    public int getCount() {
        return count;
    }

    /**
     * Hands back the stored list itself rather than a copy, so adding or removing items through it
     * alters this bean. It is null until setDetailData is called.
     */
    public List<DetailDataBean> getDetailData() {
        return detailData;
    }

    public List<SummDataBean> getSummData() {
        return summData;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDetailData(List<DetailDataBean> detailData) {
        this.detailData = detailData;
    }

    public void setSummData(List<SummDataBean> summData) {
        this.summData = summData;
    }

    /**
     * One detail row. Dates and periods are plain strings with no parsing, and amounts are doubles
     * that default to 0.0.
     */
    public static class DetailDataBean {
        private String id;
        /**
         * In the documented examples this holds a full day for detail rows but only year and month
         * for summary rows; both are stored as unparsed text.
         */
        private String timeMonth;
        private String publisherId;
        private String materialName;
        /**
         * settEarn and earnAmount are separate doubles, and this class never derives one from the
         * other.
         */
        private double settEarn;
        private String releaDate;
        private int directOrder;
        private int shareOrder;
        /**
         * The accessor pair isFirst()/setFirst() gives bean-style tools a property named first,
         * while field-based mapping sees the name isFirst. Both routes write this same public
         * field.
         */
        public boolean isFirst;
        private double earnAmount;
        private String arrivalDate;

        public boolean isFirst() {
            return isFirst;
        }

        /**
         * Writes the field directly, with the same effect as assigning isFirst from outside.
         */
        public void setFirst(boolean first) {
            isFirst = first;
        }


        public String getArrivalDate() {
            return arrivalDate;
        }

        public int getDirectOrder() {
            return directOrder;
        }

        public double getEarnAmount() {
            return earnAmount;
        }

        public String getId() {
            return id;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getReleaDate() {
            return releaDate;
        }

        public double getSettEarn() {
            return settEarn;
        }

        public int getShareOrder() {
            return shareOrder;
        }

        public String getTimeMonth() {
            return timeMonth;
        }

        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public void setDirectOrder(int directOrder) {
            this.directOrder = directOrder;
        }

        public void setEarnAmount(double earnAmount) {
            this.earnAmount = earnAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public void setPublisherId(String publisherId) {
            this.publisherId = publisherId;
        }

        public void setReleaDate(String releaDate) {
            this.releaDate = releaDate;
        }

        public void setSettEarn(double settEarn) {
            this.settEarn = settEarn;
        }

        public void setShareOrder(int shareOrder) {
            this.shareOrder = shareOrder;
        }

        public void setTimeMonth(String timeMonth) {
            this.timeMonth = timeMonth;
        }

        /**
         * Lists every field, including publisherId and isFirst. String fields are wrapped in
         * single quotes and numbers and the boolean are printed bare, so a null string shows as
         * 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "DetailDataBean{" +
                    "id='" + id + '\'' +
                    ", timeMonth='" + timeMonth + '\'' +
                    ", publisherId='" + publisherId + '\'' +
                    ", materialName='" + materialName + '\'' +
                    ", settEarn=" + settEarn +
                    ", releaDate='" + releaDate + '\'' +
                    ", directOrder=" + directOrder +
                    ", shareOrder=" + shareOrder +
                    ", isFirst=" + isFirst +
                    ", earnAmount=" + earnAmount +
                    ", arrivalDate='" + arrivalDate + '\'' +
                    '}';
        }
    }

    /**
     * One summary row. It has no materialName or order counts, and its amount lives in earnMonth
     * rather than settEarn.
     */
    public static class SummDataBean {
        private String id;
        private String timeMonth;
        private String publisherId;
        /**
         * Defaults to 0.0 when absent, matching the documented example value of 0.
         */
        private double earnMonth;
        private String accoDate;

        public String getAccoDate() {
            return accoDate;
        }

        public double getEarnMonth() {
            return earnMonth;
        }

        public String getId() {
            return id;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getTimeMonth() {
            return timeMonth;
        }

        public void setAccoDate(String accoDate) {
            this.accoDate = accoDate;
        }

        public void setEarnMonth(double earnMonth) {
            this.earnMonth = earnMonth;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPublisherId(String publisherId) {
            this.publisherId = publisherId;
        }

        public void setTimeMonth(String timeMonth) {
            this.timeMonth = timeMonth;
        }
    }
}
