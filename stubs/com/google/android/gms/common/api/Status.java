/*
 * Stand-in for Google Play services' Status: its library is served only as an .aar, without this
 * constructor. Called members only.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import common.ErrorInfo;

/** Read by {@link ParcelCreator} as kind 4. */
public class Status {
    /**
     * Not Parcelable, unlike Play services' Status.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final int version;
    public final int statusCode;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ErrorInfo errorInfo;

    public Status(int version, int statusCode, String message, PendingIntent pendingIntent, ErrorInfo errorInfo) {
        this.version = version;
        this.statusCode = statusCode;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.errorInfo = errorInfo;
    }
}
