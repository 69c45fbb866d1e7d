package com.jf.lkrj.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a {@link PhotoVideoShowInfo} from a Parcel, for the preview page that receives the list.
 */
class PhotoVideoShowInfoCreator implements Parcelable.Creator<PhotoVideoShowInfo> {
    @Override
    public PhotoVideoShowInfo createFromParcel(Parcel in) {
        return new PhotoVideoShowInfo(in);
    }

    @Override
    public PhotoVideoShowInfo[] newArray(int size) {
        return new PhotoVideoShowInfo[size];
    }
}
