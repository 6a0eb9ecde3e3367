/*
 * Serializes AuthSettings into a Parcel, and rebuilds one of twenty-four parcelable types from a
 * Parcel, with ParcelImpl as the fallback. The integer kind given at construction chooses the
 * type. Most kinds read a framed record: readHeader yields the record's end position, then a loop
 * reads an int header per field, keeps its low 16 bits as the field id, and hands the full header
 * to a typed ParcelReader call or to skipField, after which ensureAtEnd receives that end. Kinds
 * 13, 17, 18 and 19 instead read plain ints and arrays in a fixed order with no framing. newArray
 * maps each kind to the same type that createFromParcel builds, and writeToParcel produces the
 * layout that kind 12 reads back.
 */
package app.parcel2;

import common.CachedValue;
import common.ErrorInfo;

import service.AccountInfo;
import service.AuthSettings;
import service.AuthToken;
import service.ConsentState;
import service.PermissionSet;
import service.ResultHolder;
import service.ScopeList;
import service.ServiceConnection;

import state.ParcelWrapper;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import status.PendingResult;
import status.StatusPayload;
import status.VersionInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.parcel.ParcelReader;
import app.parcel.ParcelWriter;

import payload.DetailPayload;
import payload.ItemMeta;
import payload.ListPayload;

import binding.ActionIntent;
import binding.ClientBinding;
import binding.ErrorBinding;
import binding.NameList;

/**
 * One Creator class serves many types: each instance is bound to a single kind for its lifetime,
 * and both interface methods branch on that kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector read by createFromParcel and newArray; values 0 through 23 pick a specific type,
     * and any other value, including negatives, yields ParcelImpl.
     */
    public final int kind;

    /**
     * No range check is made on kind, so an unknown value only shows up later as ParcelImpl
     * objects and arrays.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes authSettings as one framed record whose field ids 1 to 8 and 10 to 15 are the ids
     * kind 12 reads. Each int or boolean is preceded by writeHeader with a size of 4, which
     * matches the single int written next. Booleans go out as 1 or 0, and flags is forwarded to
     * nested parcelables and typed arrays.
     */
    public static void writeToParcel(AuthSettings authSettings, Parcel dest, int flags) {
        // 20293 marks the start of the object header
        int start = ParcelWriter.beginHeader(dest, 20293);
        // Field ids 1, 2 and 3 carry version, serviceId and clientVersion in that order, the same
        // order the AuthSettings constructor takes them in kind 12.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(authSettings.version);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(authSettings.serviceId);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(authSettings.clientVersion);
        // The name string is field 4; its framing is left entirely to writeString, unlike the
        // binder and bundle below, which are framed by hand.
        ParcelWriter.writeString(dest, 4, authSettings.name);
        IBinder binder = authSettings.binder;
        // The binder is written only when non-null, so a null binder leaves no field 5 and kind 12
        // keeps its initial null.
        if (binder != null) {
            // beginHeader returns the position where field 5 starts, and finishHeader receives
            // that position after writeStrongBinder, so the field is closed around exactly the
            // bytes the binder took.
            int binderStart = ParcelWriter.beginHeader(dest, 5);
            dest.writeStrongBinder(binder);
            ParcelWriter.finishHeader(dest, binderStart);
        }
        // Scopes become field 6 as a typed array; kind 12 reads it back with Scope.CREATOR.
        ParcelWriter.writeTypedArray(dest, 6, authSettings.scopes, flags);
        Bundle extras = authSettings.extras;
        // Extras are written only when non-null, but kind 12 starts extras as a new Bundle, so a
        // null extras here reads back as an empty Bundle rather than null.
        if (extras != null) {
            int extrasStart = ParcelWriter.beginHeader(dest, 7);
            dest.writeBundle(extras);
            ParcelWriter.finishHeader(dest, extrasStart);
        }
        // The account is field 8 and uses the generic parcelable writer, so it needs no hand
        // framing like the binder or bundle.
        ParcelWriter.writeParcelable(dest, 8, authSettings.account, flags);
        // Fields 10 and 11 carry the two CachedValue arrays; field 9 is never written, and the
        // reader skips id 9 in any case.
        ParcelWriter.writeTypedArray(dest, 10, authSettings.requestedValues, flags);
        ParcelWriter.writeTypedArray(dest, 11, authSettings.availableValues, flags);
        ParcelWriter.writeHeader(dest, 12, 4);
        // enabled is stored as 1 for true and 0 for false in field 12; field 14 uses the same
        // encoding for extended.
        dest.writeInt(authSettings.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(authSettings.mode);
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(authSettings.extended ? 1 : 0);
        ParcelWriter.writeString(dest, 15, authSettings.label);
        // The outer record must be closed last, with the start returned by the first beginHeader;
        // anything written after this call falls outside the record.
        ParcelWriter.finishHeader(dest, start);
    }

    /**
     * Builds one object of the type chosen by kind from the parcel's current position. Several
     * kinds read nested records through another type's CREATOR (readParcelable, readTypedList or
     * readTypedArray), so a change to one type's layout also affects every kind that embeds it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The branch numbers here must stay in the same order as the ones in newArray, or arrays
        // and elements of different types would be paired.
        switch (this.kind) {
            case 0: {
                // readHeader returns the absolute position where this record ends; every framed
                // kind below loops while dataPosition is still before that position.
                int end = ParcelReader.readHeader(parcel);
                // All locals start at zero or null, so any field missing from the record reaches
                // the constructor with that default.
                int version = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                long expirationTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // For example, 0x00080008 selects case 8, while the untruncated header is
                    // still passed to the read call.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            idToken = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            email = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            // expirationTime is the only long in this record and defaults to 0
                            // when field 8 is absent.
                            expirationTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Granted scopes are a typed list built with Scope.CREATOR, the same
                            // creator kind 3 corresponds to in newArray.
                            grantedScopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            familyName = ParcelReader.readString(parcel, header);
                            break;
                        // Ids outside 1 to 12 go to skipField instead of a typed read, so the loop
                        // can continue with the next header.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // The loop exits once dataPosition is no longer below end, and that same end is
                // then handed to ensureAtEnd before the object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            }
            // Reads version, errorCode, resolution and message from ids 1 to 4; the constructor
            // takes them in the same order.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                PendingIntent resolution = null;
                String message = null;
                int errorCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The nested ifs test ids 1, 2, 3 and 4 in turn, from the outermost else
                    // inward, so only ids outside 1 to 4 reach skipField.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    message = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                // resolution is a PendingIntent read through the platform's own
                                // PendingIntent.CREATOR.
                                resolution = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            errorCode = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ErrorInfo(version, errorCode, resolution, message);
            }
            // Field ids map to name (1), code (2) and version (3), but the constructor takes
            // version first.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // Unlike the other kinds, version starts at -1, so a record without field 3
                // produces -1 and can be told apart from one that wrote 0.
                long version = -1;
                String name = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                version = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            code = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CachedValue(version, name, code);
            }
            // Field 1 is the version and field 2 the scope string, yet Scope's constructor takes
            // the string first and the version second.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            scopeUri = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(scopeUri, version);
            }
            // The version sits at field id 1000, not 1; id 1 carries statusCode, and ids 2, 3 and
            // 4 carry message, pendingIntent and errorInfo.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                ErrorInfo errorInfo = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    // This innermost test is the only path to the version, so a
                                    // record that puts the version at id 1 would have it read as
                                    // statusCode.
                                    if (fieldId != 1000) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        version = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    // The nested ErrorInfo is parsed by ErrorInfo.CREATOR from its
                                    // own framed record inside this one.
                                    errorInfo = (ErrorInfo) ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            message = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are reordered from field order: version from id 1000 comes first, then
                // statusCode, message, pendingIntent and errorInfo.
                return new Status(version, statusCode, message, pendingIntent, errorInfo);
            }
            // Two fields: version at id 1 and a typed list of AuthToken at id 2, which stays null
            // if absent.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ArrayList tokens = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Each list element is built by AuthToken.CREATOR, the type newArray
                            // associates with kind 6.
                            tokens = ParcelReader.readTypedList(parcel, header, AuthToken.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ScopeList(version, tokens);
            }
            // Reads nine fields, ids 1 to 9, using a switch instead of nested ifs, and passes them
            // to the constructor in id order.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                long startTime = 0;
                long endTime = 0;
                String name = null;
                String description = null;
                // index starts at -1 rather than 0, so a token without field 9 carries -1.
                int index = -1;
                int version = 0;
                int type = 0;
                int status = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Fields 4 and 5 are longs, read with readLong; the rest of this
                            // record's numeric fields are ints.
                            startTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            description = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            index = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthToken(version, type, status, startTime, endTime, name, description, code, index);
            }
            // Reads version, account, code and a nested GoogleSignInAccount from ids 1 to 4,
            // matching the constructor's argument order.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    // The nested account record is parsed by
                                    // GoogleSignInAccount.CREATOR, the type kind 0 corresponds to
                                    // in newArray.
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                code = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            // account is the platform Account type, parsed with Account.CREATOR.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountInfo(version, account, code, googleSignInAccount);
            }
            // Reads version, binder, errorInfo, enabled and extended from ids 1 to 5; the
            // constructor takes them in that same order.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                ErrorInfo errorInfo = null;
                IBinder binder = null;
                boolean enabled = false;
                boolean extended = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        extended = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    enabled = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                errorInfo = (ErrorInfo) ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
                            }
                        } else {
                            // The binder field is framed by hand. readSize gives its byte length,
                            // and the position after that length is saved. After readStrongBinder,
                            // the cursor is set to the saved position plus size, so with size 24
                            // at position 100 the next header is read at 124 however many bytes
                            // the binder read consumed. A size of 0 yields null.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                            } else {
                                binder = null;
                            }
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ServiceConnection(version, binder, errorInfo, enabled, extended);
            }
            // Reads version, two booleans, then value and limit as ints from ids 1 to 5, in the
            // constructor's order.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean enabled = false;
                boolean extended = false;
                int value = 0;
                int limit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        limit = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    value = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                extended = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            enabled = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConsentState(version, enabled, extended, value, limit);
            }
            // Unlike the other framed kinds, ResultHolder is created empty and its four fields are
            // assigned after parsing.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                PermissionSet permissionSet = null;
                CachedValue[] values = null;
                Bundle extras = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    permissionSet = (PermissionSet) ParcelReader.readParcelable(parcel, header, PermissionSet.CREATOR);
                                }
                            } else {
                                count = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            // values is an array of CachedValue built by CachedValue.CREATOR, the
                            // type kind 2 corresponds to in newArray.
                            values = (CachedValue[]) ParcelReader.readTypedArray(parcel, header, CachedValue.CREATOR);
                        }
                    } else {
                        // Field 1 is a bundle framed by hand. Its size-prefixed read works like
                        // the binder in kind 8: after readBundle the cursor jumps to start plus
                        // size, and size 0 leaves extras null.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            extras = parcel.readBundle();
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            extras = null;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ResultHolder resultHolder = new ResultHolder();
                resultHolder.extras = extras;
                resultHolder.values = values;
                resultHolder.count = count;
                resultHolder.permissions = permissionSet;
                return resultHolder;
            }
            // Reads six fields. Ids 4 and 6 are int arrays framed by size, and id 5 is a count
            // that the constructor receives between those two arrays.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                ConsentState consentState = null;
                boolean enabled = false;
                boolean extended = false;
                int[] includedIds = null;
                int[] excludedIds = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            consentState = (ConsentState) ParcelReader.readParcelable(parcel, header, ConsentState.CREATOR);
                            break;
                        case 2:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            extended = ParcelReader.readBoolean(parcel, header);
                            break;
                        // includedIds uses createIntArray inside its own size frame; afterwards
                        // the cursor is reset to the frame's end, and a size of 0 gives null.
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                includedIds = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                includedIds = null;
                                break;
                            }
                        }
                        case 5:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        // excludedIds is framed and read the same way as includedIds, under id 6.
                        case 6: {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                excludedIds = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                excludedIds = null;
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PermissionSet(consentState, enabled, extended, includedIds, count, excludedIds);
            }
            // Counterpart of writeToParcel: it reads the same ids and builds AuthSettings with the
            // same fourteen values.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                // extras starts as an empty Bundle, not null, so a record without field 7 still
                // yields a Bundle, while a field 7 with size 0 sets it to null.
                Bundle extras = new Bundle();
                // Scopes and both value arrays start from the shared AuthSettings defaults, so
                // records lacking fields 6, 10 or 11 reuse those arrays.
                Scope[] scopes = AuthSettings.DEFAULT_SCOPES;
                CachedValue[] requestedValues = AuthSettings.DEFAULT_VALUES;
                // availableValues initially refers to the same array object as requestedValues;
                // they only diverge once field 10 or 11 is read.
                CachedValue[] availableValues = requestedValues;
                Account account = null;
                String name = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                int mode = 0;
                IBinder binder = null;
                String label = null;
                boolean enabled = false;
                boolean extended = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        // The binder under id 5 uses the same size frame that writeToParcel builds
                        // by hand with beginHeader and finishHeader.
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                binder = null;
                                break;
                            }
                        }
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7: {
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                extras = parcel.readBundle();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                extras = null;
                                break;
                            }
                        }
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 shares the default branch, so it is skipped like any unknown id;
                        // case labels after default still match by value.
                        case 9:
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                        case 10:
                            requestedValues = (CachedValue[]) ParcelReader.readTypedArray(parcel, header, CachedValue.CREATOR);
                            break;
                        case 11:
                            availableValues = (CachedValue[]) ParcelReader.readTypedArray(parcel, header, CachedValue.CREATOR);
                            break;
                        case 12:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            extended = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            label = ParcelReader.readString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthSettings(version, serviceId, clientVersion, name, binder, scopes, extras, account, requestedValues, availableValues, enabled, mode, extended, label);
            }
            // No framing here: the parcel is handed to the ParcelWrapper constructor, and one int
            // is then read from wherever the cursor is once that constructor returns.
            case 13: {
                ParcelWrapper parcelWrapper = new ParcelWrapper(parcel);
                parcelWrapper.value = parcel.readInt();
                return parcelWrapper;
            }
            // Field 1 is the boolean and field 2 the int, but StatusPayload's constructor takes
            // the int first.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            value = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StatusPayload(value, enabled);
            }
            // A single field: id 1 holds a PendingIntent, and anything else is skipped, so an
            // empty record gives a PendingResult with null.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingResult(pendingIntent);
            }
            // Reads version and enabled from ids 1 and 2; the constructor takes them in that
            // order.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            enabled = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new VersionInfo(version, enabled);
            }
            // Unframed: three ints are read in fixed order, and the last becomes fromEnd only when
            // it equals exactly 1, so 2 or -1 read as false.
            case 17: {
                ItemMeta itemMeta = new ItemMeta();
                itemMeta.position = parcel.readInt();
                itemMeta.offset = parcel.readInt();
                itemMeta.fromEnd = parcel.readInt() == 1;
                return itemMeta;
            }
            // Unframed ListPayload: position, offset, a flag that is true only for 1, then an
            // explicit count followed by the array.
            case 18: {
                ListPayload listPayload = new ListPayload();
                listPayload.position = parcel.readInt();
                listPayload.offset = parcel.readInt();
                listPayload.enabled = parcel.readInt() == 1;
                int length = parcel.readInt();
                // When the count is zero or negative, no array is read and values keeps whatever
                // ListPayload sets on its own.
                if (length > 0) {
                    listPayload.values = new int[length];
                    // Parcel.readIntArray reads its own length prefix and throws if that differs
                    // from the array's length, so the stream holds the count twice. For three
                    // values it holds 3, then 3, then the three ints.
                    parcel.readIntArray(listPayload.values);
                }
                return listPayload;
            }
            // Unframed DetailPayload: two ints, then two counted int arrays, three flags and a
            // list, all read strictly in this order.
            case 19: {
                DetailPayload detailPayload = new DetailPayload();
                detailPayload.position = parcel.readInt();
                detailPayload.offset = parcel.readInt();
                int firstCount = parcel.readInt();
                // firstCount is stored even when it is zero or negative, while the array is
                // allocated and read only for positive counts; secondCount below follows the same
                // rule.
                detailPayload.firstCount = firstCount;
                if (firstCount > 0) {
                    detailPayload.firstValues = new int[firstCount];
                    // Like kind 18, this read expects another length int matching firstCount ahead
                    // of the values.
                    parcel.readIntArray(detailPayload.firstValues);
                }
                int secondCount = parcel.readInt();
                detailPayload.secondCount = secondCount;
                if (secondCount > 0) {
                    detailPayload.secondValues = new int[secondCount];
                    parcel.readIntArray(detailPayload.secondValues);
                }
                // The three flags are read in the order reversed, fromEnd, mirrored, each true
                // only for the value 1.
                detailPayload.reversed = parcel.readInt() == 1;
                detailPayload.fromEnd = parcel.readInt() == 1;
                detailPayload.mirrored = parcel.readInt() == 1;
                // The list comes last, and its element classes are resolved with ListPayload's
                // class loader.
                detailPayload.items = parcel.readArrayList(ListPayload.class.getClassLoader());
                return detailPayload;
            }
            // Reads version, code and an Intent from ids 1 to 3; the constructor takes them in
            // that order.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                // The Intent is parsed through the platform's Intent.CREATOR as a
                                // nested parcelable field.
                                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            code = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActionIntent(version, code, intent);
            }
            // Field 1 is a size-framed string list and field 2 a string; the constructor takes the
            // list first.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String token = null;
                ArrayList<String> names = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            token = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        // The list is built by createStringArrayList inside its frame. The cursor
                        // then jumps to the frame's end, and a size of 0 gives null.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            names = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            names = null;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NameList(names, token);
            }
            // Reads a version and a nested AccountInfo, which AccountInfo.CREATOR parses from its
            // own framed record.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                AccountInfo accountInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            accountInfo = (AccountInfo) ParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientBinding(version, accountInfo);
            }
            // Field 2 is an ErrorInfo and field 3 a ServiceConnection, each read through its own
            // CREATOR; the constructor order matches the field ids.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ServiceConnection serviceConnection = null;
                ErrorInfo errorInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                serviceConnection = (ServiceConnection) ParcelReader.readParcelable(parcel, header, ServiceConnection.CREATOR);
                            }
                        } else {
                            errorInfo = (ErrorInfo) ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ErrorBinding(version, errorInfo, serviceConnection);
            }
            // Any kind outside 0 to 23 reaches this branch, and the parcel is passed whole to
            // ParcelImpl without framing.
            default:
                return new ParcelImpl(parcel);
        }
    }

    /**
     * Returns an array of the type that createFromParcel builds for the same kind; a negative size
     * makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[size];
            case 1:
                return new ErrorInfo[size];
            case 2:
                return new CachedValue[size];
            case 3:
                return new Scope[size];
            case 4:
                return new Status[size];
            case 5:
                return new ScopeList[size];
            case 6:
                return new AuthToken[size];
            case 7:
                return new AccountInfo[size];
            case 8:
                return new ServiceConnection[size];
            case 9:
                return new ConsentState[size];
            case 10:
                return new ResultHolder[size];
            case 11:
                return new PermissionSet[size];
            case 12:
                return new AuthSettings[size];
            case 13:
                return new ParcelWrapper[size];
            case 14:
                return new StatusPayload[size];
            case 15:
                return new PendingResult[size];
            case 16:
                return new VersionInfo[size];
            case 17:
                return new ItemMeta[size];
            case 18:
                return new ListPayload[size];
            case 19:
                return new DetailPayload[size];
            case 20:
                return new ActionIntent[size];
            case 21:
                return new NameList[size];
            case 22:
                return new ClientBinding[size];
            case 23:
                return new ErrorBinding[size];
            // Matches the ParcelImpl fallback in createFromParcel, so unknown kinds still get a
            // consistent element and array type.
            default:
                return new ParcelImpl[size];
        }
    }
}
