/*
 * Holds a final version, an errorCode, a PendingIntent named resolution and a message; nothing
 * here checks them, so resolution and message can be null.
 */
package common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 1. */
public class ErrorInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final int version;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ErrorInfo(int version, int errorCode, PendingIntent resolution, String message) {
        this.version = version;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }
}
