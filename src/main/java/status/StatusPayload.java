/*
 * Immutable pair that the shared creator fills; tagged tests put enabled in field 1 and value in
 * field 2, the reverse of declaration order.
 */
package status;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 14. */
public class StatusPayload {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final int value;
    public final boolean enabled;

    public StatusPayload(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
