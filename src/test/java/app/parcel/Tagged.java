package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

/** Writes tagged objects as a sender would, and reads them back through a creator. */
public final class Tagged {
    private Tagged() {}

    /**
     * Writes one object from pairs of field id and value: Integer and Boolean go in a short header,
     * the rest in a long one, null in a header of size 0; an Object[] is a nested object of such
     * pairs, an Object[][] a typed array or list of them.
     */
    public static void write(Parcel p, Object... fields) {
        // Every object starts with a header carrying 20293; the creators reject any other id
        // there.
        int object = ParcelWriter.beginHeader(p, 20293);
        for (int i = 0; i < fields.length; i += 2) {
            int id = (Integer) fields[i];
            Object v = fields[i + 1];
            if (v == null) {
                ParcelWriter.writeHeader(p, id, 0);
                continue;
            }
            if (v instanceof Integer || v instanceof Boolean) {
                ParcelWriter.writeHeader(p, id, 4);
                p.writeInt(v instanceof Integer ? (Integer) v : (Boolean) v ? 1 : 0);
                continue;
            }
            int start = ParcelWriter.beginHeader(p, id);
            // Order matters: String[], Parcelable[] and Object[][] are all Object[] too, so each
            // must be tried before the last branch takes any array as a nested object.
            if (v instanceof Long) p.writeLong((Long) v);
            else if (v instanceof Double) p.writeDouble((Double) v);
            else if (v instanceof String) p.writeString((String) v);
            else if (v instanceof String[]) p.writeStringArray((String[]) v);
            else if (v instanceof byte[]) p.writeByteArray((byte[]) v);
            else if (v instanceof int[]) p.writeIntArray((int[]) v);
            else if (v instanceof ArrayList) p.writeStringList((ArrayList<String>) v);
            else if (v instanceof IBinder) p.writeStrongBinder((IBinder) v);
            else if (v instanceof Bundle) p.writeBundle((Bundle) v);
            else if (v instanceof Parcelable[]) p.writeTypedArray((Parcelable[]) v, 0);
            else if (v instanceof Parcelable) ((Parcelable) v).writeToParcel(p, 0);
            else if (v instanceof Object[][]) {
                // Same layout as Parcel.writeTypedArray: the count, then a 1 before each element,
                // marking it non-null.
                p.writeInt(((Object[][]) v).length);
                for (Object[] element : (Object[][]) v) {
                    p.writeInt(1);
                    write(p, element);
                }
            } else write(p, (Object[]) v);
            ParcelWriter.finishHeader(p, start);
        }
        ParcelWriter.finishHeader(p, object);
    }

    /** Writes one object, reads it back through creator and checks it fits creator's array type. */
    public static Object read(Parcelable.Creator creator, Object... fields) {
        Parcel p = Parcel.obtain();
        write(p, fields);
        p.setDataPosition(0);
        Object o = creator.createFromParcel(p);
        // The creator must consume exactly the object, no more and no less.
        assertEquals(p.dataSize(), p.dataPosition());
        // Storing into the creator's array throws ArrayStoreException if o is not of its element
        // type.
        creator.newArray(1)[0] = o;
        return o;
    }

    /** Checks the first instance fields of o, in the order its class declares them. */
    public static void assertMembers(Object o, Object... expected) throws ReflectiveOperationException {
        Field[] members = Arrays.stream(o.getClass().getDeclaredFields())
                .filter(f -> !Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);
        for (int i = 0; i < expected.length; i++) {
            Object actual = members[i].get(o);
            // Wrapping both sides in one-element arrays makes arrays such as byte[] or Point[]
            // compare by content, anything else by equals.
            assertArrayEquals(members[i].getName(), new Object[] {expected[i]}, new Object[] {actual});
        }
    }
}
