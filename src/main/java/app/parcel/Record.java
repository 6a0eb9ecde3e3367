package app.parcel;

import android.graphics.Point;
import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 12. */
public class Record {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final int J;
    public final String K, L;
    public final byte[] M;
    public final Point[] N;
    public final int O;
    public final Photo P;
    public final Option Q;
    public final Entry R;
    public final Tally S;
    public final Note T;
    public final Position U;
    public final Summary V;
    public final Collection W;
    public final Profile X;

    public Record(int absent, String primary, String description, byte[] presentation, Point[] boundary, int style, Photo photo, Option option, Entry entry, Tally tally, Note note, Position position, Summary summary, Collection collection, Profile profile) {
        J = absent;
        K = primary;
        L = description;
        M = presentation;
        N = boundary;
        O = style;
        P = photo;
        Q = option;
        R = entry;
        S = tally;
        T = note;
        U = position;
        V = summary;
        W = collection;
        X = profile;
    }
}
