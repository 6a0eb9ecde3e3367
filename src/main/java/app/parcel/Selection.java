/*
 * Pairs a final int named hidden with a string array named link; Collection holds arrays of
 * Selection.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 10. */
public class Selection {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final int hidden;
    public final String[] link;

    public Selection(int hidden, String[] link) {
        this.hidden = hidden;
        this.link = link;
    }
}
