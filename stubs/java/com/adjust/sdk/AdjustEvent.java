// Stand-in for Adjust's com.adjust.sdk.AdjustEvent (adjust-android, an ad-attribution service, not
// served): one event to track, by its event token, with an optional revenue and callback id.
package com.adjust.sdk;

public class AdjustEvent {
    private final String eventToken;
    private Double revenue;
    private String currency;
    private String callbackId;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public String toString() {
        return "AdjustEvent{token=" + eventToken
                + (revenue != null ? ", revenue=" + revenue + " " + currency : "")
                + (callbackId != null ? ", callbackId=" + callbackId : "") + "}";
    }
}
