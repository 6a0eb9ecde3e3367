package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 19. */
public class Contact {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final String J, K, L, M, N, O, P;

    public Contact(String facebook, String linkedin, String twitter, String googlePlus, String instagram, String skype, String pinterest) {
        J = facebook;
        K = linkedin;
        L = twitter;
        M = googlePlus;
        N = instagram;
        O = skype;
        P = pinterest;
    }
}
