/*
 * Stands in for io.castle.android.b_2 (Castle SDK io.castle.android:castle, not served by Maven Central):
 * activity lifecycle callbacks; the queued events are sent when an activity stops.
 */
package io.castle.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class b_2 implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {
        if (a_2.h != null) {
            a_2.d().b.flush();
        }
    }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
