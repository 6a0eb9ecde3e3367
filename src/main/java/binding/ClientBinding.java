/*
 * Wraps an AccountInfo with a version int, both final and set by the constructor; the AccountInfo
 * is held as given and may be null.
 */
package binding;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import service.AccountInfo;

/** Read by {@link ParcelCreator} as kind 22. */
public class ClientBinding {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final int version;
    public final AccountInfo accountInfo;

    public ClientBinding(int version, AccountInfo accountInfo) {
        this.version = version;
        this.accountInfo = accountInfo;
    }
}
