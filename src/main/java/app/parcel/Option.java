package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 20. */
public class Option {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final String J;
    public final int K;

    public Option(String title, int addend) {
        J = title;
        K = addend;
    }
}
