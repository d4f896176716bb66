package com.obrilor.maxapi.client;

import android.content.Context;

/**
 * One instance for the whole app, handed to ObrilorApplication_ when it wires its parts. Nothing
 * reads a member of it.
 */
public class MaxApiClient {

    private static MaxApiClient instance;

    private MaxApiClient() {
    }

    public static synchronized MaxApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new MaxApiClient();
        }
        return instance;
    }
}
