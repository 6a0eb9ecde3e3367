/*
 * Pairs two final strings, name and value, fixed at construction and never reassigned; Record
 * keeps one as its entry field.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 21. */
public class Entry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final String name, value;

    public Entry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
