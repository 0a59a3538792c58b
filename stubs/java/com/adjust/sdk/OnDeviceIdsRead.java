// Stand-in for Adjust's com.adjust.sdk.OnDeviceIdsRead (adjust-android, not served): the callback of
// Adjust.getGoogleAdId.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
