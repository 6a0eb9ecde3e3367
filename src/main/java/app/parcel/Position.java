/*
 * Holds a final latitude and longitude as doubles, unlike Coordinates, whose matching fields are
 * mutable.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 18. */
public class Position {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final double latitude, longitude;

    public Position(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
