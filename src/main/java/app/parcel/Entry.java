package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 21. */
public class Entry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final String J, K;

    public Entry(String name, String value) {
        J = name;
        K = value;
    }
}
