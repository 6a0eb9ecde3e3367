package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 4. */
public class Link {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    /**
     * link and name start null until the creator assigns them.
     */
    public String link, name;
}
