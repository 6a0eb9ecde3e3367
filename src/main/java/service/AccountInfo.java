/*
 * Holds a version, an android Account, an int code and a GoogleSignInAccount, all final;
 * ClientBinding wraps one, and nothing here requires either account object to be non-null.
 */
package service;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Read by {@link ParcelCreator} as kind 7. */
public class AccountInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final int version;
    public final Account account;
    public final int code;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountInfo(int version, Account account, int code, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.code = code;
        this.googleSignInAccount = googleSignInAccount;
    }
}
