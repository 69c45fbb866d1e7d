/*
 * Carries the values of a verification submission (an aliNo, an int authType, a name, an orderId
 * and an image reference), filled either through setters or with the nested Builder. Builder
 * collects values through chained setters, and build hands the builder to the private constructor,
 * which copies each field once. String getters return "" in place of null, so callers can use the
 * result without a null check. authType stays 0 when it is never set.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class VerifyCommitBean implements Serializable {
    private String aliNo;

    private int authType;

    private String name;

    private String orderId;

    private String taobaoImage;

    public String getAliNo() {
        return aliNo == null ? "" : aliNo;
    }

    public int getAuthType() {
        return authType;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getTaobaoImage() {
        return taobaoImage == null ? "" : taobaoImage;
    }

    public void setAliNo(String aliNo) {
        this.aliNo = aliNo;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTaobaoImage(String taobaoImage) {
        this.taobaoImage = taobaoImage;
    }

    public VerifyCommitBean() {
    }

    /**
     * Copies the builder's current values, so later changes to the builder do not reach a bean
     * that is already built.
     */
    private VerifyCommitBean(Builder builder) {
        authType = builder.authType;
        aliNo = builder.aliNo;
        name = builder.name;
        orderId = builder.orderId;
        taobaoImage = builder.taobaoImage;
    }

    public static class Builder {
        private String aliNo;
        private int authType;
        private String name;
        private String orderId;
        private String taobaoImage;

        public Builder() {
        }

        /**
         * Each call creates a new bean, so one builder can produce several beans with the same
         * values.
         */
        public VerifyCommitBean build() {
            return new VerifyCommitBean(this);
        }

        public Builder setAliNo(String val) {
            aliNo = val;
            return this;
        }

        public Builder setAuthType(int val) {
            authType = val;
            return this;
        }

        public Builder setName(String val) {
            name = val;
            return this;
        }

        public Builder setOrderId(String val) {
            orderId = val;
            return this;
        }

        public Builder setTaobaoImage(String val) {
            taobaoImage = val;
            return this;
        }
    }
}
