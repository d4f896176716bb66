/*
 * Stands in for io.castle.android.CastleActivityLifecycleCallbacks (Castle SDK io.castle.android:castle, not
 * served by Maven Central): activity lifecycle callbacks; the queued events are sent when an activity stops.
 */
package io.castle.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class CastleActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {
        if (Castle.instance != null) {
            Castle.getInstance().eventQueue.flush();
        }
    }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
