package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 14. */
public class Summary {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String J, K, L, M, N;
    public final Metrics O, P;

    public Summary(String log, String years, String validity, String frequency, String innovation, Metrics profitability, Metrics risk) {
        J = log;
        K = years;
        L = validity;
        M = frequency;
        N = innovation;
        O = profitability;
        P = risk;
    }
}
