package com.draromex.education;

import android.app.Application;

import prefs.PrefsHelper;

/**
 * Gives PrefsHelper's static calls the app's context.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsHelper.init(this);
    }
}
