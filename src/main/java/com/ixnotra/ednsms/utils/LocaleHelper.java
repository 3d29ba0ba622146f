/*
 * Reads and writes the chosen language in the app's private preferences, and builds a context
 * whose resources use that language.
 */
package com.ixnotra.ednsms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.ixnotra.ednsms.BuildConfig;

import java.util.Locale;

/**
 * The app's language ("ne" or "en"), kept in the preferences and applied to a context's resources.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "selected_language";

    public static Context onAttach(Context context) {
        // Falls back to the device language, and setLocale then stores it, so the first call
        // persists, for example, "en" on an English device.
        return setLocale(context, getPersistedData(context, Locale.getDefault().getLanguage()));
    }

    public static String getPersistedData(Context context, String defaultLanguage) {
        return preferences(context).getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    public static Context setLocale(Context context, String language) {
        preferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        // Also changes the JVM's default locale, which affects formatting everywhere, not only in
        // this context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The passed context keeps its old configuration, so callers must use the returned context
        // to get translated resources.
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(BuildConfig.PREF_NAME, Context.MODE_PRIVATE);
    }
}
