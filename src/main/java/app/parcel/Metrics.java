package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 13. */
public class Metrics {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final int J, K, L, M, N, O;
    public final boolean P;
    public final String Q;

    public Metrics(int turnout, int participants, int additions, int subtractions, int threshold, int value, boolean complete, String window) {
        J = turnout;
        K = participants;
        L = additions;
        M = subtractions;
        N = threshold;
        O = value;
        P = complete;
        Q = window;
    }
}
