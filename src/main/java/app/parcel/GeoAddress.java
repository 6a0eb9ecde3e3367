package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 0. */
public class GeoAddress {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    /**
     * type starts at 0, the same value a read zero gives.
     */
    public int type;
    public String first, second, third;
}
