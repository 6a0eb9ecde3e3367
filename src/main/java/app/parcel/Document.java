package app.parcel;

import android.graphics.Point;
import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 11. */
public class Document {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public int J;
    public String K, L;
    public int M;
    public Point[] N;
    public GeoAddress O;
    public Badge P;
    public Link Q;
    public Tag R;
    public Label S;
    public Coordinates T;
    public Event U;
    public Group V;
    public Address W;
    public byte[] X;
    public boolean Y;
    public double Z;
}
