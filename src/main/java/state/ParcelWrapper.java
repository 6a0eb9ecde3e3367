package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel2.ParcelCreator;

/** Read by {@link ParcelCreator} as kind 13: the saved state it wraps, then value. */
public class ParcelWrapper extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public int value;

    /**
     * AbsSavedState reads the wrapped state from source first, so value must be read after it.
     */
    public ParcelWrapper(Parcel source) {
        super(source);
    }
}
