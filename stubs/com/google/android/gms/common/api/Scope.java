/*
 * Stand-in for Google Play services' Scope: its library is served only as an .aar, without this
 * constructor. Called members only; it writes the layout kind 3 reads (version 1, scopeUri 2).
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 3. */
public class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final String scopeUri;
    public final int version;

    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeString(dest, 2, scopeUri);
        ParcelWriter.finishHeader(dest, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
