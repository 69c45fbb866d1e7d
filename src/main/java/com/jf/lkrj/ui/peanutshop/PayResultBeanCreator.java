/*
 * Rebuilds PayResultBean from a Parcel through its protected constructor and creates typed arrays;
 * it is the object behind PayResultBean.CREATOR.
 */
package com.jf.lkrj.ui.peanutshop;

import android.os.Parcel;
import android.os.Parcelable;

final class PayResultBeanCreator implements Parcelable.Creator<PayResultActivity.PayResultBean> {
    @Override
    public PayResultActivity.PayResultBean createFromParcel(Parcel source) {
        return new PayResultActivity.PayResultBean(source);
    }

    @Override
    public PayResultActivity.PayResultBean[] newArray(int size) {
        return new PayResultActivity.PayResultBean[size];
    }
}
