/*
 * Holds a version, an IBinder, an ErrorInfo and two flags, all final; ErrorBinding holds one next
 * to its own ErrorInfo, and nothing here requires the binder or errorInfo to be present.
 */
package service;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import common.ErrorInfo;

/** Read by {@link ParcelCreator} as kind 8. */
public class ServiceConnection {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final int version;
    public final IBinder binder;
    public final ErrorInfo errorInfo;
    public final boolean enabled;
    public final boolean extended;

    public ServiceConnection(int version, IBinder binder, ErrorInfo errorInfo, boolean enabled, boolean extended) {
        this.version = version;
        this.binder = binder;
        this.errorInfo = errorInfo;
        this.enabled = enabled;
        this.extended = extended;
    }
}
