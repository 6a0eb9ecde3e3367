/*
 * Checks the app.parcel creators against objects that Tagged writes in the tagged layout: an
 * object header, then fields that each carry an id and a size. Each object is read through
 * Tagged.read, which also asserts that the creator consumed the whole parcel and that newArray's
 * array accepts the result. assertMembers then compares instance fields in the class's declaration
 * order. The tests cover flat kinds, defaults for absent fields, skipping of unknown ids, the
 * deeply nested Document and Record, and malformed framing that must raise BadParcelableException.
 * Robolectric supplies a working Parcel.
 */
package app.parcel;

import static app.parcel.Tagged.assertMembers;
import static app.parcel.Tagged.read;
import static app.parcel.Tagged.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Flat kinds hold only scalars, strings and string arrays. Each assertMembers call lists
     * values in declaration order, not in the order the fields were written, so a mismatch names
     * the member that got the wrong id.
     */
    @Test
    public void flatKindsFillTheirMembersFromTheirFieldNumbers() throws Exception {
        assertMembers(read(GeoAddress.CREATOR, 2, 7, 3, "a", 4, "b", 5, "c"), 7, "a", "b", "c");
        assertMembers(read(Coordinates.CREATOR, 2, 1.5, 3, -2.5), 1.5, -2.5);
        assertMembers(read(ContactDetails.CREATOR, 2, "a", 3, "b", 4, "c", 5, "d", 6, "e", 7, "f", 8, "g"),
                "a", "b", "c", "d", "e", "f", "g");
        // Field 3 is written before field 2, yet the int from field 2 is the first declared
        // member, so lookup goes by id, not by position in the parcel.
        assertMembers(read(Badge.CREATOR, 3, "t", 2, 5), 5, "t");
        assertMembers(read(Link.CREATOR, 2, "l", 3, "n"), "l", "n");
        assertMembers(read(Label.CREATOR, 2, "p", 3, "k"), "p", "k");
        assertMembers(read(Tag.CREATOR, 2, "p", 3, "v", 4, 9), "p", "v", 9);
        assertMembers(read(Toggle.CREATOR, 2, 3, 3, true), 3, true);
        // Field 6 (30) is declared before field 5 (99L), so the long is the last member even
        // though its id is lower.
        assertMembers(read(Timestamp.CREATOR, 2, 12, 3, 6, 4, 2026, 5, 99L, 6, 30), 12, 6, 2026, 30, 99L);
        assertMembers(read(Choice.CREATOR, 2, 1, 3, new String[] {"x", "y"}), 1, new String[] {"x", "y"});
        // Selection and the kinds after it number their first field 1 rather than 2, so each
        // creator keeps its own table of ids.
        assertMembers(read(Selection.CREATOR, 1, 4, 2, new String[] {"s"}), 4, new String[] {"s"});
        assertMembers(read(Metrics.CREATOR, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, true, 8, "w"),
                1, 2, 3, 4, 5, 6, true, "w");
        assertMembers(read(Profile.CREATOR, 1, "a", 2, "b", 3, "c", 4, "d", 5, "e", 6, "f", 7, "g",
                        8, "h", 9, "i", 10, "j", 11, "k", 12, "l", 13, "m", 14, "n"),
                "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n");
        assertMembers(read(Photo.CREATOR, 1, 480, 2, "label", 3, "source", 4, "location"),
                480, "label", "source", "location");
        assertMembers(read(Position.CREATOR, 1, 1.5, 2, 2.5), 1.5, 2.5);
        assertMembers(read(Contact.CREATOR, 1, "a", 2, "b", 3, "c", 4, "d", 5, "e", 6, "f", 7, "g"),
                "a", "b", "c", "d", "e", "f", "g");
        // Option declares the string from field 2 before the int from field 1.
        assertMembers(read(Option.CREATOR, 1, 3, 2, "title"), "title", 3);
        assertMembers(read(Entry.CREATOR, 1, "name", 2, "value"), "name", "value");
        assertMembers(read(Schedule.CREATOR, 2, 1, 3, 2, 4, 3, 5, 4, 6, 5, 7, 6, 8, true, 9, "unit"),
                1, 2, 3, 4, 5, 6, true, "unit");
        assertMembers(read(Note.CREATOR, 1, "style", 2, "head"), "style", "head");
        // Tally declares its int (field 3) first, then the two strings from fields 1 and 2.
        assertMembers(read(Tally.CREATOR, 1, "kind", 2, "result", 3, 5), 5, "kind", "result");
        // A ParcelCreator built directly with kind -3, not taken from a class's CREATOR, reads
        // fourteen strings from fields 2 to 15, and read's newArray check must still accept the
        // result.
        assertMembers(read(new ParcelCreator(-3), 2, "a", 3, "b", 4, "c", 5, "d", 6, "e", 7, "f", 8, "g",
                        9, "h", 10, "i", 11, "j", 12, "k", 13, "l", 14, "m", 15, "n"),
                "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n");
    }

    /**
     * Three reader rules are tested in one parcel. Unknown field 9 and nested object 40 must be
     * skipped by their sizes, the absent field 3 leaves the array null, and reading stops at the
     * object's end.
     */
    @Test
    public void absentFieldsKeepDefaultsUnknownOnesAreSkippedAndLaterDataIsLeft() throws Exception {
        // The parcel is built by hand rather than through read, because read asserts that the
        // whole parcel is consumed, and here a trailing int must remain.
        Parcel p = Parcel.obtain();
        // Field 40 holds a whole nested object, which the reader has to jump over by its size
        // instead of parsing it.
        write(p, 9, "unknown", 2, 4, 40, new Object[] {2, 1});
        p.writeInt(77);
        p.setDataPosition(0);
        // Field 2 gives the int 4; field 3 was never written, so the array member keeps its
        // default of null.
        assertMembers(Choice.CREATOR.createFromParcel(p), 4, null);
        // This proves the creator left the position just past the object rather than at the end of
        // the parcel.
        assertEquals(77, p.readInt());
        // Kind 1 numbers its doubles 2 and 3, so kind 18's field 1 is unknown to it.
        assertMembers(read(Coordinates.CREATOR, 1, 1.5, 2, 2.5), 2.5, 0.0);
        // Only field 2 is written, so the boolean from field 3 stays false.
        assertMembers(read(Toggle.CREATOR, 2, 3), 3, false);
    }

    /**
     * Document nests one object of each flat kind plus two deeper ones. Each Object[] value
     * becomes a nested object with its own header, and each Object[][] becomes a counted array
     * with a 1 before every element, as Tagged.write encodes them.
     */
    @Test
    public void documentReadsEveryNestedField() throws Exception {
        Point[] points = {new Point(1, 2), new Point(3, 4)};
        // Fields 2 to 6 are top-level scalars and points, 7 to 15 are nested objects, and 16 to 18
        // are bytes, a boolean and a double.
        Document d = (Document) read(Document.CREATOR, 2, 1, 3, "parent", 4, "value", 5, 2, 6, points,
                7, new Object[] {2, 3, 3, "geo"},
                8, new Object[] {2, 8, 3, "badge"},
                9, new Object[] {2, "link", 3, "name"},
                10, new Object[] {2, "prefix", 3, "value", 4, 6},
                11, new Object[] {2, "path", 3, "kind"},
                12, new Object[] {2, 1.5, 3, 2.5},
                13, new Object[] {2, "title", 7, new Object[] {2, 1}, 8, new Object[] {9, "end"}},
                14, new Object[] {2, new Object[] {2, "full"}, 3, "group", 5, new Object[][] {{2, 4}},
                        6, new Object[][] {{3, "g"}}, 7, new String[] {"f"}, 8, new Object[][] {{2, 5}}},
                15, new Object[] {15, "facet"},
                16, new byte[] {1, 2}, 17, true, 18, 0.5);
        // Only the first five declared members are checked this way; the nested objects are
        // checked one by one below.
        assertMembers(d, 1, "parent", "value", 2, points);
        assertArrayEquals(new byte[] {1, 2}, d.emphasis);
        assertTrue(d.active);
        assertEquals(0.5, d.span, 0);
        assertMembers(d.geoAddress, 3, "geo");
        assertMembers(d.badge, 8, "badge");
        assertMembers(d.link, "link", "name");
        assertMembers(d.tag, "prefix", "value", 6);
        assertMembers(d.label, "path", "kind");
        assertMembers(d.coordinates, 1.5, 2.5);
        // Event reads its own fields 7 and 8 as further nested objects, so these checks reach
        // three levels down.
        assertEquals("title", d.event.title);
        assertEquals(1, d.event.enrollment.month);
        assertEquals("end", d.event.finish.unit);
        // Group mixes a nested object (field 2), typed arrays of objects (fields 5, 6 and 8) and a
        // string array (field 7).
        assertEquals("full", d.group.circle.full);
        assertEquals("group", d.group.title);
        assertEquals(4, d.group.badges[0].value);
        assertEquals("g", d.group.origin[0].first);
        assertArrayEquals(new String[] {"f"}, d.group.filter);
        assertEquals(5, d.group.accessibility[0].start);
        // The address object's only field is 15, an id also used at the outer level, so ids are
        // resolved separately within each object.
        assertEquals("facet", d.address.facet);
    }

    /**
     * Record numbers its fields from 1 and fills its nested slots with other kinds than Document
     * does; it also checks that nested fields left out stay null.
     */
    @Test
    public void recordReadsEveryNestedField() throws Exception {
        Point[] boundary = {new Point(5, 6)};
        Record r = (Record) read(Record.CREATOR, 1, 9, 2, "primary", 3, "description",
                4, new byte[] {3}, 5, boundary, 6, 7,
                7, new Object[] {1, 480, 4, "location"},
                8, new Object[] {2, "option"},
                9, new Object[] {2, "value"},
                10, new Object[] {3, 5},
                11, new Object[] {1, "style"},
                12, new Object[] {2, 2.5},
                13, new Object[] {5, "innovation", 6, new Object[] {6, 60}, 7, new Object[] {8, "risk"}},
                14, new Object[] {1, new Object[] {7, "pinterest"}, 3, "designs",
                        4, new Object[][] {{1, 4}}, 5, new Object[][] {{3, "source"}},
                        6, new String[] {"level"}, 7, new Object[][] {{1, 1}}},
                15, new Object[] {14, "proposal"});
        assertMembers(r, 9, "primary", "description", new byte[] {3}, boundary, 7);
        // Photo got only fields 1 and 4, so its two middle string members are null.
        assertMembers(r.photo, 480, null, null, "location");
        assertEquals("option", r.option.title);
        assertEquals("value", r.entry.value);
        assertEquals(5, r.tally.height);
        assertEquals("style", r.note.style);
        assertEquals(2.5, r.position.longitude, 0);
        assertEquals("innovation", r.summary.innovation);
        // Summary's field 6 is itself an object, and that object's field 6 sets value to 60.
        assertEquals(60, r.summary.profitability.value);
        assertEquals("risk", r.summary.risk.window);
        // Collection's contact is a nested object read from field 1, and that object's field 7
        // carries the string.
        assertEquals("pinterest", r.collection.contact.pinterest);
        assertEquals("designs", r.collection.designs);
        assertEquals(4, r.collection.options[0].addend);
        assertEquals("source", r.collection.photos[0].source);
        assertArrayEquals(new String[] {"level"}, r.collection.level);
        assertEquals(1, r.collection.selections[0].hidden);
        assertEquals("proposal", r.profile.proposal);
    }

    /**
     * Each parcel breaks one framing rule, and the creator must throw BadParcelableException
     * instead of returning a partial object.
     */
    @Test
    public void malformedObjectsThrow() {
        Parcel noHeader = Parcel.obtain();
        // The first header has id 2, not the 20293 that Tagged.write uses for an object header, so
        // the data must not be taken as an object.
        ParcelWriter.writeHeader(noHeader, 2, 4);
        noHeader.writeInt(1);
        noHeader.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> Badge.CREATOR.createFromParcel(noHeader));

        Parcel endBeyondData = Parcel.obtain();
        // The object header claims 64 bytes, but only one int follows, so the object's end lies
        // past the parcel's data.
        ParcelWriter.writeHeader(endBeyondData, 20293, 64);
        endBeyondData.writeInt(0);
        endBeyondData.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> Badge.CREATOR.createFromParcel(endBeyondData));

        Parcel fieldPastEnd = Parcel.obtain();
        // The object holds 8 bytes, but field 2 inside it declares 8 bytes of its own after its
        // header. The field would therefore end past the object, even though the parcel itself has
        // the extra int 99.
        ParcelWriter.writeHeader(fieldPastEnd, 20293, 8);
        ParcelWriter.writeHeader(fieldPastEnd, 2, 8);
        fieldPastEnd.writeInt(5);
        fieldPastEnd.writeInt(99);
        fieldPastEnd.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> Badge.CREATOR.createFromParcel(fieldPastEnd));
    }
}
