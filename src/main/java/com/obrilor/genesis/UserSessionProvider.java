package com.obrilor.genesis;

import android.content.Context;

/**
 * One instance for the whole app, handed to ObrilorApplication_ when it wires its parts. Nothing
 * reads a member of it.
 */
public class UserSessionProvider {

    private static UserSessionProvider instance;

    private UserSessionProvider() {
    }

    public static synchronized UserSessionProvider getInstance(Context context) {
        if (instance == null) {
            instance = new UserSessionProvider();
        }
        return instance;
    }
}
