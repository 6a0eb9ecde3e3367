/*
 * Holds nine final values: ints named version, type, status, code and index, two longs named
 * startTime and endTime, and two strings. The constructor checks nothing, so endTime may precede
 * startTime.
 */
package service;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 6. */
public class AuthToken {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final int version;
    public final int type;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String description;
    public final int code;
    public final int index;

    /**
     * Seven of the parameters are int or long, so a call with reordered numbers still compiles.
     */
    public AuthToken(int version, int type, int status, long startTime, long endTime, String name, String description, int code, int index) {
        this.version = version;
        this.type = type;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.description = description;
        this.code = code;
        this.index = index;
    }
}
