/*
 * Rebuilds app.parcel value objects from an Android Parcel, with one ParcelCreator per target type
 * chosen by the integer kind given at construction. createFromParcel switches on kind, and every
 * branch runs the same loop. It takes the data's end from ParcelReader.readHeader, reads a tag
 * int, dispatches on the tag's low 16 bits to a typed ParcelReader read, hands unrecognised tags
 * to skipField, and calls ensureAtEnd before building the object. Nested objects and typed arrays
 * are read through the CREATOR of their own type. newArray uses the same kind-to-type table for
 * allocation, and in both methods any kind outside 0 to 26 falls through to Address.
 */
package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for several parcelable types.
 *
 * The kind passed to the constructor selects which type this creator
 * reads from a parcel and which array type it allocates.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read on every call of both methods. Values 0 to 26 pick a
     * specific type; every other value, negatives included, reaches the default branches and
     * yields Address objects and arrays.
     */
    public final int kind;

    /**
     * Constructor for ParcelCreator.
     * @param kind The kind of objects this creator will produce
     */
    public ParcelCreator(int kind) {this.kind = kind;}

    /**
     * Every case follows one pattern: readHeader gives the end position of this object's data,
     * fields are read until the parcel position reaches that end, then ensureAtEnd checks it.
     * Fields may come in any order and any may be absent, so each local starts at a default (0,
     * 0.0, false or null) that the object keeps when its field is missing.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        // Each case reads the tagged fields of one type; unknown fields are skipped.
        switch (kind) {
			// Kind 0 builds a GeoAddress from an int at field 2 and three strings at fields 3, 4
			// and 5. Field 1 has no case in this branch, so a tag for it goes to skipField like
			// any other unknown number.
			case 0: {
				// The header is read before any tag, so the parcel must be positioned at the start
				// of this object's data when createFromParcel is called.
				int end = ParcelReader.readHeader(p);
				int type = 0;
				String first = null, second = null, third = null;

				// The loop ends as soon as the position is no longer below end. If end is already
				// reached right after the header, no tag is read and every local keeps its
				// default.
				while (p.dataPosition() < end) {
					// This read consumes only the tag. The full int, not just the field number, is
					// then handed to the ParcelReader call so it can read the value that follows.
					int field = p.readInt();
					// The char cast keeps only the low 16 bits of the tag as the field number. For
					// example, a tag of 65538 (0x10002) casts to 2 and is handled as field 2.
					switch ((char) field) {
					case 2:
							type = ParcelReader.readInt(p, field); break;
					case 3:
							first = ParcelReader.readString(p, field); break;
					case 4:
							second = ParcelReader.readString(p, field); break;
					case 5:
							third = ParcelReader.readString(p, field); break;
					default:
							// Without this default, an unknown tag's value would stay in the
							// parcel and the next readInt would take its first bytes as a tag.
							// Routing every unmatched number here keeps the loop aligned with the
							// tag stream.
							ParcelReader.skipField(p, field);
					}
				}

				// ensureAtEnd runs once per object after the loop has stopped, whether the
				// position stopped exactly at end or was moved past it by the last read.
				ParcelReader.ensureAtEnd(p, end);

				// The object is built only after the loop. If a field number appears twice, the
				// later read overwrites the local, so the last occurrence wins.
				GeoAddress o = new GeoAddress();
				o.type = type;
				o.first = first;
				o.second = second;
				o.third = third;

				return o;
			}
			// Kind 1 builds a Coordinates with latitude at field 2 and longitude at field 3. Kind
			// 18 reads the same pair for Position but at fields 1 and 2, so the two layouts are
			// not interchangeable.
			case 1: {
				int end = ParcelReader.readHeader(p);
				double latitude = 0.0, longitude = 0.0;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							latitude = ParcelReader.readDouble(p, field); break;
					case 3:
							longitude = ParcelReader.readDouble(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Coordinates o = new Coordinates();
				o.latitude = latitude;
				o.longitude = longitude;

				return o;
			}
			// Kind 2 reads seven strings, at fields 2 to 8, in the same order as the
			// ContactDetails members are assigned. A missing name part stays null.
			case 2: {
				int end = ParcelReader.readHeader(p);
				String full = null, first = null, middle = null,
					last = null, prefix = null, suffix = null, nick = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							full = ParcelReader.readString(p, field); break;
					case 3:
							first = ParcelReader.readString(p, field); break;
					case 4:
							middle = ParcelReader.readString(p, field); break;
					case 5:
							last = ParcelReader.readString(p, field); break;
					case 6:
							prefix = ParcelReader.readString(p, field); break;
					case 7:
							suffix = ParcelReader.readString(p, field); break;
					case 8:
							nick = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				ContactDetails o = new ContactDetails();
				o.full = full;
				o.first = first;
				o.middle = middle;
				o.last = last;
				o.prefix = prefix;
				o.suffix = suffix;
				o.nick = nick;

				return o;
			}
			// Kind 3 reads value first at field 2 and text at field 3, which is the reverse of the
			// order the locals are declared in.
			case 3: {
				int end = ParcelReader.readHeader(p);
				String text = null; int value = 0;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							value = ParcelReader.readInt(p, field); break;
					case 3:
							text = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				// An absent value leaves Badge.value at 0, which cannot be told apart from an
				// explicit 0 in the parcel.
				Badge o = new Badge();
				o.value = value;
				o.text = text;

				return o;
			}
			// Kind 4 builds a Link; field 2 goes to link and field 3 to name.
			case 4: {
				int end = ParcelReader.readHeader(p);
				String name = null, link = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							link = ParcelReader.readString(p, field); break;
					case 3:
							name = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Link o = new Link();
				o.link = link;
				o.name = name;

				return o;
			}
			// Kind 5 builds a Label with path at field 2 and kind at field 3.
			case 5: {
				int end = ParcelReader.readHeader(p);
				// This String local named kind hides the int field kind inside this block only.
				// The outer switch has already read the field, so the only effect is on which
				// value reaches Label.kind.
				String kind = null, path = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							path = ParcelReader.readString(p, field); break;
					case 3:
							kind = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Label o = new Label();
				o.path = path;
				o.kind = kind;

				return o;
			}
			// Kind 6 builds a Tag from two strings at fields 2 and 3 and an int order at field 4,
			// which defaults to 0 when absent.
			case 6: {
				int end = ParcelReader.readHeader(p);
				int order = 0;
				String prefix = null, value = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							prefix = ParcelReader.readString(p, field); break;
					case 3:
							value = ParcelReader.readString(p, field); break;
					case 4:
							order = ParcelReader.readInt(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Tag o = new Tag();
				o.prefix = prefix;
				o.value = value;
				o.order = order;

				return o;
			}
			// Kind 7 builds a Toggle from an int at field 2 and a boolean at field 3. A missing
			// boolean leaves active false.
			case 7: {
				int end = ParcelReader.readHeader(p);
				int addend = 0; boolean active = false;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							addend = ParcelReader.readInt(p, field); break;
					case 3:
							active = ParcelReader.readBoolean(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Toggle o = new Toggle();
				o.addend = addend;
				o.active = active;

				return o;
			}
			// Kind 8 reads four ints and one long. The long time sits at field 5, between year at
			// field 4 and minute at field 6.
			case 8: {
				int end = ParcelReader.readHeader(p);
				int day = 0, month = 0, year = 0, minute = 0; long time = 0L;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							day = ParcelReader.readInt(p, field); break;
					case 3:
							month = ParcelReader.readInt(p, field); break;
					case 4:
							year = ParcelReader.readInt(p, field); break;
					case 5:
							time = ParcelReader.readLong(p, field); break;
					case 6:
							minute = ParcelReader.readInt(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				// The constructor takes the arguments as day, month, year, minute, time. That puts
				// field 6 (minute) fourth and field 5 (time) last, so it does not follow
				// field-number order.
				return new Timestamp(day, month, year, minute, time);
			}
			// Kind 9 builds a Choice from an int start at field 2 and a string array path at field
			// 3. The path stays null, not empty, when field 3 is absent.
			case 9: {
				int end = ParcelReader.readHeader(p);
				int start = 0; String[] path = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							start = ParcelReader.readInt(p, field); break;
					case 3:
							path = ParcelReader.readStringArray(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Choice o = new Choice();
				o.start = start;
				o.path = path;

				return o;
			}
			// Kind 10 numbers its fields from 1: field 1 is hidden and field 2 is the string array
			// link. Both are passed to the Selection constructor in that order.
			case 10: {
				int end = ParcelReader.readHeader(p);
				int hidden = 0; String[] link = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							hidden = ParcelReader.readInt(p, field); break;
					case 2:
							link = ParcelReader.readStringArray(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Selection(hidden, link);
			}
			// Kind 11 builds a Document from seventeen fields numbered 2 to 18. They mix
			// primitives, strings, a byte array, a Point array and nine nested objects at fields 7
			// to 15, each read through its own type's CREATOR. Every nested member stays null when
			// its field is absent.
			case 11: {
				int end = ParcelReader.readHeader(p);
				int priority = 0, level = 0;
				double span = 0.0;
				boolean active = false;
				String parent = null, value = null;
				byte[] emphasis = null;
				Point[] start = null;
				Label label = null;
				Tag tag = null;
				Coordinates coordinates = null;
				Event event = null;
				Group group = null;
				Badge badge = null;
				GeoAddress geoAddress = null;
				Address address = null;
				Link link = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							priority = ParcelReader.readInt(p, field); break;
					case 3:
							parent = ParcelReader.readString(p, field); break;
					case 4:
							value = ParcelReader.readString(p, field); break;
					case 5:
							level = ParcelReader.readInt(p, field); break;
					case 6:
							// The cast requires the array returned for field 6 to have runtime
							// type Point[], or Java throws ClassCastException. A null result
							// passes the cast and leaves start null.
							start = (Point[]) ParcelReader.readTypedArray(p, field, Point.CREATOR); break;
					case 7:
							// Each nested read is cast to the type named for its field number. A
							// change to any member type has to be matched in this case, the cast
							// and the CREATOR argument together.
							geoAddress = (GeoAddress) ParcelReader.readParcelable(p, field, GeoAddress.CREATOR); break;
					case 8:
							badge = (Badge) ParcelReader.readParcelable(p, field, Badge.CREATOR); break;
					case 9:
							link = (Link) ParcelReader.readParcelable(p, field, Link.CREATOR); break;
					case 10:
							tag = (Tag) ParcelReader.readParcelable(p, field, Tag.CREATOR); break;
					case 11:
							label = (Label) ParcelReader.readParcelable(p, field, Label.CREATOR); break;
					case 12:
							coordinates = (Coordinates) ParcelReader.readParcelable(p, field, Coordinates.CREATOR); break;
					case 13:
							event = (Event) ParcelReader.readParcelable(p, field, Event.CREATOR); break;
					case 14:
							group = (Group) ParcelReader.readParcelable(p, field, Group.CREATOR); break;
					case 15:
							address = (Address) ParcelReader.readParcelable(p, field, Address.CREATOR); break;
					case 16:
							emphasis = ParcelReader.readByteArray(p, field); break;
					case 17:
							active = ParcelReader.readBoolean(p, field); break;
					case 18:
							span = ParcelReader.readDouble(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				// This check comes after all seventeen possible fields, so a nested object that
				// reads past its own bounds can move the position past end before the outer check
				// runs.
				ParcelReader.ensureAtEnd(p, end);

				// The members are not filled in field-number order: emphasis, active and span take
				// fields 16, 17 and 18.
				Document o = new Document();
				o.priority = priority;
				o.parent = parent;
				o.emphasis = emphasis;
				o.value = value;
				o.level = level;
				o.start = start;
				o.active = active;
				o.span = span;
				o.geoAddress = geoAddress;
				o.badge = badge;
				o.link = link;
				o.tag = tag;
				o.label = label;
				o.coordinates = coordinates;
				o.event = event;
				o.group = group;
				o.address = address;

				return o;
			}
			// Kind 12 numbers its fields from 1 to 15: two ints, two strings, a byte array, a
			// Point array and nine nested objects at fields 7 to 15.
			case 12: {
				int end = ParcelReader.readHeader(p);
				int absent = 0, style = 0;
				String primary = null, description = null;
				byte[] presentation = null;
				Point[] boundary = null;
				Photo photo = null;
				Option option = null;
				Entry entry = null;
				Tally tally = null;
				Note note = null;
				Position position = null;
				Summary summary = null;
				Collection collection = null;
				Profile profile = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							absent = ParcelReader.readInt(p, field); break;
					case 2:
							primary = ParcelReader.readString(p, field); break;
					case 3:
							description = ParcelReader.readString(p, field); break;
					case 4:
							presentation = ParcelReader.readByteArray(p, field); break;
					case 5:
							boundary = (Point[]) ParcelReader.readTypedArray(p, field, Point.CREATOR); break;
					case 6:
							style = ParcelReader.readInt(p, field); break;
					case 7:
							photo = (Photo) ParcelReader.readParcelable(p, field, Photo.CREATOR); break;
					case 8:
							option = (Option) ParcelReader.readParcelable(p, field, Option.CREATOR); break;
					case 9:
							entry = (Entry) ParcelReader.readParcelable(p, field, Entry.CREATOR); break;
					case 10:
							tally = (Tally) ParcelReader.readParcelable(p, field, Tally.CREATOR); break;
					case 11:
							note = (Note) ParcelReader.readParcelable(p, field, Note.CREATOR); break;
					case 12:
							position = (Position) ParcelReader.readParcelable(p, field, Position.CREATOR); break;
					case 13:
							summary = (Summary) ParcelReader.readParcelable(p, field, Summary.CREATOR); break;
					case 14:
							collection = (Collection) ParcelReader.readParcelable(p, field, Collection.CREATOR); break;
					case 15:
							profile = (Profile) ParcelReader.readParcelable(p, field, Profile.CREATOR); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				// The Record constructor receives the locals in exact field-number order, 1 to 15.
				// Inserting or reordering a field means changing this argument list to match.
				return new Record(absent, primary, description, presentation, boundary, style, photo, option, entry, tally, note, position, summary, collection, profile);
			}
			// Kind 13 reads six ints at fields 1 to 6, a boolean at field 7 and a string at field
			// 8.
			case 13: {
				int end = ParcelReader.readHeader(p);
				int turnout = 0, participants = 0, additions = 0, subtractions = 0, threshold = 0, value = 0;
				String window = null; boolean complete = false;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							turnout = ParcelReader.readInt(p, field); break;
					case 2:
							participants = ParcelReader.readInt(p, field); break;
					case 3:
							additions = ParcelReader.readInt(p, field); break;
					case 4:
							subtractions = ParcelReader.readInt(p, field); break;
					case 5:
							threshold = ParcelReader.readInt(p, field); break;
					case 6:
							value = ParcelReader.readInt(p, field); break;
					case 7:
							complete = ParcelReader.readBoolean(p, field); break;
					case 8:
							window = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				// The arguments follow field order, so complete (field 7) comes before window
				// (field 8), even though the locals above declare window first.
				return new Metrics(turnout, participants, additions, subtractions, threshold, value, complete, window);
			}
			// Kind 14 reads five strings at fields 1 to 5 and two Metrics objects. The two Metrics
			// use the same creator and are told apart only by field number: 6 for profitability
			// and 7 for risk.
			case 14: {
				int end = ParcelReader.readHeader(p);
				String log = null, years = null, validity = null, frequency = null, innovation = null;
				Metrics profitability = null, risk = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							log = ParcelReader.readString(p, field); break;
					case 2:
							years = ParcelReader.readString(p, field); break;
					case 3:
							validity = ParcelReader.readString(p, field); break;
					case 4:
							frequency = ParcelReader.readString(p, field); break;
					case 5:
							innovation = ParcelReader.readString(p, field); break;
					case 6:
							// Both this read and the one for field 7 pass Metrics.CREATOR, so
							// swapping the two field numbers in the data would swap profitability
							// and risk without any error.
							profitability = (Metrics) ParcelReader.readParcelable(p, field, Metrics.CREATOR); break;
					case 7:
							risk = (Metrics) ParcelReader.readParcelable(p, field, Metrics.CREATOR); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Summary(log, years, validity, frequency, innovation, profitability, risk);
			}
			// Kind 15 builds a Collection whose first field, 1, is a nested Contact. Fields 4, 5
			// and 7 are typed arrays of Option, Photo and Selection, and field 6 is a string
			// array.
			case 15: {
				int end = ParcelReader.readHeader(p);
				String reference = null, designs = null;
				Contact contact = null;
				Option[] options = null;
				Photo[] photos = null;
				String[] level = null;
				Selection[] selections = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							// A missing field 1 leaves contact null in the Collection passed to
							// the constructor.
							contact = (Contact) ParcelReader.readParcelable(p, field, Contact.CREATOR); break;
					case 2:
							reference = ParcelReader.readString(p, field); break;
					case 3:
							designs = ParcelReader.readString(p, field); break;
					case 4:
							options = (Option[]) ParcelReader.readTypedArray(p, field, Option.CREATOR); break;
					case 5:
							photos = (Photo[]) ParcelReader.readTypedArray(p, field, Photo.CREATOR); break;
					case 6:
							level = ParcelReader.readStringArray(p, field); break;
					case 7:
							selections = (Selection[]) ParcelReader.readTypedArray(p, field, Selection.CREATOR); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Collection(contact, reference, designs, options, photos, level, selections);
			}
			// Kind 16 reads fourteen strings at fields 1 to 14. The local declaration list is in a
			// different order from the field numbers.
			case 16: {
				int end = ParcelReader.readHeader(p);
				String mail = null, legal = null, legitimate = null, number = null,
					phone = null, proposal = null, rates = null, message = null,
					method = null, address = null, shipping = null, residence = null,
					characteristics = null, communication = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							rates = ParcelReader.readString(p, field); break;
					case 2:
							message = ParcelReader.readString(p, field); break;
					case 3:
							method = ParcelReader.readString(p, field); break;
					case 4:
							residence = ParcelReader.readString(p, field); break;
					case 5:
							mail = ParcelReader.readString(p, field); break;
					case 6:
							phone = ParcelReader.readString(p, field); break;
					case 7:
							characteristics = ParcelReader.readString(p, field); break;
					case 8:
							legal = ParcelReader.readString(p, field); break;
					case 9:
							legitimate = ParcelReader.readString(p, field); break;
					case 10:
							communication = ParcelReader.readString(p, field); break;
					case 11:
							shipping = ParcelReader.readString(p, field); break;
					case 12:
							address = ParcelReader.readString(p, field); break;
					case 13:
							number = ParcelReader.readString(p, field); break;
					case 14:
							proposal = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				// The Profile constructor gets the strings in field-number order, starting with
				// rates (field 1) and message (field 2), not in the order the locals are declared.
				return new Profile(rates, message, method, residence, mail, phone, characteristics, legal, legitimate, communication, shipping, address, number, proposal);
			}
			// Kind 17 builds a Photo from height at field 1 and three strings at fields 2 to 4.
			// The constructor takes source (field 3) before location (field 4).
			case 17: {
				int end = ParcelReader.readHeader(p);
				int height = 0;
				String label = null, location = null, source = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							height = ParcelReader.readInt(p, field); break;
					case 2:
							label = ParcelReader.readString(p, field); break;
					case 3:
							source = ParcelReader.readString(p, field); break;
					case 4:
							location = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Photo(height, label, source, location);
			}
			// Kind 18 builds a Position with latitude at field 1 and longitude at field 2, each
			// defaulting to 0.0.
			case 18: {
				int end = ParcelReader.readHeader(p);
				double latitude = 0.0, longitude = 0.0;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							latitude = ParcelReader.readDouble(p, field); break;
					case 2:
							longitude = ParcelReader.readDouble(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Position(latitude, longitude);
			}
			// Kind 19 reads seven strings, at fields 1 to 7, and passes them to Contact in that
			// same order. Any network missing from the parcel stays null.
			case 19: {
				int end = ParcelReader.readHeader(p);
				String facebook = null, linkedin = null, twitter = null,
					googlePlus = null, instagram = null, skype = null,
					pinterest = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							facebook = ParcelReader.readString(p, field); break;
					case 2:
							linkedin = ParcelReader.readString(p, field); break;
					case 3:
							twitter = ParcelReader.readString(p, field); break;
					case 4:
							googlePlus = ParcelReader.readString(p, field); break;
					case 5:
							instagram = ParcelReader.readString(p, field); break;
					case 6:
							skype = ParcelReader.readString(p, field); break;
					case 7:
							pinterest = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Contact(facebook, linkedin, twitter, googlePlus, instagram, skype, pinterest);
			}
			// Kind 20 reads addend at field 1 and title at field 2.
			case 20: {
				int end = ParcelReader.readHeader(p);
				String title = null; int addend = 0;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							addend = ParcelReader.readInt(p, field); break;
					case 2:
							title = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				// Option takes title first and addend second, the reverse of their field numbers.
				// For example, field 1 = 5 and field 2 = "x" gives new Option("x", 5).
				return new Option(title, addend);
			}
			// Kind 21 builds an Entry from name at field 1 and value at field 2.
			case 21: {
				int end = ParcelReader.readHeader(p);
				String name = null, value = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							name = ParcelReader.readString(p, field); break;
					case 2:
							value = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Entry(name, value);
			}
			// Kind 22 builds a Schedule; its six ints go to month to sizeY in field order 2 to 7.
			case 22: {
				int end = ParcelReader.readHeader(p);
				int month = 0, minute = 0, day = 0, sizeX = 0, minuteX = 0, sizeY = 0;
				// Beyond the six ints, field 8 is the boolean scale (default false) and field 9 is
				// the string unit (default null). Field 1 has no case and is skipped.
				String unit = null; boolean scale = false;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							month = ParcelReader.readInt(p, field); break;
					case 3:
							minute = ParcelReader.readInt(p, field); break;
					case 4:
							day = ParcelReader.readInt(p, field); break;
					case 5:
							sizeX = ParcelReader.readInt(p, field); break;
					case 6:
							minuteX = ParcelReader.readInt(p, field); break;
					case 7:
							sizeY = ParcelReader.readInt(p, field); break;
					case 8:
							scale = ParcelReader.readBoolean(p, field); break;
					case 9:
							unit = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Schedule o = new Schedule();
				o.month = month;
				o.minute = minute;
				o.day = day;
				o.sizeX = sizeX;
				o.minuteX = minuteX;
				o.sizeY = sizeY;
				o.scale = scale;
				o.unit = unit;

				return o;
			}
			// Kind 23 builds a Note from style at field 1 and head at field 2, in constructor
			// order.
			case 23: {
				int end = ParcelReader.readHeader(p);
				String style = null, head = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							style = ParcelReader.readString(p, field); break;
					case 2:
							head = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				return new Note(style, head);
			}
			// Kind 24 reads the String local kind at field 1, result at field 2 and the int height
			// at field 3. The local kind hides the int field inside this block.
			case 24: {
				int end = ParcelReader.readHeader(p);
				int height = 0; String kind = null, result = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 1:
							kind = ParcelReader.readString(p, field); break;
					case 2:
							result = ParcelReader.readString(p, field); break;
					case 3:
							height = ParcelReader.readInt(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				// Tally takes height first even though it is field 3. Its arguments run height,
				// kind, result, not 1, 2, 3.
				return new Tally(height, kind, result);
			}
			// Kind 25 builds an Event; the nested Schedule fields are 7 (enrollment) and 8
			// (finish), and they are filled in that order.
			case 25: {
				// Kind 25 reads five strings at fields 2 to 6 and two Schedule objects. Field 1
				// has no case here.
				int end = ParcelReader.readHeader(p);
				String title = null, detail = null, span = null,
					manager = null, section = null;
				Schedule finish = null, enrollment = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							title = ParcelReader.readString(p, field); break;
					case 3:
							detail = ParcelReader.readString(p, field); break;
					case 4:
							span = ParcelReader.readString(p, field); break;
					case 5:
							manager = ParcelReader.readString(p, field); break;
					case 6:
							section = ParcelReader.readString(p, field); break;
					case 7:
							enrollment = (Schedule) ParcelReader.readParcelable(p, field, Schedule.CREATOR); break;
					case 8:
							finish = (Schedule) ParcelReader.readParcelable(p, field, Schedule.CREATOR); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Event o = new Event();
				o.title = title;
				o.detail = detail;
				o.span = span;
				o.manager = manager;
				o.section = section;
				o.enrollment = enrollment;
				o.finish = finish;

				return o;
			}
			// Kind 26 builds a Group. Field 2 is a nested ContactDetails, fields 3 and 4 are
			// strings, and fields 5, 6 and 8 are typed arrays of Badge, GeoAddress and Choice,
			// with a string array at field 7.
			case 26: {
				int end = ParcelReader.readHeader(p);
				String title = null, explanation = null;
				ContactDetails circle = null;
				Badge[] badges = null;
				String[] filter = null;
				Choice[] accessibility = null;
				GeoAddress[] origin = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							circle = (ContactDetails) ParcelReader.readParcelable(p, field, ContactDetails.CREATOR); break;
					case 3:
							title = ParcelReader.readString(p, field); break;
					case 4:
							explanation = ParcelReader.readString(p, field); break;
					case 5:
							badges = (Badge[]) ParcelReader.readTypedArray(p, field, Badge.CREATOR); break;
					case 6:
							origin = (GeoAddress[]) ParcelReader.readTypedArray(p, field, GeoAddress.CREATOR); break;
					case 7:
							filter = ParcelReader.readStringArray(p, field); break;
					case 8:
							accessibility = (Choice[]) ParcelReader.readTypedArray(p, field, Choice.CREATOR); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Group o = new Group();
				o.circle = circle;
				o.title = title;
				o.explanation = explanation;
				o.badges = badges;
				o.origin = origin;
				o.filter = filter;
				o.accessibility = accessibility;

				return o;
			}
			// This branch handles kind 27 and every kind below 0 or above 27, not just one value.
			// It reads up to fourteen strings, at fields 2 to 15, into an Address.
			default: {
				int end = ParcelReader.readHeader(p);
				String name = null, address = null, expression = null,
					path = null, message = null, note = null,
					mail = null, link = null, content = null,
					display = null, hint = null, extra = null,
					appendix = null, facet = null;

				while (p.dataPosition() < end) {
					int field = p.readInt();
					switch ((char) field) {
					case 2:
							name = ParcelReader.readString(p, field); break;
					case 3:
							address = ParcelReader.readString(p, field); break;
					case 4:
							expression = ParcelReader.readString(p, field); break;
					case 5:
							path = ParcelReader.readString(p, field); break;
					case 6:
							message = ParcelReader.readString(p, field); break;
					case 7:
							note = ParcelReader.readString(p, field); break;
					case 8:
							mail = ParcelReader.readString(p, field); break;
					case 9:
							link = ParcelReader.readString(p, field); break;
					case 10:
							content = ParcelReader.readString(p, field); break;
					case 11:
							display = ParcelReader.readString(p, field); break;
					case 12:
							hint = ParcelReader.readString(p, field); break;
					case 13:
							appendix = ParcelReader.readString(p, field); break;
					case 14:
							// Field 13 goes into appendix and field 14 into extra; they are
							// assigned below in that same order.
							extra = ParcelReader.readString(p, field); break;
					case 15:
							facet = ParcelReader.readString(p, field); break;
					default:
							ParcelReader.skipField(p, field);
					}
				}

				ParcelReader.ensureAtEnd(p, end);

				Address o = new Address();
				o.name = name;
				o.address = address;
				o.expression = expression;
				o.path = path;
				o.message = message;
				o.note = note;
				o.mail = mail;
				o.link = link;
				o.content = content;
				o.display = display;
				o.hint = hint;
				o.appendix = appendix;
				o.extra = extra;
				o.facet = facet;

				return o;
			}
		}
    }

    /**
	 * Creates a new array of the specified type.
	 *
	 * This method is part of the Parcelable.Creator interface and is used
	 * to create arrays of the appropriate type based on the kind field.
	 *
	 * @param size The size of the array to create
	 * @return A new array of the appropriate type with the specified size
	 */
    @Override
    public final Object[] newArray(int size) {
        // Each case must name the same type that createFromParcel builds for that kind, so the two
        // switch tables have to change together. A negative size makes Java throw
        // NegativeArraySizeException.
        switch (kind) {
			case 0:  {return new GeoAddress[size];}
			case 1:  {return new Coordinates[size];}
			case 2:  {return new ContactDetails[size];}
			case 3:  {return new Badge[size];}
			case 4:  {return new Link[size];}
			case 5:  {return new Label[size];}
			case 6:  {return new Tag[size];}
			case 7:  {return new Toggle[size];}
			case 8:  {return new Timestamp[size];}
			case 9:  {return new Choice[size];}
			case 10: {return new Selection[size];}
			case 11: {return new Document[size];}
			case 12: {return new Record[size];}
			case 13: {return new Metrics[size];}
			case 14: {return new Summary[size];}
			case 15: {return new Collection[size];}
			case 16: {return new Profile[size];}
			case 17: {return new Photo[size];}
			case 18: {return new Position[size];}
			case 19: {return new Contact[size];}
			case 20: {return new Option[size];}
			case 21: {return new Entry[size];}
			case 22: {return new Schedule[size];}
			case 23: {return new Note[size];}
			case 24: {return new Tally[size];}
			case 25: {return new Event[size];}
			case 26: {return new Group[size];}
			// This mirrors the default in createFromParcel, so any kind outside 0 to 26 yields an
			// Address array of the requested size.
			default: {return new Address[size];}
		}
    }
}
