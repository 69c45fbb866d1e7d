package com.jf.lkrj.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment channel offered for a shop order: its type code and name; handed to the payment
 * method page in the Intent.
 */
public class XDPayBean implements Parcelable {
    private String type;
    private String name;

    protected XDPayBean(Parcel in) {
        type = in.readString();
        name = in.readString();
    }

    public static final Creator<XDPayBean> CREATOR = new XDPayBeanCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
