/*
 * Immutable version number and flag filled by the shared creator; the tagged tests put version in
 * field 1 and enabled in field 2.
 */
package status;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 16. */
public class VersionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final int version;
    public final boolean enabled;

    public VersionInfo(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }
}
