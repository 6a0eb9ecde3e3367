package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as any kind without a case. */
public class Address {
    /**
     * The class is not Parcelable, so readers must be handed this creator explicitly.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(-1);

    public String name, address, expression, path, message, note, mail, link, content, display, hint, appendix, extra, facet;
}
