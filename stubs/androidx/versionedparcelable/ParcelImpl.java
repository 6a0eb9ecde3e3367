/*
 * Stand-in for androidx.versionedparcelable's ParcelImpl: the library is served only as an .aar,
 * and its Parcel constructor is protected. This one keeps the bytes it reads, from the parcel's
 * position to its end.
 */
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public final byte[] data;

    /**
     * Keeps raw bytes; the androidx class reads a VersionedParcelable instead.
     */
    public ParcelImpl(Parcel parcel) {
        Parcel rest = Parcel.obtain();
        rest.appendFrom(parcel, parcel.dataPosition(), parcel.dataAvail());
        data = rest.marshall();
        rest.recycle();
        parcel.setDataPosition(parcel.dataSize());
    }
}
