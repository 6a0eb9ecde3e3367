package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 17. */
public class Photo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final int J;
    public final String K, L, M;

    public Photo(int height, String label, String source, String location) {
        J = height;
        K = label;
        L = source;
        M = location;
    }
}
