/*
 * Holds five final strings and two Metrics, profitability and risk; both are the same type, so
 * swapping them in a constructor call compiles but exchanges their meaning.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 14. */
public class Summary {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String log, years, validity, frequency, innovation;
    public final Metrics profitability, risk;

    public Summary(String log, String years, String validity, String frequency, String innovation, Metrics profitability, Metrics risk) {
        this.log = log;
        this.years = years;
        this.validity = validity;
        this.frequency = frequency;
        this.innovation = innovation;
        this.profitability = profitability;
        this.risk = risk;
    }
}
