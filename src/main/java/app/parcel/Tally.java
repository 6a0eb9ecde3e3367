/*
 * Holds a final int height with two strings, kind and result, set by the constructor; Record keeps
 * one Tally.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 24. */
public class Tally {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final int height;
    public final String kind, result;

    public Tally(int height, String kind, String result) {
        this.height = height;
        this.kind = kind;
        this.result = result;
    }
}
