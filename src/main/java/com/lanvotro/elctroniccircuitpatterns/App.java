/*
 * Application subclass whose onCreate only defers to the framework, adding no startup work.
 */
package com.lanvotro.elctroniccircuitpatterns;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
