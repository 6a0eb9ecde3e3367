/*
 * Pairs an ArrayList of strings with a token string; the list is stored as passed, so later
 * changes to it by the caller show here.
 */
package binding;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import java.util.ArrayList;

/** Read by {@link ParcelCreator} as kind 21. */
public class NameList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final ArrayList<String> names;
    public final String token;

    public NameList(ArrayList<String> names, String token) {
        this.names = names;
        this.token = token;
    }
}
