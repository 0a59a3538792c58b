// Stand-in for Adjust's com.adjust.sdk.Adjust (adjust-android, an ad-attribution service, not served).
// It sends nothing: tracked events are kept in a list in memory and logged, and the foreground state
// from onResume/onPause is logged. With no attribution server there is no adid (null). The Google
// advertising id is read from Google Play services when the device has them (null otherwise).
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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

    /**
     * Reads the Google advertising id off the main thread (through Google Play services'
     * AdvertisingIdClient, when present) and hands it, or null, to {@code listener} on the main thread.
     */
    public static void getGoogleAdId(Context context, final OnDeviceIdsRead listener) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String id = null;
            try {
                Object info = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                        .getMethod("getAdvertisingIdInfo", Context.class).invoke(null, appContext);
                id = (String) info.getClass().getMethod("getId").invoke(info);
            } catch (ClassNotFoundException e) {
                Log.d(TAG, "no Google Play services: no advertising id");
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.w(TAG, "cannot read the advertising id", e);
            }
            final String googleAdId = id;
            new Handler(Looper.getMainLooper()).post(() -> listener.onGoogleAdIdRead(googleAdId));
        }, "Adjust-adid").start();
    }

    /** The device id an attribution server would give; there is none here. */
    public static String getAdid() {
        return null;
    }
}
