/*
 * Reads and writes four boolean flags in one private SharedPreferences file, and every flag reads
 * false until it is written. The pro flag uses the application context from MyApp, so it can be
 * read without a screen. The two rate flags take the caller's context instead.
 */
package com.alvonor.csvpdfviewer.Comman;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvonor.csvpdfviewer.MyApp;

/**
 * The app's saved flags: the pro version and whether the rate dialogs were seen or acted on.
 */
public class AppPref {
    private static final String PREF_NAME = "csv_pdf_viewer_pref";
    private static final String PRO_VERSION = "pro_version";
    private static final String RATE_US = "rate_us";
    private static final String RATE_US_ACTION = "rate_us_action";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getProVersion() {
        return getPref(MyApp.getAppContext()).getBoolean(PRO_VERSION, false);
    }

    public static void setProVersion(boolean proVersion) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after already sees the new value.
        getPref(MyApp.getAppContext()).edit().putBoolean(PRO_VERSION, proVersion).apply();
    }

    public static boolean IsRateUs(Context context) {
        return getPref(context).getBoolean(RATE_US, false);
    }

    public static void setRateUs(Context context, boolean rateUs) {
        getPref(context).edit().putBoolean(RATE_US, rateUs).apply();
    }

    public static boolean IsRateUsAction(Context context) {
        return getPref(context).getBoolean(RATE_US_ACTION, false);
    }

    public static void setIsRateusAction(Context context, boolean rateUsAction) {
        getPref(context).edit().putBoolean(RATE_US_ACTION, rateUsAction).apply();
    }
}
