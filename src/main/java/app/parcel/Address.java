package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as any kind without a case. */
public class Address {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(-1);

    public String J, K, L, M, N, O, P, Q, R, S, T, U, V, W;
}
