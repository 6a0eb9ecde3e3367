package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 23. */
public class Note {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final String J, K;

    public Note(String style, String head) {
        J = style;
        K = head;
    }
}
