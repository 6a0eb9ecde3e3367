/*
 * Holds a ConsentState with two flags, a count and two id arrays named includedIds and
 * excludedIds; all fields are final, but the arrays are stored as given, so their contents can
 * still change.
 */
package service;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import service.ConsentState;

/** Read by {@link ParcelCreator} as kind 11. */
public class PermissionSet {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final ConsentState consentState;
    public final boolean enabled;
    public final boolean extended;
    public final int[] includedIds;
    /**
     * count is set independently of either array's length.
     */
    public final int count;
    public final int[] excludedIds;

    public PermissionSet(ConsentState consentState, boolean enabled, boolean extended, int[] includedIds, int count, int[] excludedIds) {
        this.consentState = consentState;
        this.enabled = enabled;
        this.extended = extended;
        this.includedIds = includedIds;
        this.count = count;
        this.excludedIds = excludedIds;
    }
}
