/*
 * Wraps the task-center order list; getOperatorGoods returns a new empty list when the field is
 * null, and hasData is true only when at least one order is present.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心 订单列表
 */
public class MyTaskOrderListBean {

    private List<MyTaskOrderBean> operatorGoods;

    public List<MyTaskOrderBean> getOperatorGoods() {
        return operatorGoods==null?new ArrayList<>():operatorGoods;
    }

    public boolean hasData() {
        return operatorGoods != null && operatorGoods.size() > 0;
    }

    public void setOperatorGoods(List<MyTaskOrderBean> operatorGoods) {
        this.operatorGoods = operatorGoods;
    }
}
