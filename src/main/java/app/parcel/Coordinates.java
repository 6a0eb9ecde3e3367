package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 1. */
public class Coordinates {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    /**
     * Both start at 0.0, which cannot be told apart from a zero that was read.
     */
    public double latitude, longitude;
}
