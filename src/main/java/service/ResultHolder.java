package service;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import common.CachedValue;

/** Read by {@link ParcelCreator} as kind 10, filled field by field. */
public class ResultHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    /**
     * All fields start null or 0 until the creator assigns them.
     */
    public Bundle extras;
    public CachedValue[] values;
    public int count;
    public PermissionSet permissions;
}
