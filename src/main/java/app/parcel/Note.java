/*
 * Pairs two final strings, style and head, set once by the constructor; Record keeps one in its
 * note field.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 23. */
public class Note {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final String style, head;

    public Note(String style, String head) {
        this.style = style;
        this.head = head;
    }
}
