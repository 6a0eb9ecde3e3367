package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the tagged parcel layout. An object starts with a header whose field id is 20293; every
 * field starts with a header int whose low 16 bits are the field id and whose upper 16 bits are
 * the field's size, or all ones with the size in the next int. Each read takes the size from the
 * header and leaves the position at the field's end.
 */
public final class ParcelReader {
    private ParcelReader() {}

    /** Reads the object header and returns the position where the object's data ends. */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        // The long form's size int is already consumed here, so start is the first field's
        // position in either header form.
        int start = p.dataPosition();
        // The (char) cast keeps only the low 16 bits, the field id. For example, 0xFFFF4F45 gives
        // 20293.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header 20293, got field " + (int) (char) header);
        }
        int end = start + size;
        // Rejects a negative long-form size and any object that would run past the parcel's data.
        if (size < 0 || end > p.dataSize()) {
            throw new BadParcelableException("Object of size " + size + " at " + start + " ends beyond " + p.dataSize());
        }
        return end;
    }

    /** The size of the field whose header is given; the long form reads it from the next int. */
    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /**
     * Skips a field by its size without reading the value, for ids the caller does not handle.
     */
    public static void skipField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    /** Throws unless the last field ended exactly where the object header said the object ends. */
    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Fields end at " + p.dataPosition() + ", object ends at " + end);
        }
    }

    /**
     * Each typed read takes its size from this header. See read for how size 0 and leftover bytes
     * are handled.
     */
    public static int readInt(Parcel p, int header) {
        return read(p, header, 0, Parcel::readInt);
    }

    public static long readLong(Parcel p, int header) {
        return read(p, header, 0L, Parcel::readLong);
    }

    public static double readDouble(Parcel p, int header) {
        return read(p, header, 0.0, Parcel::readDouble);
    }

    public static boolean readBoolean(Parcel p, int header) {
        // A boolean travels as an int, and any nonzero value reads as true.
        return read(p, header, false, q -> q.readInt() != 0);
    }

    public static String readString(Parcel p, int header) {
        return read(p, header, null, Parcel::readString);
    }

    public static String[] readStringArray(Parcel p, int header) {
        return read(p, header, null, Parcel::createStringArray);
    }

    public static byte[] readByteArray(Parcel p, int header) {
        return read(p, header, null, Parcel::createByteArray);
    }

    /** Reads a nested object with its creator, which reads its own header when it has one. */
    public static Object readParcelable(Parcel p, int header, Parcelable.Creator creator) {
        return read(p, header, null, creator::createFromParcel);
    }

    /** The array comes from the creator's newArray, so it has the creator's element type. */
    @SuppressWarnings("unchecked")
    public static Object[] readTypedArray(Parcel p, int header, Parcelable.Creator creator) {
        return read(p, header, null, q -> q.createTypedArray(creator));
    }

    /**
     * Same as readTypedArray, but createTypedArrayList collects the elements into an ArrayList.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList readTypedList(Parcel p, int header, Parcelable.Creator creator) {
        return read(p, header, null, q -> q.createTypedArrayList(creator));
    }

    /** A field of size 0 reads as empty; any other is read, then the position goes to its end. */
    private static <T> T read(Parcel p, int header, T empty, Function<Parcel, T> reader) {
        // The size is read first so the long form's extra int is consumed before start is taken.
        int size = readSize(p, header);
        int start = p.dataPosition();
        // A zero-size field holds no value. The reader is never called, the default comes back,
        // and the position stays just past the header.
        if (size == 0) {
            return empty;
        }
        T value = reader.apply(p);
        // Jumping to start + size, instead of trusting what the reader consumed, skips any bytes
        // it left and rewinds if it read too far. For example, a field starting at 100 with size
        // 12 always ends at 112.
        p.setDataPosition(start + size);
        return value;
    }
}
