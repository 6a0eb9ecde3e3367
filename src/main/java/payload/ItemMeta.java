package payload;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 17, filled field by field. */
public class ItemMeta {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    /**
     * All fields start at 0 and false until the creator assigns them.
     */
    public int position;
    public int offset;
    public boolean fromEnd;
}
