package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 25. */
public class Event {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public String title, detail, span, manager, section;
    /**
     * Both schedules stay null unless the creator assigns them.
     */
    public Schedule enrollment, finish;
}
