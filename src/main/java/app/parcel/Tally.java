package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 24. */
public class Tally {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final int J;
    public final String K, L;

    public Tally(int height, String kind, String result) {
        J = height;
        K = kind;
        L = result;
    }
}
