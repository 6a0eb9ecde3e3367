package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 8. */
public class Timestamp {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final int J, K, L, M;
    public final long N;

    public Timestamp(int day, int month, int year, int minute, long time) {
        J = day;
        K = month;
        L = year;
        M = minute;
        N = time;
    }
}
