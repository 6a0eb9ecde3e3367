/*
 * Holds four final ints named day, month, year and minute and a long named time, set once; the
 * constructor does not check them against each other.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 8. */
public class Timestamp {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final int day, month, year, minute;
    public final long time;

    public Timestamp(int day, int month, int year, int minute, long time) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.minute = minute;
        this.time = time;
    }
}
