package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 22. */
public class Schedule {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    /**
     * All fields start at 0, false and null until the creator assigns them.
     */
    public int month, minute, day, sizeX, minuteX, sizeY;
    public boolean scale;
    public String unit;
}
