package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 3. */
public class Badge {
    /**
     * Changing this kind number changes which reading ParcelCreator applies to the class.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public int value;
    public String text;
}
