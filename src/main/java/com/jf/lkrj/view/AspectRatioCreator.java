/*
 * Rebuilds an AspectRatio from a parcel by reading two ints, first then second, into
 * AspectRatio.of, and allocates typed arrays for parcel unpacking.
 */
package com.jf.lkrj.view;

import android.os.Parcel;
import android.os.Parcelable;

final class AspectRatioCreator implements Parcelable.Creator<AspectRatio> {
    AspectRatioCreator() {
    }

    @Override
    public AspectRatio createFromParcel(Parcel parcel) {
        return AspectRatio.of(parcel.readInt(), parcel.readInt());
    }

    @Override
    public AspectRatio[] newArray(int size) {
        return new AspectRatio[size];
    }
}
