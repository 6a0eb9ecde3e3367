/*
 * Holds an int height and three strings, all final and set by the constructor; Collection keeps
 * arrays of them and Record keeps one.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 17. */
public class Photo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final int height;
    public final String label, source, location;

    public Photo(int height, String label, String source, String location) {
        this.height = height;
        this.label = label;
        this.source = source;
        this.location = location;
    }
}
