package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 5. */
public class Label {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    /**
     * Both strings start null until the creator assigns them.
     */
    public String path, kind;
}
