/*
 * Gathers most of this package's final-field types into one record: a Photo, Option, Entry, Tally,
 * Note, Position, Summary, Collection and Profile, alongside ints, strings, a byte array and a
 * Point array. Every field is set once by the fifteen-argument constructor and never reassigned,
 * though the arrays it holds are kept as given and their contents can still change.
 */
package app.parcel;

import android.graphics.Point;
import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 12. */
public class Record {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final int absent;
    public final String primary, description;
    public final byte[] presentation;
    public final Point[] boundary;
    public final int style;
    public final Photo photo;
    public final Option option;
    public final Entry entry;
    public final Tally tally;
    public final Note note;
    public final Position position;
    public final Summary summary;
    public final Collection collection;
    public final Profile profile;

    /**
     * None of the nested objects is checked, so any of them may be null and code that reads a
     * Record must test each before use.
     */
    public Record(int absent, String primary, String description, byte[] presentation, Point[] boundary, int style, Photo photo, Option option, Entry entry, Tally tally, Note note, Position position, Summary summary, Collection collection, Profile profile) {
        this.absent = absent;
        this.primary = primary;
        this.description = description;
        this.presentation = presentation;
        this.boundary = boundary;
        this.style = style;
        this.photo = photo;
        this.option = option;
        this.entry = entry;
        this.tally = tally;
        this.note = note;
        this.position = position;
        this.summary = summary;
        this.collection = collection;
        this.profile = profile;
    }
}
