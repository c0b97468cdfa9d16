/*
 * Wraps the private "logincredentials" shared preferences file with typed string and int getters
 * and setters. Callers either use the cached instance from getInstant or build their own object
 * with the constructor, and both reach the same file.
 */
package com.jalroVo.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private SharedPreferences mSharedPreferences;

    /**
     * KEY_USER_ID and KEY_USER_EMAIL hold the same text, so they address one stored entry.
     */
    public static final String KEY_USER_ID = "user email";
    public static final String KEY_USER_NAME = "user name";
    public static final String KEY_USER_EMAIL="user email";
    public static final String INVALID_STRING = "invalid_string";
    private static PrefManager mPrefManager;
    private Context mContext;

    public PrefManager(Context context) {
        mSharedPreferences = context.getSharedPreferences("logincredentials", Context.MODE_PRIVATE);
    }

    /**
     * The first call creates the instance; every later call returns that cached object and ignores
     * the context it passes.
     */
    public static PrefManager getInstant(Context context) {
        if (mPrefManager == null)
            mPrefManager = new PrefManager(context);

        return mPrefManager;
    }

    public String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        // apply() queues the write in the background, then commit() writes synchronously on the
        // calling thread, and the boolean result of commit is not used.
        editor.apply();
        editor.commit();
    }

    public void setInt(String key, int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        editor.commit();
    }

    public int getInt(String key, int value) {
        return mSharedPreferences.getInt(key, value);
    }

}
