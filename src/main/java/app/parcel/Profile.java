package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 16. */
public class Profile {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final String J, K, L, M, N, O, P, Q, R, S, T, U, V, W;

    public Profile(String rates, String message, String method, String residence, String mail, String phone, String characteristics, String legal, String legitimate, String communication, String shipping, String address, String number, String proposal) {
        J = rates;
        K = message;
        L = method;
        M = residence;
        N = mail;
        O = phone;
        P = characteristics;
        Q = legal;
        R = legitimate;
        S = communication;
        T = shipping;
        U = address;
        V = number;
        W = proposal;
    }
}
