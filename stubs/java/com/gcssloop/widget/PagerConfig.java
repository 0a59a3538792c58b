// Stand-in for com.gcssloop.widget.PagerConfig (gcssloop pager-layoutmanager, not served): the settings
// shared by every paged grid; here the speed of the snap scroll.
package com.gcssloop.widget;

public final class PagerConfig {
    private static float millisecondsPreInch = 100f;

    private PagerConfig() {
    }

    /** Time a snap scroll takes per inch; larger is slower. */
    public static void setMillisecondsPreInch(float millisecondsPreInch) {
        PagerConfig.millisecondsPreInch = millisecondsPreInch;
    }

    static float getMillisecondsPreInch() {
        return millisecondsPreInch;
    }
}
