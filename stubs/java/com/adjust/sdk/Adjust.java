// Stand-in for Adjust's com.adjust.sdk.Adjust (adjust-android, an ad-attribution service, not served).
// It sends nothing: tracked events are kept in a list in memory and logged, and the foreground state
// from onResume/onPause is logged. With no attribution server there is no adid (null).
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        synchronized (trackedEvents) {
            trackedEvents.add(event);
        }
        Log.i(TAG, "trackEvent (not sent) " + event);
    }

    public static void onResume() {
        Log.d(TAG, "session resumed");
    }

    public static void onPause() {
        Log.d(TAG, "session paused");
    }

    /** The device id an attribution server would give; there is none here. */
    public static String getAdid() {
        return null;
    }
}
