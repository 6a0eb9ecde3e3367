/*
 * A mutable bag of public fields with only the implicit no-argument constructor, so every field
 * starts at its Java default (0, null, false) until assigned; the nested objects are this
 * package's constructor-less, mutable types.
 */
package app.parcel;

import android.graphics.Point;
import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 11. */
public class Document {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public int priority;
    public String parent, value;
    public int level;
    public Point[] start;
    public GeoAddress geoAddress;
    public Badge badge;
    public Link link;
    public Tag tag;
    public Label label;
    public Coordinates coordinates;
    public Event event;
    public Group group;
    public Address address;
    public byte[] emphasis;
    public boolean active;
    public double span;
}
