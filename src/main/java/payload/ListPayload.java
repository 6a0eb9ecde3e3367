/*
 * Holds a position, offset, flag and int array and flattens them into plain ints with no field
 * headers, unlike ParcelWriter's tagged layout.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 18; writes the same sequence, so Android's lists carry it. */
public class ListPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public int position;
    public int offset;
    public boolean enabled;
    public int[] values;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeInt(enabled ? 1 : 0);
        // Null and empty values both write length 0 and no array, so the two cannot be told apart
        // once written.
        int length = values == null ? 0 : values.length;
        dest.writeInt(length);
        if (length > 0) {
            // writeIntArray writes its own length first, so values {7, 8} follow enabled as the
            // ints 2, 2, 7, 8.
            dest.writeIntArray(values);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
