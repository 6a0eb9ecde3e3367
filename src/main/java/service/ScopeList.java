/*
 * Pairs a version with a raw ArrayList named tokens; the element type is not fixed here, so reads
 * from the list need a cast.
 */
package service;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import java.util.ArrayList;

/** Read by {@link ParcelCreator} as kind 5. */
public class ScopeList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final int version;
    public final ArrayList tokens;

    public ScopeList(int version, ArrayList tokens) {
        this.version = version;
        this.tokens = tokens;
    }
}
