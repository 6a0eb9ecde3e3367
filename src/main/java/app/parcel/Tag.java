package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 6. */
public class Tag {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    /**
     * The strings start null and order starts at 0 until assigned.
     */
    public String prefix, value;
    public int order;
}
