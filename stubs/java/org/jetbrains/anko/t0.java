// Stand-in for Anko's view-property facade (org.jetbrains.anko Sdk27PropertiesKt, obfuscated as t0; Anko
// is not served): the setters behind the textColor/imageResource/backgroundColor properties, under the
// names the callers use (b0 = textColor, N = imageResource, D = backgroundColor).
package org.jetbrains.anko;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class t0 {
    private t0() {
    }

    public static void b0(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void N(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void D(View view, int color) {
        view.setBackgroundColor(color);
    }
}
