/*
 * Wraps a single final PendingIntent set by the constructor; nothing checks it for null, and the
 * class adds no behaviour.
 */
package status;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 15. */
public class PendingResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final PendingIntent pendingIntent;

    public PendingResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
