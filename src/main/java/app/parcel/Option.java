/*
 * Pairs a final title with an int addend, both fixed at construction; Collection holds arrays of
 * these, Record a single one.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 20. */
public class Option {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final String title;
    public final int addend;

    public Option(String title, int addend) {
        this.title = title;
        this.addend = addend;
    }
}
