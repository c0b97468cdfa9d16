package com.jalroVo;

import android.app.Application;

import io.realm.Realm;

/**
 * Opens Realm once for the whole app, before any screen asks RealmController for it.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
