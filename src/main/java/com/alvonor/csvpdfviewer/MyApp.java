/*
 * Stores the application in static fields from attachBaseContext, so getAppContext can hand a
 * Context to code lacking one.
 */
package com.alvonor.csvpdfviewer;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {
    private static Context context;
    private static MyApp mInstance;

    /**
     * Returns null until attachBaseContext has run.
     */
    public static Context getAppContext() {
        return MyApp.context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mInstance = this;
        MyApp.context = this;
    }
}
