/*
 * Holds six final int counters, a boolean named complete and a string named window, all set once
 * by the constructor; Summary keeps two of these, as profitability and risk.
 */
package app.parcel;

import android.os.Parcelable;

/** Read by {@link ParcelCreator} as kind 13. */
public class Metrics {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    /**
     * No range checks: negative or zero counts pass through unchanged.
     */
    public final int turnout, participants, additions, subtractions, threshold, value;
    public final boolean complete;
    public final String window;

    public Metrics(int turnout, int participants, int additions, int subtractions, int threshold, int value, boolean complete, String window) {
        this.turnout = turnout;
        this.participants = participants;
        this.additions = additions;
        this.subtractions = subtractions;
        this.threshold = threshold;
        this.value = value;
        this.complete = complete;
        this.window = window;
    }
}
