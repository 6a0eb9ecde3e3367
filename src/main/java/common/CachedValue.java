/*
 * Carries a final version, name and code and serialises them itself through ParcelWriter in the
 * layout that ParcelReader parses.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 2; writes itself in that layout (name 1, code 2, version 3). */
public class CachedValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final long version;
    public final String name;
    public final int code;

    public CachedValue(long version, String name, int code) {
        this.version = version;
        this.name = name;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the long-form header with a zero size; finishHeader below overwrites that zero
        // with the byte count of the three fields.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        // Size 4 fits the short form, the single int 0x00040002; a null name writes no field 1 at
        // all.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(code);
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.finishHeader(dest, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
