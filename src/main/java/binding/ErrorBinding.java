/*
 * Bundles a version with an ErrorInfo and a ServiceConnection, which holds an ErrorInfo of its
 * own, so error details can sit at two levels; all three fields are final and set once.
 */
package binding;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import common.ErrorInfo;
import service.ServiceConnection;

/** Read by {@link ParcelCreator} as kind 23. */
public class ErrorBinding {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final int version;
    public final ErrorInfo errorInfo;
    public final ServiceConnection serviceConnection;

    public ErrorBinding(int version, ErrorInfo errorInfo, ServiceConnection serviceConnection) {
        this.version = version;
        this.errorInfo = errorInfo;
        this.serviceConnection = serviceConnection;
    }
}
