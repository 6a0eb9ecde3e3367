package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 15. */
public class Collection {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final Contact J;
    public final String K, L;
    public final Option[] M;
    public final Photo[] N;
    public final String[] O;
    public final Selection[] P;

    public Collection(Contact contact, String reference, String designs, Option[] options, Photo[] category, String[] level, Selection[] version) {
        J = contact;
        K = reference;
        L = designs;
        M = options;
        N = category;
        O = level;
        P = version;
    }
}
