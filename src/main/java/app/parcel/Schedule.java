package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 22. */
public class Schedule {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public int J, K, L, M, N, O;
    public boolean P;
    public String Q;
}
