/*
 * Checks app.parcel2's single ParcelCreator, whose kind number selects the type it builds, across
 * Play services types and the app's service, status, binding and payload types. Tagged kinds go
 * through Tagged.read, which asserts that the whole parcel is consumed and that newArray's array
 * accepts the object. The sequence kinds get raw ints and arrays written straight to a Parcel
 * instead. AuthSettings is both round-tripped through Parcel.writeParcelable and written by
 * ParcelCreator.writeToParcel. Absent optional fields must fall back to defaults, some of them
 * shared constant instances. Robolectric provides Parcel, Binder, Bundle and PendingIntent.
 */
package app.parcel2;

import static app.parcel.Tagged.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;
import binding.ActionIntent;
import binding.ClientBinding;
import binding.ErrorBinding;
import binding.NameList;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import common.CachedValue;
import common.ErrorInfo;
import java.util.ArrayList;
import java.util.Arrays;
import payload.DetailPayload;
import payload.ItemMeta;
import payload.ListPayload;
import service.AccountInfo;
import service.AuthSettings;
import service.AuthToken;
import service.ConsentState;
import service.PermissionSet;
import service.ResultHolder;
import service.ScopeList;
import service.ServiceConnection;
import state.ParcelWrapper;
import status.PendingResult;
import status.StatusPayload;
import status.VersionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * One sign-in account in tagged form, used both on its own and as the nested field 4 of
     * AccountInfo. Field 1 sets version to 3, and field 10 is a one-element list holding a Scope
     * with version 1 and uri "scope".
     */
    private static final Object[] GOOGLE_ACCOUNT = {1, 3, 2, "id", 3, "token", 4, "mail", 5, "name",
            6, Uri.parse("https://example.com/photo.png"), 7, "code", 8, 99L, 9, "obfuscated",
            10, new Object[][] {{1, 1, 2, "scope"}}, 11, "given", 12, "family"};

    /**
     * FLAG_IMMUTABLE is passed because recent Android versions reject a PendingIntent created
     * without a mutability flag. The tests compare the read-back intent to this one with equals.
     */
    private static PendingIntent pendingIntent() {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("open"),
                PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * This round trip takes the platform path: writeParcelable records the class, and
     * readParcelable finds AuthSettings.CREATOR through the class loader, so AuthSettings's
     * writing and the creator are tested together.
     */
    @Test
    public void authSettingsComeBackThroughAndroidParcel() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // Every optional member is filled, including one entry in each CachedValue array, so a
        // field written under the wrong id shows up below as a wrong or default value.
        AuthSettings sent = new AuthSettings(1, 2, 3, "name", binder, new Scope[] {new Scope("email", 1)},
                extras, new Account("me@example.com", "com.example"),
                new CachedValue[] {new CachedValue(5L, "requested", 6)}, new CachedValue[] {new CachedValue(-1L, "available", 7)},
                true, 4, true, "label");
        Parcel p = Parcel.obtain();
        p.writeParcelable(sent, 0);
        p.setDataPosition(0);
        AuthSettings got = p.readParcelable(AuthSettings.class.getClassLoader());

        assertEquals(1, got.version);
        assertEquals(2, got.serviceId);
        assertEquals(3, got.clientVersion);
        assertEquals("name", got.name);
        // A local Binder comes back as the same object within one process, so identity is checked
        // rather than equality.
        assertSame(binder, got.binder);
        assertEquals("email", got.scopes[0].scopeUri);
        assertEquals(1, got.scopes[0].version);
        assertEquals("value", got.extras.getString("key"));
        // Account is compared with equals, not identity, because the parcel carries a copy.
        assertEquals(sent.account, got.account);
        assertEquals(5L, got.requestedValues[0].version);
        assertEquals("requested", got.requestedValues[0].name);
        assertEquals(6, got.requestedValues[0].code);
        assertEquals(-1L, got.availableValues[0].version);
        assertEquals("available", got.availableValues[0].name);
        assertTrue(got.enabled);
        assertEquals(4, got.mode);
        assertTrue(got.extended);
        assertEquals("label", got.label);
    }

    /**
     * With null for every optional member, reading must give the defaults rather than nulls,
     * except binder, which stays null.
     */
    @Test
    public void authSettingsWithoutOptionalFieldsTakeTheDefaults() {
        Parcel p = Parcel.obtain();
        // The object is written with the static ParcelCreator.writeToParcel and read with CREATOR
        // directly, without the class name that writeParcelable adds.
        ParcelCreator.writeToParcel(new AuthSettings(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null), p, 0);
        p.setDataPosition(0);
        AuthSettings got = (AuthSettings) AuthSettings.CREATOR.createFromParcel(p);
        AuthSettings.CREATOR.newArray(1)[0] = got;

        // The creator must consume exactly the bytes that writeToParcel produced; this is checked
        // here by hand because the test does not use Tagged.read.
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(3, got.clientVersion);
        assertNull(got.binder);
        // A missing Bundle reads back as an empty one, not null.
        assertTrue(got.extras.isEmpty());
        // assertSame shows the defaults are shared constants rather than fresh copies, and both
        // value arrays share the same DEFAULT_VALUES.
        assertSame(AuthSettings.DEFAULT_SCOPES, got.scopes);
        assertSame(AuthSettings.DEFAULT_VALUES, got.requestedValues);
        assertSame(AuthSettings.DEFAULT_VALUES, got.availableValues);
    }

    @Test
    public void signInAndCommonKindsPutEachFieldInPlace() {
        GoogleSignInAccount account = (GoogleSignInAccount) read(GoogleSignInAccount.CREATOR, GOOGLE_ACCOUNT);
        assertEquals(3, account.version);
        assertEquals(Arrays.asList("id", "token", "mail", "name", "code", "obfuscated", "given", "family"),
                Arrays.asList(account.id, account.idToken, account.email, account.displayName,
                        account.serverAuthCode, account.obfuscatedId, account.givenName, account.familyName));
        assertEquals(Uri.parse("https://example.com/photo.png"), account.photoUrl);
        assertEquals(99L, account.expirationTime);
        assertEquals("scope", ((Scope) account.grantedScopes.get(0)).scopeUri);

        PendingIntent intent = pendingIntent();
        ErrorInfo error = (ErrorInfo) read(ErrorInfo.CREATOR, 1, 1, 2, 404, 3, intent, 4, "message");
        assertEquals(1, error.version);
        assertEquals(404, error.errorCode);
        assertEquals(intent, error.resolution);
        assertEquals("message", error.message);

        // Fields 1 and 2 set name and code; no field is written for version, so it keeps -1.
        CachedValue value = (CachedValue) read(CachedValue.CREATOR, 1, "name", 2, 7);
        assertEquals(-1L, value.version);
        assertEquals("name", value.name);
        assertEquals(7, value.code);

        // Scope takes its version from field 1 and its uri from field 2, matching what
        // Scope.writeToParcel writes.
        Scope scope = (Scope) read(Scope.CREATOR, 1, 2, 2, "uri");
        assertEquals("uri", scope.scopeUri);
        assertEquals(2, scope.version);

        // Status reads its version from field 1000, and its errorInfo from a nested object at
        // field 4 whose field 2 is the error code.
        Status status = (Status) read(Status.CREATOR, 1, 8, 2, "failed", 3, intent, 4, new Object[] {2, 9}, 1000, 5);
        assertEquals(5, status.version);
        assertEquals(8, status.statusCode);
        assertEquals("failed", status.message);
        assertEquals(intent, status.pendingIntent);
        assertEquals(9, status.errorInfo.errorCode);
    }

    @Test
    public void serviceKindsPutEachFieldInPlace() {
        // Two AuthToken objects: the first sets fields 1 to 8, the second only field 9.
        ScopeList list = (ScopeList) read(ScopeList.CREATOR, 1, 2, 2, new Object[][] {
                {1, 1, 2, 2, 3, 3, 4, 4L, 5, 5L, 6, "token", 7, "description", 8, 8}, {9, 0}});
        assertEquals(2, list.version);
        AuthToken token = (AuthToken) list.tokens.get(0);
        // The first token has no field 9, so its index keeps the default -1; the second token
        // shows that field 9 sets index, here to 0.
        assertEquals(Arrays.asList(1, 2, 3, 4L, 5L, "token", "description", 8, -1), Arrays.asList(token.version,
                token.type, token.status, token.startTime, token.endTime, token.name, token.description, token.code, token.index));
        assertEquals(0, ((AuthToken) list.tokens.get(1)).index);

        Account account = new Account("me@example.com", "com.example");
        // Account is Parcelable, so Tagged.write stores it through its own writeToParcel; field 4
        // nests the whole sign-in account.
        AccountInfo info = (AccountInfo) read(AccountInfo.CREATOR, 1, 1, 2, account, 3, 3, 4, GOOGLE_ACCOUNT);
        assertEquals(1, info.version);
        assertEquals(account, info.account);
        assertEquals(3, info.code);
        assertEquals("id", info.googleSignInAccount.id);

        Binder binder = new Binder();
        // Field 2 carries a Binder, which must come back as the same object.
        ServiceConnection connection = (ServiceConnection) read(ServiceConnection.CREATOR,
                1, 1, 2, binder, 3, new Object[] {4, "error"}, 4, true, 5, false);
        assertSame(binder, connection.binder);
        assertEquals("error", connection.errorInfo.message);
        assertTrue(connection.enabled);
        assertFalse(connection.extended);

        // The booleans travel as the ints 0 and 1 in short headers, as Tagged.write encodes them.
        ConsentState consent = (ConsentState) read(ConsentState.CREATOR, 1, 1, 2, false, 3, true, 4, 4, 5, 5);
        assertEquals(Arrays.asList(1, false, true, 4, 5),
                Arrays.asList(consent.version, consent.enabled, consent.extended, consent.value, consent.limit));

        Bundle extras = new Bundle();
        extras.putInt("count", 1);
        // Field 4 nests a PermissionSet, which itself nests a ConsentState at its field 1; the
        // PermissionSet's field 6 is written as a header of size 0.
        ResultHolder holder = (ResultHolder) read(ResultHolder.CREATOR, 1, extras, 2, new Object[][] {{1, "cached"}}, 3, 3,
                4, new Object[] {1, new Object[] {5, 50}, 2, true, 3, false, 4, new int[] {1, 2}, 5, 5, 6, null});
        assertEquals(1, holder.extras.getInt("count"));
        assertEquals("cached", holder.values[0].name);
        assertEquals(3, holder.count);
        PermissionSet permissions = holder.permissions;
        assertEquals(50, permissions.consentState.limit);
        assertTrue(permissions.enabled);
        assertFalse(permissions.extended);
        assertArrayEquals(new int[] {1, 2}, permissions.includedIds);
        assertEquals(5, permissions.count);
        // A header of size 0 gives null for the int array, not an empty array.
        assertNull(permissions.excludedIds);
    }

    @Test
    public void statusAndBindingKindsPutEachFieldInPlace() {
        // Field 1 is the boolean and field 2 the int, the reverse of StatusPayload's declaration
        // order.
        StatusPayload payload = (StatusPayload) read(StatusPayload.CREATOR, 1, true, 2, 7);
        assertEquals(7, payload.value);
        assertTrue(payload.enabled);

        PendingIntent intent = pendingIntent();
        // PendingResult's only field is the PendingIntent, written in its Parcelable form.
        assertEquals(intent, ((PendingResult) read(PendingResult.CREATOR, 1, intent)).pendingIntent);

        VersionInfo version = (VersionInfo) read(VersionInfo.CREATOR, 1, 3, 2, true);
        assertEquals(3, version.version);
        assertTrue(version.enabled);

        ActionIntent action = (ActionIntent) read(ActionIntent.CREATOR, 1, 1, 2, 2, 3, new Intent("act"));
        assertEquals(1, action.version);
        assertEquals(2, action.code);
        assertEquals("act", action.intent.getAction());

        // The ArrayList is written with writeStringList and must come back with the same names in
        // the same order.
        NameList names = (NameList) read(NameList.CREATOR, 1, new ArrayList<>(Arrays.asList("a", "b")), 2, "token");
        assertEquals(Arrays.asList("a", "b"), names.names);
        assertEquals("token", names.token);
        // Field 1, written as a header of size 0, gives a null list, and field 2 is absent.
        assertNull(((NameList) read(NameList.CREATOR, 1, null)).names);

        // Field 2 nests an AccountInfo whose field 3 is the code.
        ClientBinding client = (ClientBinding) read(ClientBinding.CREATOR, 1, 4, 2, new Object[] {3, 30});
        assertEquals(4, client.version);
        assertEquals(30, client.accountInfo.code);

        // Two nested objects: an ErrorInfo at field 2 and a ServiceConnection at field 3.
        ErrorBinding error = (ErrorBinding) read(ErrorBinding.CREATOR, 1, 5, 2, new Object[] {2, 20}, 3, new Object[] {1, 6});
        assertEquals(5, error.version);
        assertEquals(20, error.errorInfo.errorCode);
        assertEquals(6, error.serviceConnection.version);
    }

    @Test
    public void parcelWrapperReadsItsSavedStateThenItsValue() {
        Parcel p = Parcel.obtain();
        p.writeParcelable(new Point(1, 2), 0);
        p.writeInt(42);
        p.setDataPosition(0);
        ParcelWrapper wrapper = (ParcelWrapper) ParcelWrapper.CREATOR.createFromParcel(p);
        ParcelWrapper.CREATOR.newArray(1)[0] = wrapper;
        assertEquals(new Point(1, 2), wrapper.getSuperState());
        assertEquals(42, wrapper.value);
    }

    @Test
    public void sequenceKindsReadTheirIntsInOrder() {
        Parcel p = Parcel.obtain();
        for (int value : new int[] {3, 4, 2, /* ListPayload */ 5, 6, 1, 2, 2, 4, 7, /* empty */ 0, 0, 0, 0}) {
            p.writeInt(value);
        }
        p.setDataPosition(0);
        // ItemMeta takes three ints, 3, 4 and 2, and the third, 2, reads as false for fromEnd.
        ItemMeta meta = (ItemMeta) ItemMeta.CREATOR.createFromParcel(p);
        ItemMeta.CREATOR.newArray(1)[0] = meta;
        assertEquals(3, meta.position);
        assertEquals(4, meta.offset);
        assertFalse(meta.fromEnd);
        // ListPayload continues in the same parcel: 5, 6 and 1 (true) fill the scalars, then a
        // fourth int, 2 here, comes before the array {4, 7}, which carries its own length.
        ListPayload list = (ListPayload) ListPayload.CREATOR.createFromParcel(p);
        ListPayload.CREATOR.newArray(1)[0] = list;
        assertEquals(5, list.position);
        assertEquals(6, list.offset);
        assertTrue(list.enabled);
        assertArrayEquals(new int[] {4, 7}, list.values);
        // Four zeros: with a fourth int of 0, no array follows and values stays null.
        assertNull(((ListPayload) ListPayload.CREATOR.createFromParcel(p)).values);

        // In position order the values fill position 1, offset 2 and firstCount 2, then the array
        // {8, 9}, secondCount 1 and the array {10}, then reversed 1, fromEnd 0 and mirrored 1, and
        // last the list.
        Parcel q = Parcel.obtain();
        q.writeInt(1);
        q.writeInt(2);
        q.writeInt(2);
        q.writeIntArray(new int[] {8, 9});
        q.writeInt(1);
        q.writeIntArray(new int[] {10});
        q.writeInt(1);
        q.writeInt(0);
        q.writeInt(1);
        // writeList stores the ListPayload read above, and items must rebuild it with values {4,
        // 7}.
        q.writeList(Arrays.asList(list));
        q.setDataPosition(0);
        DetailPayload detail = (DetailPayload) DetailPayload.CREATOR.createFromParcel(q);
        DetailPayload.CREATOR.newArray(1)[0] = detail;
        assertEquals(Arrays.asList(1, 2, 2, 1, true, false, true), Arrays.asList(detail.position, detail.offset,
                detail.firstCount, detail.secondCount, detail.reversed, detail.fromEnd, detail.mirrored));
        assertArrayEquals(new int[] {8, 9}, detail.firstValues);
        assertArrayEquals(new int[] {10}, detail.secondValues);
        assertArrayEquals(new int[] {4, 7}, ((ListPayload) detail.items.get(0)).values);
    }

    @Test
    public void otherKindsKeepTheRestOfTheParcel() {
        Parcel p = Parcel.obtain();
        p.writeInt(1);
        p.writeInt(2);
        // Starting at byte 4 skips the first int, so only the 2 should be kept.
        p.setDataPosition(4);
        ParcelCreator creator = new ParcelCreator(-1);
        ParcelImpl impl = (ParcelImpl) creator.createFromParcel(p);
        creator.newArray(1)[0] = impl;
        // The creator must consume everything from the start position to the end.
        assertEquals(p.dataSize(), p.dataPosition());
        Parcel kept = Parcel.obtain();
        // The kept bytes are unmarshalled into a fresh Parcel to show they hold just the int 2.
        kept.unmarshall(impl.data, 0, impl.data.length);
        kept.setDataPosition(0);
        assertEquals(2, kept.readInt());
    }
}
