/*
 * Holds a version, two flags and two ints named value and limit, all final; nothing checks value
 * against limit. PermissionSet carries one as consentState.
 */
package service;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 9. */
public class ConsentState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final int version;
    public final boolean enabled;
    public final boolean extended;
    public final int value;
    public final int limit;

    public ConsentState(int version, boolean enabled, boolean extended, int value, int limit) {
        this.version = version;
        this.enabled = enabled;
        this.extended = extended;
        this.value = value;
        this.limit = limit;
    }
}
