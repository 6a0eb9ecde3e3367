package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes the tagged parcel layout that {@link ParcelReader} reads. */
public final class ParcelWriter {
    private ParcelWriter() {}

    /** Starts a field (or, with id 20293, an object) whose size is known only at finishHeader. */
    public static int beginHeader(Parcel p, int id) {
        // This always uses the long form. The second int is a placeholder, so any size fits once
        // it is known.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Stores the size of everything written since beginHeader returned start. */
    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        // The placeholder is the int just before start.
        p.setDataPosition(start - 4);
        // The size excludes both header ints. For example, start 8 and end 20 store 12.
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        // 0xFFFF in the upper bits would read as the long-form marker, so that size and larger
        // ones take the long form. The id must fit in 16 bits. For example, id 2 with size 4 gives
        // 0x00040002.
        if (size < 0xFFFF) {
            p.writeInt(size << 16 | id);
        } else {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        }
    }

    /** Writes nothing for null, so the reader keeps its default. */
    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = beginHeader(p, id);
            p.writeString(value);
            finishHeader(p, start);
        }
    }

    public static void writeTypedArray(Parcel p, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginHeader(p, id);
            p.writeTypedArray(values, flags);
            finishHeader(p, start);
        }
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(p, id);
            value.writeToParcel(p, flags);
            finishHeader(p, start);
        }
    }
}
