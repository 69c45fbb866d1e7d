/*
 * Lets Android recreate XDPayBean objects from a Parcel, reading the fields through the bean's
 * Parcel constructor.
 */
package com.jf.lkrj.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an {@link XDPayBean} from a Parcel.
 */
class XDPayBeanCreator implements Parcelable.Creator<XDPayBean> {
    @Override
    public XDPayBean createFromParcel(Parcel in) {
        return new XDPayBean(in);
    }

    @Override
    public XDPayBean[] newArray(int size) {
        // Every slot starts as null.
        return new XDPayBean[size];
    }
}
