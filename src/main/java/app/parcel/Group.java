package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 26. */
public class Group {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public ContactDetails J;
    public String K, L;
    public Badge[] M;
    public GeoAddress[] N;
    public String[] O;
    public Choice[] P;
}
