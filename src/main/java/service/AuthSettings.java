/*
 * Holds fourteen final values, from ids and a name to an IBinder, Scope and CachedValue arrays, a
 * Bundle and an Account, and writes itself by handing everything to app.parcel2's ParcelCreator.
 * Unlike CachedValue, which writes its own fields through ParcelWriter, this class writes no field
 * itself, so the layout it produces is defined in ParcelCreator, not here.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import com.google.android.gms.common.api.Scope;
import common.CachedValue;

/** Read by {@link ParcelCreator} as kind 12 and written by its writeToParcel. */
public class AuthSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    /**
     * Zero-length arrays, like the one below, can be shared by every user: with no elements to
     * overwrite, one caller cannot change what another sees.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final CachedValue[] DEFAULT_VALUES = new CachedValue[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String name;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final CachedValue[] requestedValues;
    public final CachedValue[] availableValues;
    public final boolean enabled;
    public final int mode;
    public final boolean extended;
    public final String label;

    /**
     * Arrays, Bundle and binder are kept as given, not copied; the Bundle is mutable, so changes
     * the caller makes after construction reach this object.
     */
    public AuthSettings(int version, int serviceId, int clientVersion, String name, IBinder binder, Scope[] scopes, Bundle extras, Account account, CachedValue[] requestedValues, CachedValue[] availableValues, boolean enabled, int mode, boolean extended, String label) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.requestedValues = requestedValues;
        this.availableValues = availableValues;
        this.enabled = enabled;
        this.mode = mode;
        this.extended = extended;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelCreator.writeToParcel(this, dest, flags);
    }

    /**
     * 0 marks no file descriptors among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
