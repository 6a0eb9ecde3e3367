/*
 * A mutable holder of ints, two int arrays, three flags and a raw ArrayList, all public and at
 * Java defaults until assigned; the list's element type is not fixed.
 */
package payload;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import java.util.ArrayList;

/** Read by {@link ParcelCreator} as kind 19, filled field by field. */
public class DetailPayload {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public int position;
    public int offset;
    public int firstCount;
    public int secondCount;
    public int[] firstValues;
    public int[] secondValues;
    public boolean reversed;
    public boolean fromEnd;
    public boolean mirrored;
    public ArrayList items;
}
