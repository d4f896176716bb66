package com.obrilor.genesis.service;

import android.content.Context;

/**
 * One instance for the whole app, handed to ObrilorApplication_ when it wires its parts. Nothing
 * reads a member of it.
 */
public class ServiceProvider {

    private static ServiceProvider instance;

    private ServiceProvider() {
    }

    public static synchronized ServiceProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceProvider();
        }
        return instance;
    }
}
