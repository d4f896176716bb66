package com.obrilor.obrilor;

import android.content.Context;

/**
 * The application's component, built by ObrilorApplication_ with the application before it
 * runs init. Nothing reads a member of it.
 */
public class ObrilorComponent {

    public ObrilorComponent(Context context) {
    }
}
