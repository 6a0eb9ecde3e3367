/*
 * A mutable holder whose fields, including the Badge, GeoAddress and Choice arrays, stay null
 * until assigned, because no constructor is declared.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 26. */
public class Group {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public ContactDetails circle;
    public String title, explanation;
    public Badge[] badges;
    public GeoAddress[] origin;
    public String[] filter;
    public Choice[] accessibility;
}
