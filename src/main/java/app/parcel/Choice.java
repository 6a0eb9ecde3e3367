package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 9. */
public class Choice {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    /**
     * Both fields stay 0 and null until the creator assigns them.
     */
    public int start;
    public String[] path;
}
