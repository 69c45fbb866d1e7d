/*
 * Rebuilds RedPackgeBean from a Parcel through its protected constructor and creates typed arrays;
 * PayResultBean's parcel constructor reaches it through RedPackgeBean.CREATOR.
 */
package com.jf.lkrj.ui.peanutshop;

import android.os.Parcel;
import android.os.Parcelable;

final class RedPackgeBeanCreator implements Parcelable.Creator<PayResultActivity.RedPackgeBean>{
    @Override
    public PayResultActivity.RedPackgeBean createFromParcel(Parcel source) {
        return new PayResultActivity.RedPackgeBean(source);
    }

    @Override
    public PayResultActivity.RedPackgeBean[] newArray(int size) {
        return new PayResultActivity.RedPackgeBean[size];
    }
}
