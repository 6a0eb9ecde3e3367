/*
 * Holds seven final string fields, each named after a social network and set once by the
 * constructor; nothing here checks any value for null or format, and Collection keeps one as its
 * contact.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 19. */
public class Contact {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final String facebook, linkedin, twitter, googlePlus, instagram, skype, pinterest;

    public Contact(String facebook, String linkedin, String twitter, String googlePlus, String instagram, String skype, String pinterest) {
        this.facebook = facebook;
        this.linkedin = linkedin;
        this.twitter = twitter;
        this.googlePlus = googlePlus;
        this.instagram = instagram;
        this.skype = skype;
        this.pinterest = pinterest;
    }
}
