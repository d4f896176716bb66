/*
 * Stands in for io.castle.android.a_2 (Castle SDK io.castle.android:castle, not served by Maven Central):
 * the SDK's singleton - configuration, event queue, storage, token source and app details.
 */
package io.castle.android;

import android.os.Build;

import io.castle.highwind.android.Highwind;

import monitor.MonitorQueue;

public class a_2 {
    public static a_2 h;

    public d_2 a;
    public MonitorQueue b;
    public g_2 c;
    public Highwind d;
    public String e;
    public int f;
    public String g;

    public static a_2 d() {
        return h;
    }

    /** Records an event under the given name in the queue. */
    public static void b(String name) {
        if (h != null && name != null) {
            h.b.add(name);
        }
    }

    /** The client description sent as the user agent. */
    public String a() {
        return g + "/" + e + " (" + f + ") (" + Build.MANUFACTURER + " " + Build.MODEL
                + "; Android " + Build.VERSION.RELEASE + ")";
    }
}
