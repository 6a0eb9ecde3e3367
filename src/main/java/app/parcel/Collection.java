/*
 * Holds a Contact, two strings and four arrays in final fields set once by the constructor, so
 * each reference is fixed after construction.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 15. */
public class Collection {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final Contact contact;
    public final String reference, designs;
    /**
     * The arrays are stored as passed, not copied, so a caller that changes one afterwards changes
     * it here too.
     */
    public final Option[] options;
    public final Photo[] photos;
    public final String[] level;
    public final Selection[] selections;

    public Collection(Contact contact, String reference, String designs, Option[] options, Photo[] photos, String[] level, Selection[] selections) {
        this.contact = contact;
        this.reference = reference;
        this.designs = designs;
        this.options = options;
        this.photos = photos;
        this.level = level;
        this.selections = selections;
    }
}
