package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 7. */
public class Toggle {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    /**
     * Fields start at 0 and false until the creator assigns them.
     */
    public int addend;
    public boolean active;
}
