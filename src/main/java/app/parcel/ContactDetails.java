package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 2. */
public class ContactDetails {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    /**
     * Every name part starts null until the creator assigns it.
     */
    public String full, first, middle, last, prefix, suffix, nick;
}
