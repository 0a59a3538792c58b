// Stand-in for plugin-locale's LocaleHelper (obfuscated com.mallotec.reb.localeplugin.e.h; the library is
// not served): h.e.c() = LocaleHelper.getInstance(), t() = getSetLocale(), the locale the app's language
// setting chose. The choice is kept in SharedPreferences "locale_plugin", key "set_locale", as a BCP-47
// tag (written by the app's ChineseVariantDialog); without one it is Locale.getDefault().
package com.mallotec.reb.localeplugin.e;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class h {
    public static final String PREFERENCES = "locale_plugin";
    public static final String KEY_SET_LOCALE = "set_locale";

    public static final Companion e = new Companion();

    public static final class Companion {
        private static final h INSTANCE = new h();

        private Companion() {
        }

        public h c() {
            return INSTANCE;
        }
    }

    private h() {
    }

    public Locale t() {
        Application application = currentApplication();
        if (application == null) {
            return Locale.getDefault();
        }
        SharedPreferences preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String tag = preferences.getString(KEY_SET_LOCALE, null);
        return tag == null || tag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    /** The process's Application (the library is given none by the app, so it asks the framework). */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
