/*
 * Holds fourteen final strings set once through a single constructor whose parameters follow the
 * field declaration order; Record keeps one in its profile field.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 16. */
public class Profile {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final String rates, message, method, residence, mail, phone, characteristics, legal, legitimate, communication, shipping, address, number, proposal;

    /**
     * All fourteen parameters are String, so the compiler cannot catch swapped arguments; callers
     * must pass the values in exactly this order.
     */
    public Profile(String rates, String message, String method, String residence, String mail, String phone, String characteristics, String legal, String legitimate, String communication, String shipping, String address, String number, String proposal) {
        this.rates = rates;
        this.message = message;
        this.method = method;
        this.residence = residence;
        this.mail = mail;
        this.phone = phone;
        this.characteristics = characteristics;
        this.legal = legal;
        this.legitimate = legitimate;
        this.communication = communication;
        this.shipping = shipping;
        this.address = address;
        this.number = number;
        this.proposal = proposal;
    }
}
