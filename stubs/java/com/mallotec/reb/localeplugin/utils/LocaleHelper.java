// Stand-in for plugin-locale's com.mallotec.reb.localeplugin.utils.LocaleHelper (the library is not
// served): getInstance().getSetLocale() is the locale the app's language setting chose. The choice is kept
// in SharedPreferences "locale_plugin", key "set_locale", as a BCP-47 tag (written by the app's
// ChineseVariantDialog); without one it is Locale.getDefault().
package com.mallotec.reb.localeplugin.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class LocaleHelper {
    public static final String PREFERENCES = "locale_plugin";
    public static final String KEY_SET_LOCALE = "set_locale";

    private static final LocaleHelper INSTANCE = new LocaleHelper();

    public static LocaleHelper getInstance() {
        return INSTANCE;
    }

    private LocaleHelper() {
    }

    public Locale getSetLocale() {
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
