/*
 * Holds a final version, code and Intent; its kind 20 goes to app.parcel2's ParcelCreator, a
 * different class from app.parcel's, where kind 20 is Option.
 */
package binding;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 20. */
public class ActionIntent {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final int version;
    public final int code;
    public final Intent intent;

    public ActionIntent(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
